/*
 * Receives the section chosen in ClassSectionsAdapter or ThumbSectionsAdapter.
 */
package app.category;

import com.tech.limo.data.model.ClassSection;

public interface ClassSectionListener {
    void onClassSectionSelected(ClassSection section);
}
