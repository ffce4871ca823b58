/*
 * Returns the sheba view model class name from ShebaViewModelNames after a non-null check.
 */
package app.profile.sheba;

public abstract class ShebaViewModelResolver implements dagger.internal.Factory {
    public static String resolveViewModelClassName() { return (String)inject.internal.Preconditions.checkNotNullFromProvides(ShebaViewModelNames.getViewModelClassName());}
}
