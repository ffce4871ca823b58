/*
 * Wraps an owner-producing function so its result is typed as ViewModelStoreOwner; a value of
 * another type fails with ClassCastException when the lazy built on it is first read.
 */
package com.tech.limo.ui.class_list.edit_class;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public OwnerStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
