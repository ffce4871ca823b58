/*
 * Navigation arguments carrying one required int, sessionId, which the companion reads from a
 * Bundle; equality, hash code and text form depend only on that value.
 */
package poll;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PollFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);
    private final int sessionId;

    public PollFragmentArgs(int sessionId) {
        this.sessionId = sessionId;
    }

    public static final PollFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PollFragmentArgs) && this.sessionId == ((PollFragmentArgs) obj).sessionId;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(this.sessionId).hashCode();
    }

    @Override
    public String toString() {
        return "PollFragmentArgs(sessionId=" + this.sessionId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PollFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before the key is read; a missing "sessionId" key throws
            // IllegalArgumentException, because no default value is declared.
            bundle.setClassLoader(PollFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("sessionId")) {
                // Bundle.getInt returns 0 when the key holds a value of another type, so only the
                // key's presence is checked here.
                return new PollFragmentArgs(bundle.getInt("sessionId"));
            }
            throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
        }
    }
}
