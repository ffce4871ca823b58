/*
 * Gives createViewModelLazy the ViewModelStore that holds the view model, taken from the shared
 * owner Lazy; reading it creates the owner if needed. With EditProfileFragment as owner, the view
 * model lives in that fragment's own store.
 */
package com.tech.limo.ui.profile.edit_profile;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy ownerLazy;

    @Override
    @NonNull
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        return owner.getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.ownerLazy = owner;
    }
}
