package app.cancel;

/**
 * Injects the members of CancelClassDialog.
 */
public interface CancelClassInjector {

    void inject(CancelClassDialog dialog);
}
