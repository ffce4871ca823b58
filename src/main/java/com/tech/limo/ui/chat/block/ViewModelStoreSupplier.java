/*
 * Kotlin Function0 returning the view model store that holds the view model. Each call reads the
 * shared owner lazy, which resolves its owner once and then reuses it.
 */
package com.tech.limo.ui.chat.block;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model store of the lazily resolved owner.
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Lazy lazyOwner;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
