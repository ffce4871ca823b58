/*
 * Returns a fixed, fully qualified view model class name string.
 */
package app.roominfo;

public abstract class EvratoViewModelName {

    public static String viewModelClassName() {
        return "com.tech.limo.ui.evrato.EvratoViewModel";
    }
}
