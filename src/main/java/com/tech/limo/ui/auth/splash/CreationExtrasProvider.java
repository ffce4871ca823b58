/*
 * Supplies creation extras for an activity-scoped view model. A given extras producer is used when
 * it returns a non-null value; otherwise the hosting activity's default extras are used.
 */
package com.tech.limo.ui.auth.splash;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public CreationExtrasProvider(final Function0 extrasProducerFn, final Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducerFn;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.$extrasProducer;
        // The assignment inside the condition runs the producer only once. With a null producer,
        // which is what SplashFragment passes, requireActivity() is always reached, and it throws
        // if the fragment is not attached.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
