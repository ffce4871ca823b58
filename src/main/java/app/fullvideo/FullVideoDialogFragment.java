/*
 * Shows a full-screen video player in a dialog for the URL passed to newInstance. onCreateView
 * gets the view model, binds it to the layout and prepares the player. It then hands this fragment
 * to the view model as its view and asks it to play the URL. The view model calls back through
 * loadUrl, dismissDialog and the error methods, while lifecycle callbacks pause, restart and
 * release the player held by the binding.
 */
package app.fullvideo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogFullVideoBinding;

import com.tech.limo.R;
import com.tech.limo.ui.components.full_video.FullVideoDialogViewModel;

public class FullVideoDialogFragment extends BaseFullVideoFragment implements FullVideoDialogListener {

    public static final String TAG = "a";

    private DialogFullVideoBinding binding;

    private FullVideoDialogViewModel viewModel;

    private boolean isPaused = false;

    /**
     * The URL travels in the arguments bundle under "url", which onCreateView reads back. A
     * fragment built any other way has null from getArguments() there.
     */
    public static FullVideoDialogFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);

        FullVideoDialogFragment fullVideoDialogFragment = new FullVideoDialogFragment();
        fullVideoDialogFragment.setArguments(args);

        return fullVideoDialogFragment;
    }

    @Override
    public void onClosed() {

    }

    @Override
    public void loadUrl(String url) {
        binding.playerView.setVideoSource(url, "");
    }

    @Override
    public void dismissDialog() {
        dismiss();

    }

    @Override
    public void goBack() {
    }

    @Override
    public void showErrorMessage(String message) {
        android.widget.Toast.makeText(getContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorResource(int msg) {
        android.widget.Toast.makeText(getContext(), getString(msg), android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Resolved through the default factory from the base class, which routes creation through
        // the injection component.
        viewModel = new ViewModelProvider(this).get(FullVideoDialogViewModel.class);
        DialogFullVideoBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_full_video, container, false);
        View root = dialogBinding.getRoot();

        dialogBinding.setViewModel(viewModel);
        this.binding = dialogBinding;

        this.binding.playerView.setFullScreen(true);

        // The player is set up before the view model gets this view, so a loadUrl callback
        // triggered by playVideo finds it ready.
        this.binding.playerView.initPlayer();

        viewModel.setView(this);
        String url = this.getArguments().getString("url");
        viewModel.playVideo(url);

        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Releases the player before the superclass finishes the dismissal.
        binding.playerView.release();
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        isPaused = true;
        if(binding != null)binding.playerView.pausePlayer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isPaused starts false and is never cleared. The first resume after creation leaves
        // playback alone, and every resume that follows a pause calls startPlayer.
        if(isPaused){
            if(binding != null)binding.playerView.startPlayer();
        }
    }
}
