/*
 * Casts the producer's result to a ViewModelStoreOwner. Wrapped in a Lazy, it decides which owner
 * keeps a view model.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    final Function0 producer;

    public ViewModelOwnerProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A ClassCastException results if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
