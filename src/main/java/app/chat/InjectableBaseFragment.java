/*
 * Hilt base for the report dialog fragment. It creates its component manager lazily on first use
 * and wraps the fragment's context and layout inflater so Hilt lookups resolve through this
 * fragment. It injects members into the fragment once, on the first attach.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.fragment.app.DialogFragment;

abstract class InjectableBaseFragment extends DialogFragment implements GeneratedComponentManager {
  /**
   * Created on the first attach or context request and then kept for the life of the fragment.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  
  /**
   * Read when the wrapper is created; while it is false, getContext returns null whenever the
   * fragment is detached.
   */
  private boolean disableGetContextFix;
  
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field, so racing threads create only one manager and
    // the lock is skipped once the manager exists.
    if (componentManager == null){
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new instance of the component manager for this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public Context getContext() {
    // When there is no host context and the fix is active, this returns null; otherwise it returns
    // the wrapped context, creating it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so view models requested by this fragment can come from Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Attaching again to a different activity than the one already wrapped fails here, because the
    // cached wrapper would point at the old activity.
    Preconditions.checkState(wrappedActivity == null
               || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectMembers();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater aboveInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach its
    // component.
    return aboveInflater.cloneInContext(FragmentComponentManager.createContextWrapper(aboveInflater, this));
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }
  
  protected void injectMembers() {
    // Both onAttach overloads call this, and the Context overload can lead to the Activity one, so
    // the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((ReportDialogInjector) generatedComponent())
      .injectReportDialogFragment((ReportDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
