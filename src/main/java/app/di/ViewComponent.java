/*
 * Abstract type joining Hilt's ViewModelComponent with its view model factories entry point.
 */
package app.di;

public abstract class ViewComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
