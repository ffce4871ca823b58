/*
 * Supplies the CreationExtras used when the fragment's view model is created lazily. It first asks
 * the optional extras producer. If there is no producer, or it yields null, it reads the shared
 * owner Lazy. It then takes that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and falls back to CreationExtras.Empty otherwise.
 */
package com.tech.limo.ui.profile.edit_profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Optional; EditProfileFragment passes null, so there the owner branch below always decides
     * the result.
     */
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the Lazy creates the owner on first use; the fragment hands this same Lazy to
        // the store and factory providers too, so all three resolve one owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = owner;
    }
}
