package app.di;

import com.tech.limo.ui.auth.AuthActivityInjector;
import com.tech.limo.ui.main.MainActivityInjector;

/**
 * A non-abstract subclass must implement every method of the listed interfaces.
 */
public abstract class MainActivityComponent implements AuthActivityInjector, MainActivityInjector, a8.a_2, e8.a_2.a_3, f8.f_2.a_2, h8.a_2 {
}
