/*
 * Common callbacks for screens: go back, or show an error as text or as a string resource.
 */
package ui.base;

public interface BaseView {

    void goBack();

    void showErrorMessage(String message);

    void showErrorResource(int msg);

}
