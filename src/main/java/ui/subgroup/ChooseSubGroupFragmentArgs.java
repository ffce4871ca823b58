/*
 * Holds the single navigation argument, a group id, and rebuilds it from a Bundle; equality, hash
 * and text form depend on the id alone.
 */
package ui.subgroup;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseSubGroupFragmentArgs implements NavArgs {
    /**
     * Shared singleton whose fromBundle does the parsing; the static fromBundle only delegates to
     * it.
     */
    public static final Companion Companion = new Companion(null);
    private final long groupId;

    public ChooseSubGroupFragmentArgs(long groupId) {
        this.groupId = groupId;
    }

    public final long getGroupId() {
        return this.groupId;
    }

    public static final ChooseSubGroupFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChooseSubGroupFragmentArgs)) return false;
        ChooseSubGroupFragmentArgs that = (ChooseSubGroupFragmentArgs)other;
        return this.groupId == that.groupId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.groupId);
    }

    @Override
    public String toString() {
        return "ChooseSubGroupFragmentArgs(groupId=" + this.groupId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final ChooseSubGroupFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before reading so the bundle unparcels with this class's loader.
            bundle.setClassLoader(ChooseSubGroupFragmentArgs.class.getClassLoader());
            // There is no default value, so a bundle without the key throws instead of yielding 0.
            if (!bundle.containsKey("groupId")) {
                throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
            } else {
                long groupId = bundle.getLong("groupId");
                return new ChooseSubGroupFragmentArgs(groupId);
            }
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
