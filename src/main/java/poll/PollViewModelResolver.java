package poll;

import inject.internal.b_2;

import l9.a_2;

public abstract class PollViewModelResolver implements a_2 {

    public static String resolveViewModelClass() {
        // Passes the view model name through b_2.c and casts the result back to String.
        return (String) b_2.c(PollViewModelNames.getViewModelClassName());
    }
}
