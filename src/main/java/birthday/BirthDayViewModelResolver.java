/*
 * Returns BirthDayViewModelName's class name after a null check of the kind used for provides
 * methods.
 */
package birthday;

public abstract class BirthDayViewModelResolver implements dagger.internal.Factory {
    public static String resolveViewModelClass() {
        return (String) inject.internal.Preconditions.checkNotNullFromProvides(BirthDayViewModelName.viewModelClassName());
    }
}
