package app.cancel;

import ui.base.BaseView;

/**
 * The view of CancelClassViewModel: the two buttons of the cancel-class dialog.
 */
public interface CancelClassListener extends BaseView {

    void onCancelClass();

    void onKeepClass();
}
