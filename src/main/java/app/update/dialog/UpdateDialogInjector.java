/*
 * Injection entry point that the base fragment calls once to inject this dialog.
 */
package app.update.dialog;

public interface UpdateDialogInjector {

    void injectUpdateDialog(UpdateDialogFragment UpdateDialogFragment);

}
