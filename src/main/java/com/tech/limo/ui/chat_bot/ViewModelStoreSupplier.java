/*
 * Returns the ViewModelStore of a lazily resolved owner, so the store that holds the view model is
 * looked up only when the view model is first needed.
 */
package com.tech.limo.ui.chat_bot;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy ownerLazy) {

        super(0);

        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {

        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

}
