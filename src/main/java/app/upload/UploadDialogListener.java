/*
 * Navigator callback the upload view model uses to close its dialog, on top of BaseView.
 */
package app.upload;

import ui.base.BaseView;

public interface UploadDialogListener extends BaseView {
    void dismissDialog();
}
