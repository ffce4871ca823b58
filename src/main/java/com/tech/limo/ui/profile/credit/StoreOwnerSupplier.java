/*
 * Adapts the wrapped supplier's result to a ViewModelStoreOwner; in CreditFragment it initializes
 * the owner lazy, and a result that is not a store owner throws ClassCastException.
 */
package com.tech.limo.ui.profile.credit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {

    final Function0 ownerSupplier;

    public StoreOwnerSupplier(final Function0 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
