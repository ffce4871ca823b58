package app.roominfo;

import com.tech.limo.data.model.TeacherClassItem;
import com.tech.limo.data.model.EvratoGroup;
import com.tech.limo.data.model.EvratoTeacher;

import java.util.List;

/**
 * Click and state callbacks from the evrato rows. The adapter passes one instance to every holder
 * except the message and placeholder ones.
 */
public interface EvratoListener {

    void onRetry();

    void onItemClicked(String link, int itemType);

    void onToggleChanged(String link, boolean enabled);

    void onSearch(String key);

    void onMessageSelected(String link);

    void onTeacherClassSelected(TeacherClassItem item);

    void onPositionChanged(int index);

    void onLinkClicked(String link);

    void onBannerClicked(String link, String title);

    void onBannersLoaded(List<EvratoTeacher> banners);

    void onGroupSelected(EvratoGroup group);

    void onTeacherSelected(String teacherId, String teacherFirstName);
}
