package app.profile.sheba;

public abstract class ShebaViewModelResolver implements l9.a_2 {
    /**
     * Passes the name from ShebaViewModelNames through i8.b_2.c, then casts to String.
     */
    public static String resolveViewModelClassName() { return (String)i8.b_2.c(ShebaViewModelNames.getViewModelClassName());}
}
