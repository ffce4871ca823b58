/*
 * Lazily binds an already inflated row view to its generated discount card binding, one per
 * notification view holder.
 */
package app.notification.ui;

import android.view.View;

import app.databinding.AdapterDiscountsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewBindingProvider extends Lambda implements Function0 {
    final View v;

    ViewBindingProvider(View view) {
        super(0);
        this.v = view;
    }

    @Override
    public final AdapterDiscountsBinding invoke() {
        return AdapterDiscountsBinding.bind(this.v);
    }
}
