package app.category;

/**
 * Holds the fully qualified class name of the categories view model.
 */
public abstract class CategoriesViewModelNames {

    /**
     * Must stay equal to the view model's fully qualified class name.
     */
    public static String getViewModelClassName(){
        return "com.tech.limo.ui.category.CategoriesFragmentViewModel";
    }
}
