package app.invitefriends;

import inject.internal.Preconditions;

import lookup.ClassLookup;

public abstract class ViewModelResolver implements ClassLookup {
    public static String resolveViewModelName() {
        // A null name fails this check instead of being returned.
        return Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelClassName());
    }
}
