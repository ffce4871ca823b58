/*
 * Builds navigation actions from the create-class screen to the category screen. ActionFactory
 * returns a NavDirections that carries a fixed action id and puts defaultPosition and
 * isCreateClass into the argument Bundle under those key names. A static helper takes a bit mask
 * and fills in defaults for any arguments left out. Two actions are equal when both arguments
 * match.
 */
package com.tech.limo.ui.create_class;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.tech.limo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreateClassFragmentDirections {

    /**
     * A shared instance; the null marker only selects the public constructor, which delegates to
     * the private one.
     */
    public static final ActionFactory actionFactory = new ActionFactory(null);

    private static final class ActionCreateClassScreenToCategoryScreen implements NavDirections {
        private final int actionId;
        private final int defaultPosition;
        private final boolean isCreateClass;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public ActionCreateClassScreenToCategoryScreen(int defaultPosition, boolean isCreateClass) {
            this.defaultPosition = defaultPosition;
            this.isCreateClass = isCreateClass;
            // Every instance gets the same action id, so equals and hashCode compare only the two
            // arguments.
            this.actionId = R.id.action_createClassScreen_to_categoryScreen;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, and the key names must match the arguments the
            // category screen reads.
            Bundle out = new Bundle();
            out.putInt("defaultPosition", this.defaultPosition);
            out.putBoolean("isCreateClass", this.isCreateClass);
            return out;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionCreateClassScreenToCategoryScreen)) {
                return false;
            }
            ActionCreateClassScreenToCategoryScreen actionCreateClassScreenToCategoryScreen = (ActionCreateClassScreenToCategoryScreen) obj;
            return this.defaultPosition == actionCreateClassScreenToCategoryScreen.defaultPosition && this.isCreateClass == actionCreateClassScreenToCategoryScreen.isCreateClass;
        }

        @Override
        public int hashCode() {
            // Example: defaultPosition 2 with isCreateClass true gives 2*31 + 1 = 63; with false
            // it gives 62.
            int position = Integer.hashCode(this.defaultPosition) * 31;
            int hashCode = this.isCreateClass ? 1 : 0;
            return position + (hashCode != 0 ? 1 : hashCode);
        }

        @Override
        public String toString() {
            return "ActionCreateClassScreenToCategoryScreen(defaultPosition=" + this.defaultPosition + ", isCreateClass=" + this.isCreateClass + ')';
        }
    }

    public static final class ActionFactory {

        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        public static NavDirections actionToCategoryScreen(ActionFactory factory, int defaultPosition, boolean isCreateClass, int mask, Object obj) {
            // Bit 1 of mask resets defaultPosition to 0 and bit 2 resets isCreateClass to false,
            // whatever values were passed. Mask 3 gives (0, false), mask 1 with isCreateClass true
            // gives (0, true), and mask 0 keeps both.
            if ((mask & 1) != 0) {
                defaultPosition = 0;
            }
            if ((mask & 2) != 0) {
                isCreateClass = false;
            }
            // factory must be non-null, since the call is made on it.
            return factory.actionToCategoryScreen(defaultPosition, isCreateClass);
        }

        private ActionFactory() {
        }

        public final NavDirections actionToCategoryScreen(int defaultPosition, boolean isCreateClass) {
            return new ActionCreateClassScreenToCategoryScreen(defaultPosition, isCreateClass);
        }
    }
}
