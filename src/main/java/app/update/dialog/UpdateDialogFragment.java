/*
 * Shows a non-cancelable dialog that presents a version-check response and lets the user confirm
 * or close it. newInstance stores the response as JSON in the arguments, and onCreateView reads it
 * back into the view model bound to the layout. Confirming notifies the UpdateCallback, if there
 * is one, and then dismisses the dialog; the other click only dismisses it. The callback comes
 * from the constructor or, if that is null, is taken in onAttach from the parent fragment or the
 * host context.
 */
package app.update.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.UpdateDialogBinding;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.model.CheckVersionResponse;
import com.tech.limo.ui.auth.splash.update.UpdateDialogViewModel;

public class UpdateDialogFragment extends GeneratedFragmentBase {

    private UpdateDialogViewModel mViewModel;

    private UpdateDialogBinding binding;

    private UpdateCallback callback;

    public UpdateDialogFragment() {
    }

    /**
     * The callback may be null after the framework re-creates the fragment; onAttach then
     * takes it from the parent fragment or host when they implement UpdateCallback.
     */
    public UpdateDialogFragment(UpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach(Context context) {
        // The base onAttach creates the component context and runs injection before the callback
        // is resolved.
        super.onAttach(context);
        // The parent fragment is checked first, so a nested dialog reports to the fragment that
        // owns it rather than to the activity.
        if (callback == null) {
            if (getParentFragment() instanceof UpdateCallback) {
                callback = (UpdateCallback) getParentFragment();
            } else if (context instanceof UpdateCallback) {
                callback = (UpdateCallback) context;
            }
        }
    }


    private void onConfirmClicked(View view) {
        if (callback != null) {
            callback.onUpdateConfirmed();
        }
        this.dismiss();
    }

    private void onCancelClicked(View view) {
        this.dismiss();
    }

    public static final String TAG = "d";

    public static UpdateDialogFragment newInstance(CheckVersionResponse data, UpdateCallback callback) {
        UpdateDialogFragment dialogFragment = new UpdateDialogFragment(callback);
        Bundle args = new Bundle();
        // Arguments survive re-creation, unlike constructor fields, and the JSON string means the
        // response needs no Parcelable form.
        String dataJson = new Gson().toJson(data);
        args.putString("data", dataJson);
        // Back presses and outside touches do not close the dialog, so only the two click handlers
        // dismiss it.
        dialogFragment.setCancelable(false);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The view model is scoped to this dialog and built through the Hilt factory supplied by
        // the base class.
        mViewModel = new ViewModelProvider(this).get(UpdateDialogViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        View view = binding.getRoot();

        binding.setViewModel(mViewModel);

        String dataJson = getArguments().getString("data");
        CheckVersionResponse data = new Gson().fromJson(dataJson, CheckVersionResponse.class);
        mViewModel.setVersionResponse(data);

        //set listeners

        binding.updateCard.setOnClickListener(view1 -> onConfirmClicked(view1));

        // The text acts as the cancel action and closes the dialog without notifying the callback.
        binding.updateText.setOnClickListener(view1 -> onCancelClicked(view1));

        return view;
    }

}
