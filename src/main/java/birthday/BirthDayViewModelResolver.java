package birthday;

/**
 * Returns BirthDayViewModelName's class name, cast back to String.
 */
public abstract class BirthDayViewModelResolver implements l9.a_2 {
    public static String resolveViewModelClass() {
        return (String) i8.b_2.c(BirthDayViewModelName.viewModelClassName());
    }
}
