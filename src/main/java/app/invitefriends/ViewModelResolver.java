/*
 * Returns the invite view-model class name after a not-null check that fails on null.
 */
package app.invitefriends;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ViewModelResolver implements Factory {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelClassName());
    }
}
