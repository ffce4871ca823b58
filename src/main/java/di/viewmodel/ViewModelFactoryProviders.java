package di.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

/**
 * Provides the ViewModel factories for fragments and activities.
 */
public abstract class ViewModelFactoryProviders {
  /**
   * Provide the default activity factory, wrapping the given one.
   */
  public static ViewModelProvider.Factory provideActivityViewModelFactory(ComponentActivity activity,
      ViewModelProvider.Factory delegate) {
    // The activity must expose ActivityEntryPoint through Hilt. If it does not, EntryPoints.get
    // fails before any factory exists.
    ViewModelFactoryProviders.ActivityEntryPoint entryPoint = EntryPoints.get(activity, ViewModelFactoryProviders.ActivityEntryPoint.class);
    return entryPoint.getViewModelComponentBuilder().createActivityFactory(activity, delegate);
  }

  /**
   * Provide the default fragment factory, wrapping the given one.
   */
  public static ViewModelProvider.Factory provideFragmentViewModelFactory(Fragment fragment,
      ViewModelProvider.Factory delegate) {
    // The fragment must expose FragmentEntryPoint through Hilt. If it does not, EntryPoints.get
    // fails.
    ViewModelFactoryProviders.FragmentEntryPoint entryPoint = EntryPoints.get(fragment, ViewModelFactoryProviders.FragmentEntryPoint.class);
    return entryPoint.getViewModelComponentBuilder().createFragmentFactory(fragment, delegate);
  }

  /**
   * An entry point for getting the factory component from a fragment.
   */
  public interface FragmentEntryPoint {
    ViewModelFactoryProviders.ViewModelFactoryComponent getViewModelComponentBuilder();
  }

  /**
   * An entry point for getting the factory component from an activity.
   */
  public interface ActivityEntryPoint {
    ViewModelFactoryProviders.ViewModelFactoryComponent getViewModelComponentBuilder();
  }

  /**
   * Wraps a given ViewModelProvider.Factory into a factory for a fragment or activity.
   */
  public static final class ViewModelFactoryComponent {
    /**
     * Filled from a raw Set, so every element must be a String or reads will fail with
     * ClassCastException.
     */
    private final Set<String> keySet;

    private final ViewModelComponentBuilder viewModelComponentBuilder;

    ViewModelFactoryComponent(Set keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
      this.keySet = keySet;
      this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /**
     * @param delegate The default ViewModelProvider that we are wrapping.
     */
    private ViewModelProvider.Factory wrapFactory(ViewModelProvider.Factory delegate) {
      // A null delegate throws NullPointerException here. Each call builds a new factory instance.
      HiltViewModelFactory factory = new HiltViewModelFactory(keySet, Preconditions.checkNotNull(delegate), viewModelComponentBuilder);
      return factory;
    }

    /**
     * The activity argument is not used; the activity and fragment paths produce the same kind of
     * wrapper.
     */
    ViewModelProvider.Factory createActivityFactory(ComponentActivity activity,
        ViewModelProvider.Factory delegate) {
      return wrapFactory(delegate);
    }

    ViewModelProvider.Factory createFragmentFactory(Fragment fragment,
        ViewModelProvider.Factory delegate) {
      return wrapFactory(delegate);
    }
  }
}
