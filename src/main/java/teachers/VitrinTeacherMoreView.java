package teachers;

import ui.base.BaseView;

/**
 * The teachers list as its view model sees it: a bookmark change is shown only after the server
 * confirms it.
 */
public interface VitrinTeacherMoreView extends BaseView {

    void markBookmarked(String phoneNumber);

    void clearBookmark(String phoneNumber);
}
