package ui.timedialog;

/**
 * The generated component is cast to this in injectIfNeeded.
 */
public interface TimeDialogInjector {
    void inject(TimeDialogFragment fragment);
}
