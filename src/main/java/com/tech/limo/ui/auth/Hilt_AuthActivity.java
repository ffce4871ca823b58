package com.tech.limo.ui.auth;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.base.BaseActivityAuth;

import h8.d_2;

/**
 * Hilt base that injects AuthActivity's dependencies once its context becomes available.
 */
public abstract class Hilt_AuthActivity<T extends ViewDataBinding> extends BaseActivityAuth<T> implements h8.b_2 {
    private volatile f8.a_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    private void addContextListener() {
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                Hilt_AuthActivity.this.injectOnce();
            }
        });
    }

    /**
     * Double-checked locking with a volatile field creates at most one manager and makes it
     * visible to every thread.
     */
    public final f8.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f8.a_2 createComponentManager() {
        return new f8.a_2(this);
    }

    /**
     * The flag keeps repeated context-available callbacks from injecting twice.
     */
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((AuthActivityInjector) generatedComponent()).inject((AuthActivity) d_2.a(this));
        }
    }

    Hilt_AuthActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor, so injection is finished by the time super.onCreate
        // returns.
        addContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
