/*
 * Wraps another supplier and casts its result to ViewModelStoreOwner, so a fragment supplier can
 * serve as the lazy source of the owner for view model lookups.
 */
package com.tech.limo.ui.chat_bot;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {

    final Function0 ownerSupplier;

    public StoreOwnerSupplier(Function0 ownerSupplier) {

        super(0);

        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {

        // The cast throws ClassCastException if the wrapped supplier returns anything that is not
        // a store owner.
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
