/*
 * Supplies the CreationExtras used when the credit view-model is created: the producer's extras if
 * a producer is given and returns non-null, otherwise the owner's default extras, otherwise an
 * empty set.
 */
package com.tech.limo.ui.profile.credit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {

    final Function0 extrasProducer;

    /**
     * Shared with the other suppliers, so all of them resolve the same owner.
     */
    final Lazy ownerLazy;

    @Override
    public final CreationExtras invoke() {
        final Function0 producer = this.extrasProducer;
        CreationExtras creationExtras;
        // A null producer, as CreditFragment passes, goes straight to the owner path, and the
        // owner is resolved from ownerLazy only here.
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            // Reached when the owner offers no default extras.
            return CreationExtras.Empty.INSTANCE;
        } else {
            return creationExtras;
        }
    }

    public CreationExtrasSupplier(final Function0 extrasProducer, final Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
}
