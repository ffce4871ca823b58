/*
 * Gives the dialog a Hilt-aware context and injects its dependencies once it is attached.
 * getContext, the layout inflater and both onAttach callbacks all use a lazily built context
 * wrapper from FragmentComponentManager. The component behind generatedComponent comes from a
 * manager that is created at most once under a lock. Attaching runs ensureComponentContext before
 * injectOnce, so the wrapper exists before injection through ShebaDialogInjector.
 */
package app.profile.sheba;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dialog.BaseDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class of {@link ShebaDialog} that wraps its context with the Hilt component and injects
 * its dependencies when attached.
 */
abstract class BaseHiltFragment extends BaseDialog implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Created on first need and then reused; onAttach compares its activity with the activity of a
   * later attach.
   */
  private ContextWrapper componentContext;

  /** If true, the {@link #getContext()} fix is disabled. */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the dependencies once; called from both {@code onAttach} callbacks. */
  protected void injectOnce() {
    // The flag turns the second of the two onAttach calls into a no-op, so fields are injected
    // only once.
    if (!injected) {
      injected = true;
      ((ShebaDialogInjector) generatedComponent())
          .injectFragment((ShebaDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }
  }

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the Hilt context.
   */
  @Override
  public Context getContext() {
    // While detached the base context is null, and null is returned unless an earlier
    // ensureComponentContext read the flag as disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModelProvider(this) in ShebaDialog uses this factory, which wraps the default one with
    // Hilt's.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Fails if a wrapper from an earlier attach belongs to a different activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectOnce();
  }

  /**
   * Clones the default inflater so that views are inflated with the component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone receive the wrapped context instead of the plain one.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

}
