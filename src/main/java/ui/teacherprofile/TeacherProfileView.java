/*
 * Screen contract extending BaseView with loading, error, content, back navigation, and opening a
 * class or URL.
 */
package ui.teacherprofile;

import ui.base.BaseView;

import com.tech.limo.data.model.PublicClasses;

public interface TeacherProfileView extends BaseView {
    void hideLoading();

    void showError(String message);

    void navigateBack();

    void showContent();

    void openClass(PublicClasses model);

    void openUrl(String url);
}
