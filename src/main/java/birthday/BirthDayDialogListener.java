/*
 * Callbacks the view model reaches through setNavigator to cancel or deliver a date string.
 */
package birthday;

import ui.base.BaseView;

public interface BirthDayDialogListener extends BaseView {
    void onCancel();

    void onDateSelected(String date);
}
