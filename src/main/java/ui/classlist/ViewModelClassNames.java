/*
 * Returns one fixed, fully qualified ViewModel class name as a string.
 */
package ui.classlist;

public abstract class ViewModelClassNames {

    public static  String getViewModelClassName() {

        return "com.tech.limo.ui.class_list.ClassListViewModel";
    }

}
