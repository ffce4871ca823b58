package app.nationalcode;

/**
 * Receives the national code string that the dialog produces just before it dismisses itself.
 */
public interface NationalCodeResultCallback {
    void onResult(String result);
}
