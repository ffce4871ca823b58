/*
 * View contract extending BaseView with a single poll-updated callback.
 */
package poll;

import ui.base.BaseView;

public interface PollView extends BaseView {
    void onPollUpdated();
}
