/*
 * One of three providers that AuthActivity gives to ViewModelLazy. It is called only when the view
 * model is first created, to supply its CreationExtras.
 */
package com.tech.limo.ui.auth;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    // Uses the producer's extras when it gives any, else the activity's defaults.
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras it;
        kotlin.jvm.functions.Function0 extrasProducer = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the defaults.
        // AuthActivity passes null.
        if (extrasProducer != null && (it = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) != null) {
            return it;
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
