/*
 * Asks the user to confirm deleting chat messages and runs a caller-supplied callback only when
 * they confirm. The view binding is created lazily on first access, so onCreateView builds it and
 * onViewCreated reuses that same instance to set the title from the message count and wire the two
 * buttons. Both buttons dismiss the dialog; only the delete button runs the callback first.
 */
package app.chat2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.DialogDeleteMessageConfirmBinding;

import com.tech.limo.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.base.SafeDialogFragment;

public final class DeleteMessageDialog extends SafeDialogFragment {

    /**
     * Count formatted into the title; the no-argument constructor leaves it at 0.
     */
    private final int messageCount;
    private final Function0<Unit> deleteCallback;

    private final Lazy binding$delegate;

    /**
     * Used when the dialog is restored, after rotation: its count and callback are not kept, so
     * SafeDialogFragment closes it.
     */
    public DeleteMessageDialog() {
        this(0, () -> Unit.INSTANCE);
    }

    public DeleteMessageDialog(
            int messageCount,
            Function0<Unit> deleteCallback) {
        Intrinsics.checkNotNullParameter(deleteCallback, "deleteCallback");
        this.messageCount = messageCount;
        this.deleteCallback = deleteCallback;

        final class BindingFactory extends Lambda<DialogDeleteMessageConfirmBinding> implements Function0<DialogDeleteMessageConfirmBinding> {

            // ── constructor ───────────────────────────────────────────────

            BindingFactory() {
                super(0);
            }

            public final DialogDeleteMessageConfirmBinding invoke() {
                return DialogDeleteMessageConfirmBinding.inflate(DeleteMessageDialog.this.getLayoutInflater());
            }
        }
        // LazyThreadSafetyMode.NONE skips locking, so the binding must be reached from one thread
        // only, here the main thread in lifecycle callbacks; it also puts off getLayoutInflater
        // until first access, because a fragment cannot supply an inflater while it is still being
        // constructed.
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());
    }

    private static final void onCancelClicked(DeleteMessageDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private static final void onDeleteClicked(DeleteMessageDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The callback runs before dismiss, so the deletion is started even though the dialog
        // closes right after.
        this$0.deleteCallback.invoke();
        this$0.dismiss();
    }

    private final DialogDeleteMessageConfirmBinding getBinding() {
        return (DialogDeleteMessageConfirmBinding) this.binding$delegate.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The count fills the format argument of delete_message_title_formatter; for example, a
        // count of 3 is passed as 3.
        String string = this.getString(R.string.delete_message_title_formatter, this.messageCount);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.getBinding().title.setText(string);
        this.getBinding().cancelAction.setOnClickListener(v -> onCancelClicked(this, v));
        this.getBinding().deleteAction.setOnClickListener(v -> onDeleteClicked(this, v));
    }
}
