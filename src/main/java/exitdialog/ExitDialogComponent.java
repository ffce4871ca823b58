/*
 * Injection entry point that fills an ExitDialogFragment's dependencies in one call.
 */
package exitdialog;

public interface ExitDialogComponent {
    void inject(ExitDialogFragment exitDialogFragment);
}
