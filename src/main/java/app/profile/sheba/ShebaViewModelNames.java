/*
 * Supplies the fully qualified class name of the sheba view model.
 */
package app.profile.sheba;

public abstract class ShebaViewModelNames {
    public static String getViewModelClassName() { return "com.tech.limo.ui.profile.sheba.ShebaDialogViewModel";}
}
