/*
 * Dialog fragment that passes a national code to its ViewModel and reports the result back.
 * newInstance puts the code into the arguments. onCreateView binds the layout and sets the dialog
 * as the ViewModel's navigator, so the ViewModel can call back through showErrorMessage,
 * dismissDialog or onCodeResult.
 */
package app.nationalcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.R;
import com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel;
import app.databinding.DialogNationalCodeBinding;

public class NationalCodeDialog extends ComponentFragment implements NationalCodeDialogActions {

    public static final String TAG = "b";
    private NationalCodeDialogViewModel mViewModel;
    private DialogNationalCodeBinding binding;
    private NationalCodeResultCallback resultCallback;

    public static NationalCodeDialog newInstance(String nationalCode, NationalCodeResultCallback resultCallback) {
        NationalCodeDialog dialog = new NationalCodeDialog();
        // The callback is kept only in this field and not in the arguments, so a re-created dialog
        // starts without it.
        dialog.resultCallback = resultCallback;
        Bundle bundle = new Bundle();
        bundle.putString("code", nationalCode);
        dialog.setCancelable(true);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void showErrorMessage(String message) {
        showError(message);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    /**
     * The result is handed to the callback (after re-creation, the parent that showed the dialog)
     * before the dialog is dismissed.
     */
    @Override
    public void onCodeResult(String result) {
        NationalCodeResultCallback callback = resultCallback;
        if (callback == null && getParentFragment() instanceof NationalCodeResultCallback) {
            callback = (NationalCodeResultCallback) getParentFragment();
        }
        if (callback != null) {
            callback.onResult(result);
        }
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is scoped to this dialog, so it lives as long as the fragment does, across
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(NationalCodeDialogViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_national_code, container, false);
        View view = binding.getRoot();
        binding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
        // Assumes the arguments came from newInstance; the "code" key must match the one written
        // there.
        mViewModel.setNationalCode(getArguments().getString("code"));
        return view;
    }
}
