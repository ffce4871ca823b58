/*
 * Wraps a no-argument function so that it yields a ViewModelStoreOwner by casting its result; a
 * non-null result that is not an owner throws ClassCastException on invoke.
 */
package com.tech.limo.ui.teacher_profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final Function0 provider;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
