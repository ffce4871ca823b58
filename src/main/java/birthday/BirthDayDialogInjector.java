/*
 * Member-injection contract that HiltBaseDialog casts its generated component to.
 */
package birthday;

public interface BirthDayDialogInjector {
    public void injectBirthDayDialog(BirthDayDialogFragment birthDayDialogFragment);
}
