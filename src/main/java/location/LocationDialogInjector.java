package location;

/**
 * The generated component is cast to this in LocationHiltDialog.injectIfNeeded.
 */
public interface LocationDialogInjector {
    void inject(LocationDialog locationDialog);
}
