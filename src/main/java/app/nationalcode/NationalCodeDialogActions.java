package app.nationalcode;

import ui.base.BaseView;

/**
 * Navigator interface that the dialog implements and hands to its ViewModel for closing and for
 * results.
 */
public interface NationalCodeDialogActions extends BaseView {
    void dismissDialog();

    void onCodeResult(String result);
}
