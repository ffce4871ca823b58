package di.viewmodel;

import dagger.internal.Factory;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/**
 * Creates the ViewModel factory component from the set of ViewModel keys.
 */
public abstract class ViewModelKeySetModule implements Factory {
  /**
   * keySet is raw, and the component treats it as Set<String>, so pass only String elements.
   */
  public static ViewModelFactoryProviders.ViewModelFactoryComponent createFactoryComponent(
      Set keySet,
      ViewModelComponentBuilder viewModelComponentBuilder) {
    return new ViewModelFactoryProviders.ViewModelFactoryComponent(keySet, viewModelComponentBuilder);
  }
}
