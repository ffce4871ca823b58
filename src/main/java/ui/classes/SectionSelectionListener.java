/*
 * Receives a section from PopularCategoryAdapter each time a row's selection toggles.
 */
package ui.classes;

import com.tech.limo.data.model.ClassSection;

public interface SectionSelectionListener {
    void onSectionSelected(ClassSection section);
    void onSectionDeselected(ClassSection section);
}
