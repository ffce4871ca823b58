/*
 * Callback that SelectedCategoryAdapter calls with a section after removing it.
 */
package ui.classes;

import com.tech.limo.data.model.ClassSection;

public interface ClassSectionListener {
    void onSectionChanged(ClassSection section);
}
