/*
 * Declares the component method SplashHiltFragment casts to when injecting a SplashFragment.
 */
package splash.hilt;

import com.tech.limo.ui.auth.splash.SplashFragment;

public interface SplashFragmentComponent {

    /**
     * Injects the dependencies
     */
    void injectSplashFragment(SplashFragment fragment);
}
