/*
 * Adapts a Function0 into one that returns a ViewModelStoreOwner by casting its result. A result
 * that is not an owner throws ClassCastException on invoke.
 */
package com.tech.limo.ui.poll;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    final Function0 supplier;

    public OwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
