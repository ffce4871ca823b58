package login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key under which LoginFragmentViewModel is registered: its fully qualified class name.
 */
public abstract class SessionViewModelResolver implements Factory {
    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.auth.login.LoginFragmentViewModel");
    }
}
