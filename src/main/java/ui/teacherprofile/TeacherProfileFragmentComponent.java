/*
 * Injection entry point that the base fragment casts its generated component to.
 */
package ui.teacherprofile;

import com.tech.limo.ui.teacher_profile.TeacherProfileFragment;

public interface TeacherProfileFragmentComponent {
    void inject(TeacherProfileFragment fragment);
}
