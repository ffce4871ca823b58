/*
 * No-argument Kotlin function that binds the public class row layout to the view given at
 * construction. SessionAdapter passes it to lazy, so binding waits until first use.
 */
package app.search;

import android.view.View;

import app.databinding.AdapterMainSearchPublicClassItemBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PublicClassBindingProvider extends Lambda implements Function0 {
    private final View view;

    PublicClassBindingProvider(View view) {
        super(0);
        this.view = view;
    }

    public final AdapterMainSearchPublicClassItemBinding invoke() {
        return AdapterMainSearchPublicClassItemBinding.bind(this.view);
    }
}
