/*
 * Picks the ViewModelProvider.Factory for a lazily created view model: the owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package com.tech.limo.ui.chat_bot;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {

    final Fragment fragment;
    final Lazy ownerLazy;

    public ViewModelFactorySupplier(Fragment fragment, Lazy ownerLazy) {

        super(0);

        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {

        // The lazy owner is read here rather than in the constructor, so the owner is resolved
        // only when the view model is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();

        HasDefaultViewModelProviderFactory defaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        if (defaultOwner != null) {
            ViewModelProvider.Factory factory = defaultOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fallback for an owner without a default factory. In SupportFragment, both paths lead to
        // the same fragment, whose default factory HiltSupportFragment wraps.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
