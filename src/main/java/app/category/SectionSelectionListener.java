/*
 * Receives a search section that SearchSectionsAdapter reports as clicked.
 */
package app.category;

import com.tech.limo.data.model.Sections;

public interface SectionSelectionListener {
    void onSectionSelected(Sections section);
}
