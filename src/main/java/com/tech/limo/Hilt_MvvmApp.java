package com.tech.limo;

import android.app.Application;

import componentmanager.ComponentManager;
import componentmanager.ComponentSupplier;

import modules.ApplicationContextModule;

import internal.GeneratedComponentHolder;
import internal.UnsafeCasts;

import injection.MvvmApp_GeneratedInjector;

/**
 * Base for MvvmApp that owns the dependency component and performs field injection at most once
 * per application object.
 */
public abstract class Hilt_MvvmApp extends Application implements GeneratedComponentHolder {
  private boolean injected = false;
  private final ComponentManager componentManager = new ComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMvvmApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MvvmApp.this))
          .build();
    }
  });

  public final ComponentManager getComponentManager() {
    return this.componentManager;
  }

  protected void injectIfNecessary() {
    if (!this.injected) {
      // Set before injecting, so a call back into this method during injection cannot inject a
      // second time.
      this.injected = true;
      ((MvvmApp_GeneratedInjector) generatedComponent()).injectMvvmApp((MvvmApp) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override 
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields such as MvvmApp.dataManager are set
    // before subclass code reads them.
    injectIfNecessary();
    super.onCreate();
  }

}
