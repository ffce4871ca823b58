/*
 * Wraps another zero-argument function so that its result is typed as a ViewModelStoreOwner,
 * calling it on each invoke and casting; a result that is not an owner throws ClassCastException.
 */
package com.tech.limo.ui.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0{
    final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 $provider) {
        super(0);
        this.provider = $provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }
}
