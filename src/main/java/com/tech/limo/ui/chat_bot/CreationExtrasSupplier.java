/*
 * Resolves the CreationExtras used when a view model is created, preferring a caller-supplied
 * source and otherwise falling back to the owner's defaults.
 */
package com.tech.limo.ui.chat_bot;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {

    final Function0 extrasSupplier;
    final Lazy ownerLazy;

    public CreationExtrasSupplier(Function0 extrasSupplier, Lazy ownerLazy) {

        super(0);

        this.extrasSupplier = extrasSupplier;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {

        // The explicit supplier wins only when it exists and returns non-null. SupportFragment
        // passes null here, so it always takes the fallback path.
        Function0 supplier = extrasSupplier;
        if (supplier != null) {
            CreationExtras result = (CreationExtras) supplier.invoke();
            if (result != null) {
                return result;
            }
        }

        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();

        // An owner without default extras yields CreationExtras.Empty instead of null.
        HasDefaultViewModelProviderFactory defaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
