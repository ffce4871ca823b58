/*
 * Returns the fragment it was built with, and CreditFragment passes it to StoreOwnerSupplier as
 * the start of the owner chain.
 */
package com.tech.limo.ui.profile.credit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {

    final Fragment owner;

    @Override
    public final Fragment invoke() {
        return this.owner;
    }

    public FragmentOwnerSupplier(final Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
