/*
 * Callbacks a view model uses to drive the full-video dialog, on top of BaseView.
 */
package app.fullvideo;

import ui.base.BaseView;

public interface FullVideoDialogListener extends BaseView {
    void onClosed();

    void loadUrl(String url);

    void dismissDialog();
}
