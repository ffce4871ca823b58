/*
 * Receives the class type passed to ClassTypeAdapter.notifyTypeClicked.
 */
package ui.classes;

import com.tech.limo.data.model.ClassType;

public interface ClassTypeListener {
    void onClassTypeSelected(ClassType type);
}
