package app.chat;

/**
 * Receives the description the user wrote in ReportDialogFragment, once it is long enough.
 */
public interface ReportCallback {
    void onReport(String description);
}
