/*
 * Supplies CreationExtras for a view model whose owner comes from a lazy. It tries an optional
 * provider first, then the owner's default extras, then empty extras.
 */
package com.tech.limo.ui.category;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 provider;
    final Lazy ownerLazy;

    public OwnerCreationExtrasProvider(final Function0 provider, final Lazy ownerLazy) {
        super(0);
        this.provider = provider;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 provider = this.provider;
        // CategoriesFragment passes null here, so its extras always come from the owner.
        if (provider != null) {
            final CreationExtras defaultCreationExtras = (CreationExtras) provider.invoke();
            if (defaultCreationExtras != null) {
                return defaultCreationExtras;
            }
        }
        // Reading the lazy creates the owner on first use; the store, extras and factory providers
        // sharing it then see the same owner.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get empty extras instead of null.
        return CreationExtras.Empty.INSTANCE;
    }
}
