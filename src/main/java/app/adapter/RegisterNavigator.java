/*
 * View callbacks for moving forward or back, on top of BaseView.
 */
package app.adapter;

import ui.base.BaseView;

public interface RegisterNavigator extends BaseView {
    void onNext();

    void onBack();
}
