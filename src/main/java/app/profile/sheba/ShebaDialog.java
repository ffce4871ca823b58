/*
 * Shows a sheba value in a data-bound dialog and reports the submitted value to a ResultCallback
 * before dismissing.
 */
package app.profile.sheba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogShebaBinding;

import com.tech.limo.R;
import com.tech.limo.ui.profile.sheba.ShebaDialogViewModel;

public class ShebaDialog extends BaseHiltFragment implements ShebaDialogListener {

    private DialogShebaBinding binding;
    private ShebaDialogViewModel mViewModel;
    private ResultCallback resultCallback;

    /**
     * The value travels in the arguments under "sheba" and is read back in onCreateView; the
     * callback is kept only in the field.
     */
    public static ShebaDialog newInstance(String sheba, ResultCallback resultCallback) {
        ShebaDialog dialog = new ShebaDialog();
        dialog.resultCallback = resultCallback;
        Bundle bundle = new Bundle();
        bundle.putString("sheba", sheba);
        dialog.setCancelable(true);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public void onSubmit(String sheba) {
        ResultCallback callback = resultCallback;
        // Without a callback from newInstance, a parent fragment implementing ResultCallback
        // receives the result; with neither, the dialog just closes.
        if (callback == null && getParentFragment() instanceof ResultCallback) {
            callback = (ResultCallback) getParentFragment();
        }
        if (callback != null) {
            callback.onShebaResult(sheba);
        }
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created through the Hilt-wrapped default factory of BaseHiltFragment.
        mViewModel = new ViewModelProvider(this).get(ShebaDialogViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sheba, container, false);
        View v = binding.getRoot();
        binding.setViewModel(mViewModel);
        // The view model receives this dialog as navigator; the initial value comes from the
        // arguments set by newInstance.
        mViewModel.setNavigator(this);
        mViewModel.setSheba(getArguments().getString("sheba"));

        return v;
    }

    public static final String TAG = "c";
}
