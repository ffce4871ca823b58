/*
 * View callback that receives the list of blocked users to display.
 */
package app.blocklist;

import java.util.List;

import ui.base.BaseView;

public interface BlockListDataListener extends BaseView {
	void showBlockedUsers(List blockedUsers);
}
