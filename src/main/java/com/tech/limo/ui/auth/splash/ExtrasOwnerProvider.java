/*
 * Supplies creation extras for a view model whose store owner comes from a shared lazy. A
 * producer's non-null result is taken first, then the owner's default extras, and last the empty
 * extras object.
 */
package com.tech.limo.ui.auth.splash;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasOwnerProvider extends Lambda implements Function0 {
    final Lazy $owner$delegate;
    final Function0 $ownerProducer;

    public ExtrasOwnerProvider(Function0 producer, Lazy lazy) {
        super(0);
        this.$ownerProducer = producer;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner ownerProducer;
        Function0 producer = this.$ownerProducer;
        CreationExtras extrasProducer = producer != null ? (CreationExtras) producer.invoke() : null;
        if (extrasProducer != null) {
            return extrasProducer;
        }
        // Reading the lazy here may create the owner. The store and factory providers hold the
        // same lazy, so all three resolve one owner instance.
        ownerProducer = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty instead of null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
