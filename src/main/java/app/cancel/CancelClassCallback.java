package app.cancel;

/**
 * Told by CancelClassDialog which choice the teacher made for the class it was opened for.
 */
public interface CancelClassCallback {

    void onCancelClass(String uniqueId, int position);

    void onKeepClass(String uniqueId);
}
