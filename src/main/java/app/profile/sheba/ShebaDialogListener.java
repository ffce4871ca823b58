/*
 * Actions of the sheba dialog: submit a value or cancel.
 */
package app.profile.sheba;

import ui.base.BaseView;

public interface ShebaDialogListener extends BaseView {
    void onSubmit(String sheba);

    void onCancel();
}
