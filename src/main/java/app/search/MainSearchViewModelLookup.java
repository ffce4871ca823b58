package app.search;

import inject.internal.b_2;

public abstract class MainSearchViewModelLookup implements l9.a_2 {
    public MainSearchViewModelLookup() {
    }

    public static String resolveViewModelClass() {
        // Passes the name from MainSearchViewModelName through b_2.c and casts the result to
        // String.
        return (String) b_2.c(MainSearchViewModelName.viewModelClassName());
    }



}
