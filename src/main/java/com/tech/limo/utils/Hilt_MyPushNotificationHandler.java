/*
 * Base for the push message service that lazily creates one ServiceComponentManager per instance
 * and injects the subclass's members once, in onCreate before the Firebase service starts. The
 * manager is built under a lock with a volatile double check, so concurrent first calls share one
 * instance.
 */
package com.tech.limo.utils;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyPushNotificationHandler extends FirebaseMessagingService implements
    GeneratedComponentManager<Object> {
   private volatile ServiceComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public final ServiceComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ServiceComponentManager createComponentManager() {
      return new ServiceComponentManager(this);
   }

   protected void injectMembers() {
      // The injected flag turns later calls into no-ops.
      if (!this.injected) {
         this.injected = true;
         ((ServiceInjector)this.generatedComponent())
             .inject((MyPushNotificationHandler)UnsafeCasts.unsafeCast(this));
      }
   }

   Hilt_MyPushNotificationHandler() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public void onCreate() {
      // Injection comes first so injected fields are set before the base service's onCreate runs.
      this.injectMembers();
      super.onCreate();
   }
}
