/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model: the lazy owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns one, otherwise
 * the fragment's own default factory. In ProfileFragment the owner is the fragment itself, so both
 * paths use that fragment.
 */
package com.tech.limo.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0{
    final Fragment fragment;
    final Lazy owner;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Resolves the shared lazy owner, the same one the store getter and the extras provider
        // read.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());

        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // Prefer the owner's factory, else use the fragment's default one.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Reached when the owner has no default factory or returned null.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    public ViewModelFactoryProvider(Fragment $receiver, Lazy $owner) {
        super(0);
        this.fragment = $receiver;
        this.owner = $owner;
    }
}
