/*
 * Base class that gives the socket service Hilt field injection. The component manager is created
 * lazily, exactly once, under double-checked locking on a volatile field, and generatedComponent()
 * delegates to it. onCreate injects before the framework onCreate runs, and the injected flag
 * keeps repeated inject() calls from injecting twice.
 */
package com.tech.limo.data.server;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocketService extends Service implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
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

    public final ServiceComponentManager componentManager() {
        // With the volatile field and a second check inside the lock, concurrent first callers
        // still create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        // The flag is set before injecting, so a nested call returns at once; the unchecked cast
        // works only when the running object is a SocketService.
        if (!this.injected) {
            this.injected = true;
            ((SocketService_GeneratedInjector) generatedComponent()).injectSocketService((SocketService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
