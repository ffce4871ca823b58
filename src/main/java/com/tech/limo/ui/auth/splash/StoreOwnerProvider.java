package com.tech.limo.ui.auth.splash;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import m9.Lazy;

import app.util.fn.Function0;

import z9.Lambda;

/**
 * Reads the owner through a lazy shared with the extras and factory providers, so all three use
 * the same owner.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public StoreOwnerProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner ownerProducer;
        ownerProducer = FragmentViewModelLazyKt.a(this.$owner$delegate);
        return ownerProducer.getViewModelStore();
    }
}
