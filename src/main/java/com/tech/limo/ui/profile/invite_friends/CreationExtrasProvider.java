/*
 * Supplies the CreationExtras that createViewModelLazy uses when it first creates the invite
 * screen's view model. The owner comes from the Lazy that the fragment also hands to the store and
 * factory providers, so all three read the same ViewModelStoreOwner. The fragment passes a null
 * producer, so for that screen the owner's extras are used.
 */
package com.tech.limo.ui.profile.invite_friends;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 provider;
    final Lazy lazyOwner;

    public CreationExtrasProvider(Function0 provider, Lazy lazyOwner) {
        super(0);
        this.provider = provider;
        this.lazyOwner = lazyOwner;
    }

    // Uses the given producer first, then the owner's default extras, else empty extras.
    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.provider;
        CreationExtras extras;
        // A null producer, or one that returns null, falls through to the owner lookup below.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the shared Lazy here creates the owner on its first use if no other provider has
        // read it yet.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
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
}
