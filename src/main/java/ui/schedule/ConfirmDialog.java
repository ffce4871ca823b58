/*
 * Asks the user to confirm an action, showing the text from the string resource contentId. The
 * cancel button only dismisses the dialog; the confirm button first runs the onConfirm callback
 * and then dismisses. The binding is inflated lazily on first use in onCreateView and reused by
 * onViewCreated, which fills in the text and wires both buttons.
 */
package ui.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.DialogConfirmBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ui.base.SafeDialogFragment;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends SafeDialogFragment {
    private final int contentId;
    /**
     * Its return value is ignored; it is run once per confirm tap.
     */
    private final Function0 onConfirm;

    /**
     * Used when the dialog is restored, after rotation: its text and callback are not kept, so
     * SafeDialogFragment closes it.
     */
    public ConfirmDialog() {
        this(0, () -> kotlin.Unit.INSTANCE);
    }

    public ConfirmDialog(int contentId, @NonNull Function0 onConfirm) {
        this.contentId = contentId;
        this.onConfirm = onConfirm;
    }

    /**
     * Inflated once per dialog instance, with no locking, so it must only be read from the main
     * thread.
     */
    private final Lazy bindingDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, () -> DialogConfirmBinding.inflate(getLayoutInflater()));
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

        // contentId is treated as a string resource id.
        getBinding().confirmDesc.setText(contentId);
        getBinding().cancelAction.setOnClickListener(view1 -> onCancelClicked(this, view1));
        // The cancelClass view is the confirm action, not a cancel.
        getBinding().cancelClass.setOnClickListener(view1 -> onConfirmClicked(this, view1));
    }

    private static void onCancelClicked(@NonNull ConfirmDialog dialog, @NonNull View view) {
        dialog.dismiss();
    }

    private static void onConfirmClicked(@NonNull ConfirmDialog dialog, @NonNull View view) {
        // The callback runs before dismiss, so it still sees the dialog as shown.
        dialog.onConfirm.invoke();
        dialog.dismiss();
    }
}
