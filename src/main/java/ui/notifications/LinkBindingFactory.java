/*
 * Binds the link-type notification row layout to a view that is already inflated; the view holder
 * invokes it lazily, the first time it needs the binding.
 */
package ui.notifications;

import android.view.View;

import app.databinding.AdapterNotificationsLinkTypeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the row view whose child views the binding looks up.
 */
final class LinkBindingFactory extends Lambda implements Function0 {

    final View this$0;

    LinkBindingFactory(View this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @NotNull
    @Override
    public final AdapterNotificationsLinkTypeBinding invoke() {
        return AdapterNotificationsLinkTypeBinding.bind(this.this$0);
    }
}
