/*
 * Abstract type combining the auth and main activity injectors with Hilt's ActivityComponent, the
 * activity view model factory entry point and the fragment component builder entry point.
 */
package app.di;

import com.tech.limo.ui.auth.AuthActivityInjector;
import com.tech.limo.ui.main.MainActivityInjector;

public abstract class MainActivityComponent implements AuthActivityInjector, MainActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
