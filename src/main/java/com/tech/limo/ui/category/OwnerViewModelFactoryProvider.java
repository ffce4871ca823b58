/*
 * Picks the view model factory for a lazily resolved owner. It uses the owner's own default
 * factory when it has one, and otherwise the fragment's default factory.
 */
package com.tech.limo.ui.category;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerLazy;

    public OwnerViewModelFactoryProvider(final Fragment fragment, final Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory engagementQueryOpen;
        // A Fragment implements HasDefaultViewModelProviderFactory, so in CategoriesFragment,
        // where owner and fragment are the same, this branch returns.
        if (factoryOwner != null) {
            engagementQueryOpen = factoryOwner.getDefaultViewModelProviderFactory();
            if (engagementQueryOpen != null) {
                return engagementQueryOpen;
            }
        }
        // Reached when the owner has no default factory or returns null; falling back to the
        // fragment's factory keeps view model creation working.
        engagementQueryOpen = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(engagementQueryOpen, "defaultViewModelProviderFactory");
        return engagementQueryOpen;
    }
}
