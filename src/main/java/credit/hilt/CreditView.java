/*
 * View contract extending BaseView with one callback that displays a text message.
 */
package credit.hilt;

import ui.base.BaseView;

public interface CreditView  extends BaseView {

    public void showMessage(String message);
}
