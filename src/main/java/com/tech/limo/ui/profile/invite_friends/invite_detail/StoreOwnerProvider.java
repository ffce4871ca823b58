/*
 * Turns the owner producer into a function returning ViewModelStoreOwner. The detail fragment
 * wraps it in a Lazy, so its store, extras and factory providers all read one owner.
 */
package com.tech.limo.ui.profile.invite_friends.invite_detail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    final Function0 provider;

    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
