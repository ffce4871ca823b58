/*
 * Binds the plain text notification row layout to an already inflated view when invoked; the view
 * holder calls it lazily, the first time it needs the binding.
 */
package ui.notifications;

import android.view.View;

import app.databinding.AdapterNotificationsTextBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the row view in which the binding finds its child views.
 */
final class TextBindingFactory extends Lambda implements Function0 {

    final View this$0;

    TextBindingFactory(View this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @NotNull
    @Override
    public final AdapterNotificationsTextBinding invoke() {
        return AdapterNotificationsTextBinding.bind(this.this$0);
    }
}
