package app.update.dialog;

import inject.internal.Preconditions;
import di.provider.ClassLookup;

public abstract class ViewModelLookup implements ClassLookup {



    public ViewModelLookup() {
    }

    /**
     * Returns the name from ViewModelNames after a non-null check.
     */
    public static String resolveViewModelClass(){

        return  Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelClassName());
    }


}
