/*
 * View contract for the invite screen: shows messages and one introduce item.
 */
package app.invitefriends;

import com.tech.limo.data.model.IntroduceBean;

import ui.base.BaseView;

public interface InviteView extends BaseView {
    void showMessage(String message);
    void showIntroduce(IntroduceBean bean);
}
