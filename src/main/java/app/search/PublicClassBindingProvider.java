package app.search;

import android.view.View;

import app.databinding.AdapterMainSearchPublicClassItemBinding;

import app.util.fn.a_2;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the lazy binding for PublicClassViewHolder. It binds the existing row view and inflates
 * nothing.
 */
final class PublicClassBindingProvider extends m_2 implements a_2 {
    private final View view;

    PublicClassBindingProvider(View view) {
        super(0);
        this.view = view;
    }

    public final AdapterMainSearchPublicClassItemBinding invoke() {
        return AdapterMainSearchPublicClassItemBinding.bind(this.view);
    }
}
