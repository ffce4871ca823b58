/*
 * Navigation arguments for the teacher profile screen: a required phoneNumber, plus an optional
 * sessionId and isPublic flag. Companion.create reads them from a Bundle. It throws
 * IllegalArgumentException when phoneNumber is absent or null, and fills in -1 and false for the
 * others. equals, hashCode and toString cover all three fields.
 */
package ui.teacherprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfileFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    private final boolean isPublic;

    private final String phoneNumber;

    /**
     * -1 when the bundle had no sessionId.
     */
    private final long sessionId;

    public TeacherProfileFragmentArgs(String phoneNumber, long sessionId, boolean isPublic) {
        // A null phoneNumber throws here, so getPhoneNumber never returns null.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.sessionId = sessionId;
        this.isPublic = isPublic;
    }

    public static final TeacherProfileFragmentArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final long getSessionId() {
        return sessionId;
    }

    public final boolean isPublic() {
        return isPublic;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeacherProfileFragmentArgs)) return false;
        TeacherProfileFragmentArgs other = (TeacherProfileFragmentArgs) o;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber))
            return false;
        if (sessionId != other.sessionId) return false;
        return isPublic == other.isPublic;
    }

    public int hashCode() {
        // The fields combine as (phoneNumber.hashCode() * 31 + Long.hashCode(sessionId)) * 31 +
        // (isPublic ? 1 : 0). Args that are equal therefore produce equal hashes.
        int result = ((phoneNumber.hashCode() * 31) + Long.hashCode(sessionId)) * 31;
        boolean publicFlag = this.isPublic;
        return result + (publicFlag ? 1 : publicFlag ? 1 : 0);
    }

    public String toString() {
        return ("TeacherProfileFragmentArgs(phoneNumber=" + phoneNumber + ", sessionId=" + sessionId + ", isPublic=" + isPublic + ")");
    }

    public static final class Companion {
        /**
         * The marker argument is unused; this just calls the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TeacherProfileFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any value is read, so the bundle resolves its contents with this app's
            // class loader.
            bundle.setClassLoader(TeacherProfileFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("phoneNumber")) {
                throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
            }
            // getString also returns null for a key that maps to a value of another type, so that
            // case fails the null check below too.
            String phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            // For example, a bundle holding only phoneNumber gives sessionId -1 and isPublic
            // false.
            long sessionId = bundle.containsKey("sessionId") ? bundle.getLong("sessionId") : -1;
            boolean isPublic = bundle.containsKey("isPublic") && bundle.getBoolean("isPublic");
            return new TeacherProfileFragmentArgs(phoneNumber, sessionId, isPublic);
        }

        private Companion() {
        }
    }
}
