/*
 * Resolves CreationExtras for a view model scoped to a lazily produced owner. A non-null result
 * from the optional extras producer wins. Otherwise it uses the owner's default extras, or the
 * empty extras when the owner does not implement HasDefaultViewModelProviderFactory.
 */
package com.tech.limo.ui.class_list.edit_class;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasGetter extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $ownerLazy;

    public OwnerCreationExtrasGetter(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // The producer is invoked once here; a null producer or a null result falls through to the
        // owner.
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        // Reading the lazy here resolves the owner if nothing has read it yet.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Example: a Fragment owner implements HasDefaultViewModelProviderFactory, so its default
        // extras are returned rather than Empty.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
