/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving it on the first call. In
 * CategoriesFragment that owner is the fragment itself.
 */
package com.tech.limo.ui.category;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy ownerLazy;

    public OwnerViewModelStoreProvider(final Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
