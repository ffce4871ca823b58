package exitdialog;

public abstract class ExitDialogViewModelResolver implements l9.a_2 {
    /**
     * A private constructor on an abstract class leaves only static use.
     */
    private ExitDialogViewModelResolver() {
    }

    public static String resolveViewModelName() {
        return (String) i8.b_2.c(ExitDialogClassNames.getViewModelClassName());
    }

}
