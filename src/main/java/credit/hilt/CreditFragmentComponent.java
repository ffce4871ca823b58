/*
 * Declares the component method CreditHiltFragment casts to when injecting a CreditFragment.
 */
package credit.hilt;

import com.tech.limo.ui.profile.credit.CreditFragment;

public interface CreditFragmentComponent {

    /**
     * Injects the dependencies
     */
    void injectCreditFragment(CreditFragment fragment);
}
