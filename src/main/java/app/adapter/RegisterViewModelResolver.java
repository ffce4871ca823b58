package app.adapter;

/**
 * Returns RegisterViewModelName's class name, cast back to String.
 */
public abstract class RegisterViewModelResolver implements l9.a_2 {
    public static String resolveViewModelClass() {
        return (String) i8.b_2.c(RegisterViewModelName.viewModelClassName());
    }
}
