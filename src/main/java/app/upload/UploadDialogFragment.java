/*
 * Shows a non-cancelable upload dialog. Its view model sets a status message from the use type
 * passed to newInstance and, as navigator, can close the dialog through dismissDialog.
 */
package app.upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.UploadDialogBinding;

import com.tech.limo.R;
import com.tech.limo.ui.upload_dialog.UploadDialogViewModel;

public class UploadDialogFragment extends BaseUploadFragment implements UploadDialogListener {

    public static final String TAG = "b";


    private UploadDialogBinding binding;

    private UploadDialogViewModel viewModel;

    public static UploadDialogFragment newInstance(int useType) {
        Bundle args = new Bundle();
        args.putInt("useType", useType);

        UploadDialogFragment uploadDialogFragment = new UploadDialogFragment();
        // With cancel off, back presses and touches outside the dialog do not dismiss it, so
        // closing depends on dismiss calls such as dismissDialog.
        uploadDialogFragment.setCancelable(false);
        uploadDialogFragment.setArguments(args);

        return uploadDialogFragment;
    }

    @Override
    public void dismissDialog() {
        dismiss();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(UploadDialogViewModel.class);
        UploadDialogBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_upload_dialog, container, false);
        View root = dialogBinding.getRoot();
        dialogBinding.setViewModel(viewModel);
        this.binding = dialogBinding;
        viewModel.setNavigator(this);

        // getInt returns 0 when the key is absent, but getArguments() itself is null unless
        // newInstance built the fragment.
        int useType = this.getArguments().getInt("useType");
        viewModel.updateStatusMessage(useType);

        return root;
    }
}
