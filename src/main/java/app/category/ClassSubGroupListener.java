/*
 * Receives the subgroup newly chosen in SubGroupAdapter.
 */
package app.category;

import com.tech.limo.data.model.ClassSubGroup;

public interface ClassSubGroupListener {
    void onClassSubGroupSelected(ClassSubGroup group);
}
