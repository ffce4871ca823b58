/*
 * Exposes the splash view model class name via a static method that rejects null.
 */
package splash.hilt;

import inject.internal.Preconditions;

public abstract class SplashViewModelProvider implements dagger.internal.Factory {

    public static String viewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(
                SplashViewModelNames.viewModelClassName());
    }
}
