/*
 * Gives UploadDialogFragment its Hilt wiring on top of BaseDialog: a component manager created on
 * first use, a context wrapper bound to this fragment, and a one-time member injection on attach.
 * Attaching builds the wrapper before injecting. getContext, onGetLayoutInflater and the default
 * ViewModel factory hand out that wrapper or component, so the subclass's ViewModelProvider and
 * its inflated views resolve through it.
 */
package app.upload;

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
import dialog.BaseDialog;

abstract class BaseUploadFragment extends BaseDialog implements GeneratedComponentManager<Object> {

  // Holds a reference to the ComponentManager.
  private volatile FragmentComponentManager componentManager;

  // Lock to ensure single-instance creation of the component manager.
  private final Object componentManagerLock =
      new Object();

  // Flag set when the Fragment is injected.
  private boolean injected = false;

  /**
   * Created from the first host context seen and reused after detach; the Activity overload of
   * onAttach compares new hosts against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Attaches the component context for the fragment.
   */
  private void attachComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() directly, because calling this class's getContext here would
      // re-enter this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager getComponentManager() {
    // The volatile field lets callers skip the lock once it is set, and rechecking under the lock
    // keeps concurrent first calls to a single manager.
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
      // Flagged before injecting, so whichever onAttach overload runs second on an attach skips
      // injection.
      injected = true;
      ((UploadDialogInjector) generatedComponent()).injectFragment(((UploadDialogFragment) UnsafeCasts.unsafeCast(this)));
    }

  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @Nullable
  public Context getContext() {
    // Unless the flag disables the fix, a detached fragment returns null here rather than the
    // wrapper from an earlier attach.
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
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // Fails when the kept wrapper belongs to a different Activity than the new host, which happens
    // if the fragment is reattached elsewhere.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    attachComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so that inflated views get the component wrapper as their context.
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
