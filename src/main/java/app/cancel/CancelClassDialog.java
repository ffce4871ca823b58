/*
 * Shows the cancel-class layout bound to CancelClassViewModel, which calls back through
 * CancelClassListener when a button is pressed. The dialog forwards that choice with the id and
 * type it was created with, read back from its arguments. It dismisses itself whether or not a
 * callback is present.
 */
package app.cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogCancelClassBinding;

import com.tech.limo.R;
import com.tech.limo.ui.evrato.cancel_class.CancelClassViewModel;

/**
 * Asks the teacher whether to cancel a class, and reports the answer to the callback with the
 * class's unique id and type.
 */
public class CancelClassDialog extends BaseCancelClassDialog implements CancelClassListener {

    public static final String TAG = "CancelClassDialog";

    /**
     * Not saved with the arguments, so only newInstance or the parent-fragment fallback in
     * onCreateView can set it.
     */
    private CancelClassCallback callback;
    private CancelClassViewModel mViewModel;

    public CancelClassDialog() {
    }

    public static CancelClassDialog newInstance(CancelClassCallback callback, String uniqueId, int classTypeId) {
        CancelClassDialog dialog = new CancelClassDialog();
        dialog.callback = callback;
        // The id and type go into arguments rather than fields, so they survive re-creation and
        // can be read back in the button handlers.
        Bundle args = new Bundle();
        args.putString("uniqueId", uniqueId);
        args.putInt("classTypeId", classTypeId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After re-creation only the parent that showed the dialog can take the choice.
        if (callback == null && getParentFragment() instanceof CancelClassCallback) {
            callback = (CancelClassCallback) getParentFragment();
        }
        mViewModel = new ViewModelProvider(this).get(CancelClassViewModel.class);
        DialogCancelClassBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_class, container, false);
        binding.setViewModel(mViewModel);
        // Registers this dialog as the view model's view, so button presses arrive in
        // onCancelClass and onKeepClass.
        mViewModel.setView(this);
        return binding.getRoot();
    }

    @Override
    public void onCancelClass() {
        if (callback != null) {
            callback.onCancelClass(requireArguments().getString("uniqueId"), requireArguments().getInt("classTypeId"));
        }
        dismiss();
    }

    @Override
    public void onKeepClass() {
        if (callback != null) {
            // Keeping passes only the id; the class type is needed just for cancelling.
            callback.onKeepClass(requireArguments().getString("uniqueId"));
        }
        dismiss();
    }

    @Override
    public void goBack() {
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorResource(int msg) {
        Toast.makeText(getContext(), getString(msg), Toast.LENGTH_SHORT).show();
    }
}
