/*
 * Supplies the fully qualified MainSearchViewModel class name as a fixed string.
 */
package app.search;

public abstract class MainSearchViewModelName {
    public MainSearchViewModelName() {

    }

    public static String viewModelClassName() {
        return "com.tech.limo.ui.main_search.MainSearchViewModel";
    }

}
