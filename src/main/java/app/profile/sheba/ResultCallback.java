/*
 * Receives the sheba string that ShebaDialog hands back on submit.
 */
package app.profile.sheba;

public interface ResultCallback {
    void onShebaResult(String sheba);
}
