/*
 * Supplies the fully qualified birthday view model class name as a fixed string.
 */
package birthday;

public abstract class BirthDayViewModelName {
    public static String viewModelClassName() {
        return "com.tech.limo.ui.profile.birth_day.BirthDayDialogViewModel";
    }
}
