/*
 * Gives ViewModelLazy the activity's default factory. For an AuthActivity the call dispatches to
 * the Hilt_AuthActivity override, so Hilt builds the view model.
 */
package com.tech.limo.ui.auth;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity $this_viewModels;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
