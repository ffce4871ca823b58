/*
 * Passes the fixed ViewModel class name through a provider null check and returns it as a String.
 */
package ui.classlist;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ViewModelClassResolver implements Factory {

    public static  String resolveViewModelClassName() {

        return (String) Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassName());
    }

}
