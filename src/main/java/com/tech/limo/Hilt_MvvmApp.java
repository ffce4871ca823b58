/*
 * Gives the application its Hilt singleton component and injects the app object once at startup.
 * The component manager builds the component through the supplier on first request, and onCreate
 * injects before the platform's own onCreate runs, so a subclass sees its injected fields as soon
 * as its call to super.onCreate returns.
 */
package com.tech.limo;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.di.AppComponent;

public abstract class Hilt_MvvmApp extends Application implements GeneratedComponentManager<Object> {
  private boolean injected = false;
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMvvmApp_HiltComponents_SingletonC.builder()
          .setApplicationContextModule(new ApplicationContextModule(Hilt_MvvmApp.this))
          .build2();
    }
  });

  public final ApplicationComponentManager getComponentManager() {
    return this.componentManager;
  }

  protected void injectIfNecessary() {
    if (!this.injected) {
      // The flag is set before injecting, so a second call, for example from a subclass, cannot
      // inject twice.
      this.injected = true;
      ((AppComponent) generatedComponent()).inject((MvvmApp) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override 
  public void onCreate() {
    injectIfNecessary();
    super.onCreate();
  }

}
