package splash.hilt;

import inject.internal.Preconditions;

public abstract class SplashViewModelProvider implements l9.a_2 {

    /**
     * The name is a constant, so this null check never throws here.
     */
    public static String viewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(
                SplashViewModelNames.viewModelClassName());
    }
}
