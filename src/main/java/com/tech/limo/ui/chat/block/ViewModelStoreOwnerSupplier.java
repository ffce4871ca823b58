package com.tech.limo.ui.chat.block;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the owner of the view model store from the given producer.
public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    /**
     * Casts whatever the producer returns, so a producer yielding a non-owner throws
     * ClassCastException here.
     */
    final Function0 supplier;

    public ViewModelStoreOwnerSupplier(Function0 function0) {
        super(0);
        this.supplier = function0;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
