/*
 * Hilt base for AuthActivity that injects its dependencies once and makes its view models come
 * from Hilt's factory. The constructor registers a context listener whose callback calls
 * injectOnce. That method pulls the generated component, which getComponentManager creates lazily,
 * and casts it to AuthActivityInjector.
 */
package com.tech.limo.ui.auth;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.base.BaseActivityAuth;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthActivity<T extends ViewDataBinding> extends BaseActivityAuth<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile lets the double-checked null test in getComponentManager see a fully built manager
     * without taking the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    private void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AuthActivity.this.injectOnce();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectOnce() {
        // The flag turns repeat callbacks into no-ops, so fields are injected at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((AuthActivityInjector) generatedComponent()).inject((AuthActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_AuthActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
