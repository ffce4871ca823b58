/*
 * Firebase messaging service whose injected DataManager gates incoming push messages on login
 * state; the token and destroy callbacks only defer to the base class.
 */
package com.tech.limo.utils;

import android.content.Intent;

import com.tech.limo.data.DataManager;

public final class MyPushNotificationHandler extends Hilt_MyPushNotificationHandler {
   public DataManager dataManager;

   public final DataManager getDataManager() {
      return this.dataManager;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public void onNewToken(String token) {
      super.onNewToken(token);
   }

   // Push messages are only handled while a user is logged in.
   @Override
   public void handleIntent(Intent intent) {
      // dataManager stays null until injectMembers runs in onCreate.
      if (this.getDataManager().getIsLoggedIn()) {
         super.handleIntent(intent);
      }
   }
}
