package com.tech.limo.ui.auth;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

/**
 * AuthActivity passes a null producer, so for it the activity's default creation extras are always
 * used.
 */
public final class CreationExtrasProvider extends m_2 implements y9.a_2 {
    final y9.a_2 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(y9.a_2 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    // Uses the producer's extras when it gives any, else the activity's defaults.
    @Override
    public final r0.a_2 invoke() {
        r0.a_2 it;
        y9.a_2 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null && (it = (r0.a_2) extrasProducer.invoke()) != null) {
            return it;
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
