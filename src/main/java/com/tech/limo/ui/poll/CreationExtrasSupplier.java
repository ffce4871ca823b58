/*
 * Supplies CreationExtras for ViewModel creation. An explicit supplier wins when it is present and
 * returns non-null; otherwise the extras come from the lazily resolved owner's defaults, or are
 * empty if the owner offers none.
 */
package com.tech.limo.ui.poll;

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
        Function0 supplier = this.extrasSupplier;
        CreationExtras extras;
        if (supplier != null) {
            extras = (CreationExtras) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Resolving the Lazy here, not in the constructor, defers obtaining the owner until extras
        // are actually needed.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // The owner is only a ViewModelStoreOwner, so CreationExtras.Empty is returned and the
            // result is never null.
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
