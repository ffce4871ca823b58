/*
 * Calls the screen receives to show results and state, such as version check, main content,
 * banners, message count, teacher classes, groups, error type and the end of loading. It builds on
 * BaseView.
 */
package app.roominfo;

import com.tech.limo.data.model.CheckVersionResponse;
import com.tech.limo.data.model.MessageCountResponse;
import com.tech.limo.data.model.RoomInfoExtraModel;
import com.tech.limo.data.model.TeacherClassItem;
import com.tech.limo.data.model.EvratoItem;
import com.tech.limo.data.model.EvratoTeacher;

import java.util.List;

import ui.base.BaseView;

/**
 * Screen contract for the evrato. Lists are raw List, so their element types are not checked at
 * compile time.
 */
public interface EvratoView extends BaseView {

    void showVersionCheck(CheckVersionResponse response);

    /**
     * Going by the declared types, the first list holds EvratoItem rows and the second holds
     * TeacherClassItem entries.
     */
    void showEvratoContent(List<EvratoItem> banners, List<TeacherClassItem> evratoItems,
                           String billboardMessage, boolean imageBanner);

    void showBanners(List<TeacherClassItem> banners);

    void showMessageCount(MessageCountResponse response);

    void showTeacherClasses(List<RoomInfoExtraModel> teacherClasses);

    void showGroups(List<EvratoTeacher> groups, String evratoGroupPayload);

    void showError(int errorType);

    void hideLoading();
}
