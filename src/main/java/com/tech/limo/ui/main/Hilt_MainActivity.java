package com.tech.limo.ui.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.base.BaseActivity;

import h8.b_2;
import h8.d_2;

import ui.base.BaseViewModel;

/**
 * Injects MainActivity's dependencies once its context becomes available, using a lazily created
 * component manager.
 */
public abstract class Hilt_MainActivity<V extends BaseViewModel> extends BaseActivity<V> implements b_2 {
    private volatile f8.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void registerInjector() {
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                injectMainActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final f8.a_2 getComponentManager() {
        // Double-checked locking on a volatile field creates exactly one manager even when threads
        // race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected f8.a_2 createComponentManager() {
        return new f8.a_2(this);
    }

    protected void injectMainActivity() {
        // The listener may fire more than once; this flag keeps injection to a single run.
        if (injected) {
            return;
        }

        injected = true;
        ((MainActivityInjector) generatedComponent()).inject((MainActivity) d_2.a(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return e8.a_2.a(this, factory);
    }

    Hilt_MainActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        registerInjector();
    }
}
