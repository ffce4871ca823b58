/*
 * Receives the date string chosen in BirthDayDialogFragment.
 */
package birthday;

public interface DateResultCallback {
    void onDateResult(String data);

}
