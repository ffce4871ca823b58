package ui.teacherprofile;

import dagger.internal.Preconditions;

import l9.a_2;

/**
 * Abstract holder for a static provider method. It keeps no state.
 */
public abstract class TeacherProfileViewModelProvider implements a_2 {
    // Class name of the view model, checked for null.
    public static String getViewModel() {
        return Preconditions.checkNotNullFromProvides(TeacherProfileViewModelName.getClassName());
    }
}
