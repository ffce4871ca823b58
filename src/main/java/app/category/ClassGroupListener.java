/*
 * Receives the class group newly chosen in ClassGroupAdapter.
 */
package app.category;

import com.tech.limo.data.model.ClassGroup;

public interface ClassGroupListener {
    void onClassGroupSelected(ClassGroup group);
}
