/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a result of another type
 * throws ClassCastException when the owner Lazy is first read.
 */
package com.tech.limo.ui.profile.edit_profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProducer extends Lambda implements Function0 {
    final Function0 producer;

    @Override
    @NonNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.producer.invoke();
    }

    public StoreOwnerProducer(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
