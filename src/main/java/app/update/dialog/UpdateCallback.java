/*
 * View callback that is notified when the user confirms the update dialog.
 */
package app.update.dialog;

import ui.base.BaseView;

public interface UpdateCallback extends BaseView {

    void onUpdateConfirmed();

}
