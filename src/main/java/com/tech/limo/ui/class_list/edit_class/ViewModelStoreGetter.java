/*
 * Returns the ViewModelStore of the owner held in the lazy, resolving the lazy on first use; view
 * models found through it live as long as that owner's store.
 */
package com.tech.limo.ui.class_list.edit_class;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    final Lazy $ownerLazy;

    public ViewModelStoreGetter(Lazy $ownerLazy) {
        super(0);
        this.$ownerLazy = $ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
    }
}
