/*
 * Base class for MainActivity that wires Hilt injection. The constructor registers a listener that
 * injects the activity once its context becomes available. The component manager is created lazily
 * on first use, and the default view model factory is wrapped so that view models are built
 * through Hilt.
 */
package com.tech.limo.ui.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseViewModel;

public abstract class Hilt_MainActivity<V extends BaseViewModel> extends BaseActivity<V> implements GeneratedComponentManager {
    /**
     * Marked volatile so the double-checked read in getComponentManager sees a fully built manager
     * from any thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards against a second injection if the context callback fires again.
     */
    private boolean injected = false;

    private void registerInjector() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMainActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // The unlocked check skips synchronizing once the manager exists, and the locked check
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Overridable hook, called once under the lock in getComponentManager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectMainActivity() {
        if (injected) {
            return;
        }

        // The flag is set before injecting, so a re-entrant call returns early.
        injected = true;
        ((MainActivityInjector) generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hands the default factory to Hilt's activity factory, which builds the factory that is
        // returned.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
    }

    Hilt_MainActivity() {
        // Registering in the constructor puts the listener in place before the activity receives
        // its context, so injection happens before onCreate.
        registerInjector();
    }
}
