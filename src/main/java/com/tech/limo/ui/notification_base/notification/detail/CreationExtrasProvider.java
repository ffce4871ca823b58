/*
 * Chooses the CreationExtras for a view model whose ViewModelStoreOwner comes from a Lazy. An
 * explicit producer comes first, then the owner's default extras, then an empty set.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final Lazy owner;

    public CreationExtrasProvider(Function0 producer, Lazy lazy) {
        super(0);
        this.producer = producer;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.producer;
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // Resolving the Lazy here, rather than in the constructor, defers creating the owner until
        // the view model is first needed. The same Lazy instance can be shared with the store and
        // factory providers, so all of them see one owner.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Owners that do not implement HasDefaultViewModelProviderFactory get
        // CreationExtras.Empty, never null.
        return hasDefaultViewModelProviderFactory == null ? CreationExtras.Empty.INSTANCE : hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
}
