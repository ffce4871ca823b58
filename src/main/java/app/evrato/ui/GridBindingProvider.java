/*
 * Same lazy-initializer shape for GridClassHolder: invoke binds the stored view to a slider-item
 * binding each time it is called.
 */
package app.evrato.ui;

import android.view.View;

import app.databinding.ComponentSliderItemBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GridBindingProvider extends Lambda implements Function0 {
    final View view;

    GridBindingProvider(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ComponentSliderItemBinding invoke() {
        return ComponentSliderItemBinding.bind(view);
    }
}
