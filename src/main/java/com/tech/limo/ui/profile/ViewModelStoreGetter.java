/*
 * Returns the ViewModelStore of the owner held in a shared lazy value, so the view model lives in
 * that owner's store; the owner is resolved on the first call and reused after that.
 */
package com.tech.limo.ui.profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0{
    final Lazy owner;

    public ViewModelStoreGetter(Lazy $owner) {
        super(0);
        this.owner = $owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
