/*
 * Returns the ViewModelStore of the shared lazy owner. The view model is kept in that store and
 * reused from it, so with the fragment as owner the instance is tied to the fragment's store.
 */
package com.tech.limo.ui.profile.invite_friends;

import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }
}
