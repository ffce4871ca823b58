/*
 * Builds the navigation requests that the main search screen can issue. Actions exposes static
 * factories that wrap an action id and its arguments in NavDirections objects, and the navigation
 * controller reads these through getActionId and getArguments. The two private classes carry
 * arguments and define value equality over them. The search-screen route has no arguments, so it
 * uses ActionOnlyNavDirections. The $default helpers replace arguments flagged in a bit mask with
 * fixed values, then call the plain factories.
 */
package com.tech.limo.ui.main_search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.tech.limo.R;

import java.util.Objects;

public abstract class MainSearchScreenDirections {
    /**
     * Shared instance that callers pass as the first argument of the $default helpers, which call
     * the factories through it.
     */
    public static final Actions Actions = new Actions();

    // Nested Class: ActionMainSearchScreenToCategoryScreen
    private static final class ActionToCategoryScreen implements NavDirections {
        private final int actionId;
        private final int defaultPosition;
        private final boolean isCreateClass;

        public ActionToCategoryScreen(int defaultPosition, boolean isCreateClass) {
            this.defaultPosition = defaultPosition;
            this.isCreateClass = isCreateClass;
            // The action id is fixed for each class, so it is left out of equals and hashCode;
            // only the arguments decide equality.
            actionId = R.id.action_mainSearchScreen_to_categoryScreen;
        }

        // Action id
        @Override
        public int getActionId() {
            return actionId;
        }

        // Navigation arguments
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Whoever reads these arguments must use the same keys and value types; a key renamed
            // here alone would make the read find nothing.
            bundle.putInt("defaultPosition", this.defaultPosition);
            bundle.putBoolean("isCreateClass", this.isCreateClass);
            return bundle;
        }

        // Equals
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToCategoryScreen)) return false;
            ActionToCategoryScreen that = (ActionToCategoryScreen) other;
            // Two instances with the same position and flag are equal, which keeps this consistent
            // with hashCode below.
            if (defaultPosition != that.defaultPosition) return false;
            if (isCreateClass != that.isCreateClass) return false;
            return true;
        }

        // Hash Code
        @Override
        public int hashCode() {
            // Example: defaultPosition 2 and isCreateClass true give 31 * 2 + 1 = 63.
            int result = defaultPosition;
            result = 31 * result + (isCreateClass ? 1 : 0);
            return result;
        }

        // toString
        @Override
        public String toString() {
            return "ActionMainSearchScreenToCategoryScreen(defaultPosition=" + defaultPosition + ", isCreateClass=" + isCreateClass + ")";
        }
    }

    // Nested Class: ActionMainSearchScreenToTeacherProfile
    private static final class ActionToTeacherProfile implements NavDirections {
        private final int actionId;
        private final String phoneNumber;
        private final long sessionId;
        private final boolean isPublic;

        public ActionToTeacherProfile(String phoneNumber, long sessionId, boolean isPublic) {
            this.phoneNumber = phoneNumber;
            this.sessionId = sessionId;
            this.isPublic = isPublic;
            actionId = R.id.action_mainSearchScreen_to_teacherProfile;
        }

        // Action id
        @Override
        public int getActionId() {
            return actionId;
        }

        // Navigation arguments
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", this.phoneNumber);
            bundle.putLong("sessionId", this.sessionId);
            bundle.putBoolean("isPublic", this.isPublic);
            return bundle;
        }

        // Equals
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToTeacherProfile)) return false;
            ActionToTeacherProfile that = (ActionToTeacherProfile) other;
            // Objects.equals lets two null phone numbers count as equal instead of throwing.
            if (!Objects.equals(phoneNumber, that.phoneNumber)) return false;
            if (sessionId != that.sessionId) return false;
            return isPublic == that.isPublic;
        }

        // Hash Code
        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null phone number, so a null phone still hashes.
            int result = Objects.hashCode(phoneNumber);
            result = 31 * result + Long.hashCode(sessionId);
            result = 31 * result + (isPublic ? 1 : 0);
            return result;
        }

        // toString
        @Override
        public String toString() {
            return "ActionMainSearchScreenToTeacherProfile(phoneNumber=" + phoneNumber + ", sessionId=" + sessionId + ", isPublic=" + isPublic + ")";
        }
    }

    // Nested Class: Actions
    public static final class Actions {
        private Actions() {}

        // Uses 0 and false for the arguments whose bits are set in mask
        public static NavDirections actionToCategoryScreen$default(Actions actions, int defaultPosition, boolean isCreateClass, int mask, Object marker) {
            // Bit 1 replaces defaultPosition and bit 2 replaces isCreateClass. Example: mask 3
            // gives (0, false) whatever was passed, and mask 0 passes both through.
            return actions.actionToCategoryScreen((mask & 1) != 0 ? 0 : defaultPosition, (mask & 2) != 0 ? false : isCreateClass);
        }

        // Uses -1 and false for the arguments whose bits are set in mask
        public static NavDirections actionToTeacherProfile$default(Actions actions, String phoneNumber, long sessionId, boolean isPublic, int mask, Object marker) {
            // phoneNumber is always passed through. Bit 2 replaces sessionId and bit 4 replaces
            // isPublic. Example: mask 6 gives (phoneNumber, -1, false).
            return actions.actionToTeacherProfile(phoneNumber, (mask & 2) != 0 ? -1L : sessionId, (mask & 4) != 0 ? false : isPublic);
        }

        /**
         * This route carries no arguments, so ActionOnlyNavDirections supplies just the id and an
         * empty bundle.
         */
        public static NavDirections actionToSearchScreen() { return new ActionOnlyNavDirections(R.id.action_mainSearchScreen_to_searchScreen); }

        public static NavDirections actionToCategoryScreen(int defaultPosition, boolean isCreateClass) {
            return new ActionToCategoryScreen(defaultPosition, isCreateClass);
        }

        public static NavDirections actionToTeacherProfile(String phoneNumber, long sessionId, boolean isPublic) {
            return new ActionToTeacherProfile(phoneNumber, sessionId, isPublic);
        }
    }
}
