package splash.hilt;

/**
 * Returns the fully qualified class name of the splash fragment's view model.
 */
public abstract class SplashViewModelNames {
    public static String viewModelClassName(){
        return "com.tech.limo.ui.auth.splash.SplashFragmentViewModel";
    }
}
