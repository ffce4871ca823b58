/*
 * Supplies the teacher-profile ViewModel's fully qualified name as a fixed string.
 */
package ui.teacherprofile;

public abstract class TeacherProfileViewModelName {
    public static String getClassName() {
        return "com.tech.limo.ui.teacher_profile.TeacherProfileFragmentViewModel";
    }
}
