/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner, so a non-owner result throws
 * ClassCastException. In CategoriesFragment it wraps FragmentProvider.
 */
package com.tech.limo.ui.category;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final Function0 provider;

    public ViewModelStoreOwnerProvider(final Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
