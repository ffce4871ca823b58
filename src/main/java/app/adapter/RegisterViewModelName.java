/*
 * Supplies the fully qualified register view model class name as a fixed string.
 */
package app.adapter;

public abstract class RegisterViewModelName {
    public static String viewModelClassName() {
        return "com.tech.limo.ui.auth.register.RegisterFragmentViewModel";
    }
}
