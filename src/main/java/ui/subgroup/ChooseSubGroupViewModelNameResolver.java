/*
 * Supplies the view model class name, passing it through Dagger's provides-method check, which
 * throws if the name is null.
 */
package ui.subgroup;

import dagger.internal.Preconditions;

public abstract class ChooseSubGroupViewModelNameResolver implements dagger.internal.Factory {

    public ChooseSubGroupViewModelNameResolver() {
    }

    public static String getViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(ChooseSubGroupViewModelName.getViewModelClassName());
    }
}
