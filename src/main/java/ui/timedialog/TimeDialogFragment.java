/*
 * Shows the time dialog for one session. newInstance stores the session id in the fragment's
 * arguments; onCreateView gets the view model, inflates the dialog_time layout, links the two and
 * asks the view model to load that session. The error and back callbacks are empty, so errors are
 * not shown and nothing is done on back.
 */
package ui.timedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogTimeBinding;

import com.tech.limo.R;
import com.tech.limo.ui.teacher_profile.time_dialog.TimeDialogViewModel;

public class TimeDialogFragment extends InjectableDialogFragment implements TimeDialogCallbacks {
    public static final String TAG = "b";

    private DialogTimeBinding binding;
    private TimeDialogViewModel mViewModel;

    public static TimeDialogFragment newInstance(long sessionId) {

        TimeDialogFragment f = new TimeDialogFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle, which the framework restores when it recreates the
        // fragment.
        args.putLong("sessionId", sessionId);
        f.setCancelable(true);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {

        // Scoped to this fragment, and built through the Hilt factory that
        // InjectableDialogFragment supplies.
        mViewModel = new ViewModelProvider(this).get(TimeDialogViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time, container, false);
        final View rootView = binding.getRoot();

        binding.setViewModel(mViewModel);
        // Registers this fragment to receive the view model's calls.
        mViewModel.setNavigator(this);

        // Any exception, including missing arguments, is printed and swallowed, so the view is
        // still returned.
        try {
            mViewModel.fetchClassSessions(getArguments().getLong("sessionId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void showErrorResource(int resID) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void goBack() {
    }
}
