package teachers;

import com.tech.limo.ui.evrato_teacher_more.EvratoTeacherMoreFragment;

/**
 * Injects the members of EvratoTeacherMoreFragment.
 */
public interface VitrinTeacherMoreInjector {

    void inject(EvratoTeacherMoreFragment fragment);
}
