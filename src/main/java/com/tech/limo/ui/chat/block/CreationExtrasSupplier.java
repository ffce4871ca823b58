/*
 * Kotlin Function0 that hands createViewModelLazy the CreationExtras for building the view model.
 * The owner lazy is read only when the producer is null or returns null. BlockListFragment passes
 * a null producer, so its extras come from the owner.
 */
package com.tech.limo.ui.chat.block;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies creation extras: the given producer's, else the owner's defaults, else empty ones.
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 supplier;
    final Lazy lazyOwner;

    public CreationExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.supplier = function0;
        this.lazyOwner = lazy;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras result;
        Function0 function0 = this.supplier;
        if (function0 != null) {
            result = (CreationExtras) function0.invoke();
            if (result != null) {
                return result;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory hasDefault = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefault != null) {
            result = hasDefault.getDefaultViewModelCreationExtras();
        } else {
            // An owner without a default provider factory gets CreationExtras.Empty, so the
            // factory receives no extra entries.
            result = CreationExtras.Empty.INSTANCE;
        }

        return result;
    }
}
