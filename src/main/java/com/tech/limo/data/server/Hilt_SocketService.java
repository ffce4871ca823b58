package com.tech.limo.data.server;

import android.app.Service;

import f8.g_2;

import h8.b_2;
import h8.d_2;

public abstract class Hilt_SocketService extends Service implements b_2 {
    private volatile g_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_SocketService() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The field is volatile so other threads see a fully built manager.
     */
    public final g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void inject() {
        // The flag makes inject run once, even if onCreate is reached more than once.
        if (!this.injected) {
            this.injected = true;
            ((SocketService_GeneratedInjector) generatedComponent()).injectSocketService((SocketService) d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate. A subclass must call super.onCreate() before it
        // uses injected fields.
        inject();
        super.onCreate();
    }
}
