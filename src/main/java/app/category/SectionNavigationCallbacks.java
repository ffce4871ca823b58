/*
 * View callbacks for navigating by a chosen section, group id or subgroup id.
 */
package app.category;

import com.tech.limo.data.model.ClassSection;

import ui.base.BaseView;

public interface SectionNavigationCallbacks extends BaseView {
    void onSectionSelected(ClassSection section);
    void onGroupIdSelected(long id);
    void onSubGroupIdSelected(long id);
}
