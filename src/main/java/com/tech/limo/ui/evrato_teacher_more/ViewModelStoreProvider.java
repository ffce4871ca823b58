/*
 * Gives the view model lazy its ViewModelStore by resolving the shared owner lazy on each call and
 * returning that owner's store.
 */
package com.tech.limo.ui.evrato_teacher_more;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }
    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) $owner$delegate.getValue()).getViewModelStore();
    }
}
