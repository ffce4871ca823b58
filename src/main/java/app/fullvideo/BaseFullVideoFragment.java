/*
 * Supplies the Hilt wiring beneath FullVideoDialogFragment. It creates a component manager on
 * first use, wraps the host context so lookups reach this fragment's component, and injects the
 * subclass once on attach. Both onAttach overloads build the wrapper before calling inject, so the
 * wrapper exists by the time injection asks generatedComponent for the component. getContext, the
 * layout inflater and the default ViewModel factory all go through that wrapper or component, so
 * the subclass can get its view model with a plain ViewModelProvider.
 */
package app.fullvideo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.DialogFragment;

abstract class BaseFullVideoFragment extends DialogFragment implements GeneratedComponentManager {

  // Holds a reference to the ComponentManager.
  private volatile FragmentComponentManager componentManager;

  // Lock to ensure single-instance creation of the component manager.
  private final Object componentManagerLock =
      new Object();

  // Flag set when the Fragment is injected.
  private boolean injected = false;

  /**
   * Built once from the first non-null host context and kept across detach; onAttach(Activity)
   * checks later attaches against it.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper. When true, getContext keeps returning the old wrapper even
   * after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Attaches the component context for the fragment.
   */
  private void attachComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class overrides getContext, and that override calls
      // back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check under the lock stops two threads from each creating one.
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
   * Creates a new instance to manage the generated component and return it.
   */
  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the fragment through the generated component, once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so the second onAttach overload that runs on the same
      // attach finds it true and does not inject twice.
      injected = true;
      ((FullVideoInjector) generatedComponent()).injectFragment(((FullVideoDialogFragment) UnsafeCasts.unsafeCast(this)));
    }

  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @Nullable
  public Context getContext() {
    // Unless the fix is disabled, a detached fragment reports null, as a plain fragment would,
    // instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    attachComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(@Nullable Activity activity) {
    super.onAttach(activity);

    // The wrapper survives detach, so reattaching to another Activity would leave it pointing at
    // the old one; this check fails fast in that case.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    attachComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the component wrapper as their context instead of
    // the bare host.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    attachComponentContext();
    inject();
  }
}
