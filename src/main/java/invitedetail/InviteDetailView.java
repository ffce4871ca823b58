package invitedetail;

import ui.base.BaseView;

/**
 * The invite-detail screen as its view model sees it; goBack leaves the screen.
 */
public interface InviteDetailView extends BaseView {
}
