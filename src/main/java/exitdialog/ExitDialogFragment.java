/*
 * Shows the exit dialog. It inflates a data-bound layout, binds a fragment-scoped
 * ExitDialogViewModel to it, and hands itself to that model as the view. Through that view the
 * model can close the dialog or send the user to the auth screen.
 */
package exitdialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogExitBinding;

import com.tech.limo.R;
import com.tech.limo.ui.auth.AuthActivity;
import com.tech.limo.ui.profile.exit.ExitDialogViewModel;

public class ExitDialogFragment extends ComponentFragment implements ExitDialogView {

    public static final String TAG = "a";
    private ExitDialogViewModel mViewModel;
    private DialogExitBinding binding;

    public ExitDialogFragment() {
        // Required empty public constructor
    }

    public static ExitDialogFragment newInstance() {
        // The arguments bundle is empty, and setCancelable(true) lets back press and outside taps
        // dismiss the dialog.
        ExitDialogFragment fragment = new ExitDialogFragment();
        Bundle args = new Bundle();
        fragment.setCancelable(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider is scoped to this fragment, so the same model survives view recreation;
        // setView must follow so the model calls back into the current fragment.
        mViewModel = new ViewModelProvider(this).get(ExitDialogViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exit, container, false);
        View root = binding.getRoot();
        binding.setViewModel(mViewModel);
        mViewModel.setView(this);
        return root;
    }

    @Override
    public void navigateToLogin() {
        Intent i = new Intent(getActivity(), AuthActivity.class);
        // CLEAR_TOP removes activities above an existing auth activity, and finishing the host
        // also closes the current screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        requireActivity().finish();
    }
}
