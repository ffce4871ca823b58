/*
 * Exposes the credit view model class name via a static method that rejects null.
 */
package credit.hilt;

import inject.internal.Preconditions;

public abstract class CreditViewModelProvider implements dagger.internal.Factory {

    public static String viewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(
                CreditViewModelNames.viewModelClassName());
    }
}
