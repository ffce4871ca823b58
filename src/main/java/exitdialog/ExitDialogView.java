/*
 * Callbacks a view model uses to close the exit dialog or open login.
 */
package exitdialog;

import ui.base.BaseView;

public interface ExitDialogView extends BaseView {
    void dismissDialog();

    void navigateToLogin();
}
