/*
 * Callbacks through which class-list loading, cancelling, class-time lookups, errors and status
 * changes are reported, some carrying a session id.
 */
package ui.classlist;

import com.tech.limo.data.model.ClassTimesResponse;

import java.util.List;

public interface ClassListView {
    public void onClassesLoaded(List result);
    public void onError(String message);
    public void onClassCancelled(long sessionId);
    public void onClassTimesLoaded(ClassTimesResponse classTimesResponse, long sessionId);
    public void onStatusChanged(int status);

}
