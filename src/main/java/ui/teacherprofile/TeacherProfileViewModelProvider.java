package ui.teacherprofile;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Abstract holder for a static provider method. It keeps no state.
 */
public abstract class TeacherProfileViewModelProvider implements Factory {
    // Class name of the view model, checked for null.
    public static String getViewModel() {
        return Preconditions.checkNotNullFromProvides(TeacherProfileViewModelName.getClassName());
    }
}
