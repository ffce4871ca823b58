package credit.hilt;

/**
 * Returns the fully qualified class name of the credit fragment's view model.
 */
public abstract class CreditViewModelNames {
    public static String viewModelClassName(){
        return "com.tech.limo.ui.profile.credit.CreditFragmentViewModel";
    }
}
