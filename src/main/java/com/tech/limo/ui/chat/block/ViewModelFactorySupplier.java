/*
 * Kotlin Function0 that gives createViewModelLazy the factory used to build the view model. It
 * reads the shared owner lazy, which in BlockListFragment resolves to the fragment itself.
 */
package com.tech.limo.ui.chat.block;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default factory, falling back to the fragment's.
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy lazyOwner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazy;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory result;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory hasDefault = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) owner;
        }
        // The fragment's own factory is used when the owner has no default provider or returns
        // null from it. With the fragment as owner, both paths give the fragment's factory.
        if (hasDefault == null || (result = hasDefault.getDefaultViewModelProviderFactory()) == null) {
            result = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws a NullPointerException if even the fragment yields no factory.
        Intrinsics.checkNotNullExpressionValue(result, "defaultViewModelProviderFactory");
        return result;
    }
}
