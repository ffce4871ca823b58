/*
 * Singleton checks for whether an activity, context or fragment is neither destroyed nor
 * finishing. A null argument always counts as active.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public final class LifecycleChecks {

    public static final LifecycleChecks instance = new LifecycleChecks();

    private LifecycleChecks() {
    }

    public final boolean isActivityActive(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isDestroyed() || activity.isFinishing() ? false : true;
    }

    public final boolean isContextActive(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            return isActivityActive((Activity) context);
        }
        // A context that is not an Activity, such as an Application, always passes.
        return true;
    }

    public final boolean isFragmentActive(Fragment fragment) {
        if (fragment == null) {
            return true;
        }
        // A fragment with no activity passes null here, which the null rule counts as active.
        return isActivityActive(fragment.getActivity());
    }
}
