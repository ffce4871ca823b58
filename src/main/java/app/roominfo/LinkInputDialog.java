package app.roominfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.databinding.ChangeClassLinkBinding;

import com.tech.limo.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ui.base.ExpandableBottomSheetFragment;

public final class LinkInputDialog extends ExpandableBottomSheetFragment {

    private final String link;
    /**
     * Receives the accepted new link; it is not invoked on cancel or when the text is unchanged.
     */
    private final Function1 callback;
    private final Lazy bindingDelegate;

    public LinkInputDialog(String link, Function1<String, kotlin.Unit> callback) {
        super(false, 1, null);
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.link = link;
        this.callback = callback;

        final  class BindingInitializer extends Lambda implements Function0 {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final ChangeClassLinkBinding invoke() {
                ChangeClassLinkBinding binding = ChangeClassLinkBinding.inflate(LinkInputDialog.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
        }
        // NONE skips locking, so the binding must be read on the main thread. It is inflated on
        // the first getBinding call, normally from onCreateView.
        this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
    }

    private ChangeClassLinkBinding getBinding() {
        return (ChangeClassLinkBinding) this.bindingDelegate.getValue();
    }

    private static final void onCancelClick(LinkInputDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    private static final void onSubmitClick(LinkInputDialog this_, View view) {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Resets the error look first, so a previous failed attempt does not linger after a valid
        // save.
        this_.getBinding().classLinkEd.setBackgroundResource(R.drawable.regular_round_border);
        this_.getBinding().errorTxt.setText("");
        String newCLassLink = String.valueOf(this_.getBinding().classLinkEd.getText());
        if (!Intrinsics.areEqual(newCLassLink, this_.link)) {
            if (StringsKt.startsWith(newCLassLink, "http://", false) || StringsKt.startsWith(newCLassLink, "https://", false)) {
                this_.callback.invoke(newCLassLink);
            } else {
                this_.getBinding().errorTxt.setText(this_.getString(R.string.uncorrect_link));
                this_.getBinding().classLinkEd.setBackgroundResource(R.drawable.error_round_border);
                // Returning here keeps the dialog open so the text can be corrected.
                return;
            }
        }
        this_.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The edit field starts with the current link, which the save handler later compares
        // against.
        getBinding().classLinkEd.setText(this.link);
        getBinding().cancelBtn.setOnClickListener((view1) -> {onCancelClick(this, view1);});
        getBinding().saveBtn.setOnClickListener((view1) -> {onSubmitClick(this, view1);});
    }
}
