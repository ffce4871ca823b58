package vitrinmore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class name of the teachers list view model, the key of its entry in the view model
 * map.
 */
public abstract class HomeViewModelResolver implements Factory {

    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.evrato_teacher_more.EvratoTeacherMoreViewModel");
    }
}
