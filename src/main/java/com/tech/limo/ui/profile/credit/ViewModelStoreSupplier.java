/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving that owner on first call.
 * With CreditFragment's chain this is the fragment's own store, so the credit view-model is kept
 * there.
 */
package com.tech.limo.ui.profile.credit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    final Lazy viewModelLazy;

    public ViewModelStoreSupplier(final Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
    }
}
