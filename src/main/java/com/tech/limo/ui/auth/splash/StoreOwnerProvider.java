/*
 * Supplies the ViewModelStore for the fragment-scoped splash view model by resolving the shared
 * owner lazy and returning that owner's store.
 */
package com.tech.limo.ui.auth.splash;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public StoreOwnerProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner ownerProducer;
        // The first read of the lazy creates the owner; later reads here and in the extras and
        // factory providers reuse it.
        ownerProducer = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        return ownerProducer.getViewModelStore();
    }
}
