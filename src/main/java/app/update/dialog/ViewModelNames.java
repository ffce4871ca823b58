/*
 * Supplies the fully qualified view model class name that ViewModelLookup returns.
 */
package app.update.dialog;

public abstract class ViewModelNames {

    public ViewModelNames() {
    }

    public static String getViewModelClassName(){

        return  "com.tech.limo.ui.auth.splash.update.UpdateDialogViewModel";
    }


}
