/*
 * Gives the view model lazy the ViewModelStore of whichever owner the Lazy resolves to, so the
 * view model lives as long as that store.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the Lazy here creates the owner only when the view model is first requested.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
