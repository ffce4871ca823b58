package invitedetail;

import ui.base.BaseView;

/**
 * The invite-detail screen as its view model sees it; showProgress leaves the screen.
 */
public interface InviteDetailView extends BaseView {
}
