/*
 * Builds the NavDirections that move from the notifications tab to a notification's detail.
 * Callers go through the static Companion instance, and the private ToNotificationDetail pairs the
 * global action id with a Bundle holding the id. The destination must read that argument under the
 * same key.
 */
package ui.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tech.limo.R;

/**
 * Navigation actions of the notifications tab.
 */
public abstract class NotificationsNavDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Opens the detail screen of the notification with this id, under the argument key "id".
         */
        @NonNull
        public final NavDirections toNotificationDetail(int id) {
            return new ToNotificationDetail(id);
        }
    }

    private static final class ToNotificationDetail implements NavDirections {
        private final int id;

        ToNotificationDetail(int id) {
            this.id = id;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_notificationDetail;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle on each call, so a caller may change it without affecting this object.
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            return bundle;
        }
    }
}
