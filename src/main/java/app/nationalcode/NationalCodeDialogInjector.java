package app.nationalcode;

/**
 * Hilt component interface that ComponentFragment casts its generated component to before
 * injecting the dialog.
 */
public interface NationalCodeDialogInjector {
    void inject(NationalCodeDialog nationalCodeDialog);
}
