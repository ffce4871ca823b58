package app.chat2;

import app.inject.ClassLookup;
import inject.internal.b_2;

public abstract class ViewModelKeys implements ClassLookup {

    public static String getViewModelKey() {
        // The cast assumes b_2.c returns a String for this class name.
        return (String) b_2.c(ViewModelClassNames.getChatDetailViewModelName());
    }
}
