/*
 * Returns RegisterViewModelName's class name after passing it through Dagger's null check for
 * provides methods.
 */
package app.adapter;

public abstract class RegisterViewModelResolver implements dagger.internal.Factory {
    public static String resolveViewModelClass() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(RegisterViewModelName.viewModelClassName());
    }
}
