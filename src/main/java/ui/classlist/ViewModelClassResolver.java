package ui.classlist;

import dagger.internal.Preconditions;

import l9.a_2;

public abstract class ViewModelClassResolver implements a_2 {

    public static  String resolveViewModelClassName() {

        // Delegates to ViewModelClassNames. The constant it returns is never null.
        return (String) Preconditions.c(ViewModelClassNames.getViewModelClassName());
    }

}
