package app.nationalcode;

import inject.internal.b_2;
import l9.a_2;

public abstract class NationalCodeViewModelLookup implements a_2 {
    /**
     * The name comes from NationalCodeViewModelNames, so it is kept in one place.
     */
    public static String resolveViewModelName() {
        return (String) b_2.c(NationalCodeViewModelNames.getViewModelClassName());
    }
}
