package app.roominfo;

import com.tech.limo.data.model.CheckVersionResponse;
import com.tech.limo.data.model.MessageCountResponse;

import java.util.List;

import ui.base.BaseView;

/**
 * Screen contract for the evrato. Lists are raw List, so their element types are not checked at
 * compile time.
 */
public interface EvratoView extends BaseView {

    void showVersionCheck(CheckVersionResponse response);

    void showEvratoContent(List banners, List evratoItems,
                           String billboardMessage, boolean imageBanner);

    void showBanners(List banners);

    void showMessageCount(MessageCountResponse response);

    void showTeacherClasses(List teacherClasses);

    void showGroups(List groups, String evratoGroupPayload);

    void showError(int errorType);

    void hideLoading();
}
