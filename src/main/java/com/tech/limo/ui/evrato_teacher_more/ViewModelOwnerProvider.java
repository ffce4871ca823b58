/*
 * Adapts an owner producer into a ViewModelStoreOwner supplier by casting its result. The producer
 * is called again on each invoke.
 */
package com.tech.limo.ui.evrato_teacher_more;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
