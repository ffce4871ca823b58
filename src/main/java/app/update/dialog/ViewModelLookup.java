/*
 * Dagger factory helper that returns the dialog's view model class name and fails through
 * Preconditions if that name is null.
 */
package app.update.dialog;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ViewModelLookup implements Factory {



    public ViewModelLookup() {
    }

    public static String resolveViewModelClass(){

        return  Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelClassName());
    }


}
