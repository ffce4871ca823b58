/*
 * Hands the poll view-model class name from PollViewModelNames to Dagger through a not-null
 * provides check.
 */
package poll;

import inject.internal.Preconditions;

import dagger.internal.Factory;

public abstract class PollViewModelResolver implements Factory {

    public static String resolveViewModelClass() {
        return (String) Preconditions.checkNotNullFromProvides(PollViewModelNames.getViewModelClassName());
    }
}
