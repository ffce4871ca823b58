/*
 * Singleton helper that builds one fragment transaction on an activity's support fragment manager
 * for a BaseFragment, using the shared enter and exit animations from Animations.
 */
package app.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import anim.Animations;
import fragment.BaseFragment;
import z9.l_2;

public final class FragmentNavigator {

    public static final FragmentNavigator instance = new FragmentNavigator();

    private FragmentNavigator() {
    }

    public final void replaceFragment(AppCompatActivity activity, int containerId, BaseFragment fragment) {
        l_2.f(activity, "activity");
        l_2.f(fragment, "fragment");
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        l_2.e(fragmentTransaction, "activity.supportFragmentManager.beginTransaction()");
        fragmentTransaction.setCustomAnimations(Animations.enterAnim, Animations.exitAnim);
        // The container id, the fragment and its simple class name go to q in a single call. Then
        // g receives null, and h runs last, all on the same transaction.
        fragmentTransaction.q(containerId, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.g(null);
        fragmentTransaction.h();
    }
}
