package ui.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.DialogConfirmBinding;

import m9.f_2;
import m9.g_2;
import m9.j_2;

import ui.base.SafeDialogFragment;

import app.util.fn.a_2;

/**
 * Shows one text resource with two actions. The confirm handler runs onConfirm and then closes the
 * dialog.
 */
public final class ConfirmDialog extends SafeDialogFragment {
    private final int contentId;
    private final a_2 onConfirm;

    public ConfirmDialog(int contentId, @NonNull a_2 onConfirm) {
        this.contentId = contentId;
        this.onConfirm = onConfirm;
    }

    private final f_2 bindingDelegate = g_2.a(
            j_2.NONE, () -> DialogConfirmBinding.inflate(getLayoutInflater()));
    private DialogConfirmBinding getBinding() {
        return (DialogConfirmBinding) bindingDelegate.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // contentId is a string resource id, and setText(int) looks it up.
        getBinding().confirmDesc.setText(contentId);
        getBinding().cancelAction.setOnClickListener(view1 -> onCancelClicked(this, view1));
        getBinding().cancelButton.setOnClickListener(view1 -> onConfirmClicked(this, view1));
    }

    private static void onCancelClicked(@NonNull ConfirmDialog dialog, @NonNull View view) {
        dialog.dismiss();
    }

    /**
     * The callback runs first. If it throws, dismiss() is never reached and the dialog stays open.
     */
    private static void onConfirmClicked(@NonNull ConfirmDialog dialog, @NonNull View view) {
        dialog.onConfirm.invoke();
        dialog.dismiss();
    }
}
