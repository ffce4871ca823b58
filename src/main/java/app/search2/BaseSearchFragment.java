/*
 * Base fragment that hooks a data-binding fragment into Hilt: it wraps the fragment's context,
 * lazily creates a FragmentComponentManager, and injects members on attach. Either onAttach
 * overload first creates the wrapped context, then runs injection, which the injected flag limits
 * to once per instance. getContext and onGetLayoutInflater hand out wrapped contexts tied to this
 * fragment. The component manager is created on first use under a lock, and createComponentManager
 * may be overridden to supply a different one.
 */
package app.search2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.main_search.search.SearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.base.BaseBindingFragment;

public abstract class BaseSearchFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Runs its body only while componentContext is null, and reads the context fix flag at that same
   * moment, so the flag stays false until this first runs.
   */
  private  void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no base context, unless the fix flag read during
    // initialization is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile field makes the unlocked read see a fully built manager, and the second check
    // under componentManagerLock keeps createComponentManager to one call when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component
   * manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private boolean injected = false;

  protected void injectIfNeeded() {
    // The flag is set before injecting, so a second onAttach, or the other overload, does not
    // inject again.
    if (!injected) {
      injected = true;
      ((SearchFragmentInjector) generatedComponent()).inject((SearchFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a context already exists, the new activity must be the one it wraps, so re-attaching to a
    // different activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated through this inflater receive a context wrapped around this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

}
