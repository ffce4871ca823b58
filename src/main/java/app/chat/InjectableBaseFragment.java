package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import f8.f_2;

import h8.b_2;
import h8.c_2;

import androidx.fragment.app.DialogFragment;

abstract class InjectableBaseFragment extends DialogFragment implements b_2 {
  private ContextWrapper componentContext;
  /**
   * Volatile, so a manager created under the lock is seen fully by threads that skip the lock.
   */
  private volatile f_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  
  private boolean disableGetContextFix;
  
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      // The flag is recorded only when the wrapper is first built.
      disableGetContextFix = b8.a_2.a(super.getContext());
    }
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  public final f_2 getComponentManager() {
    if (componentManager == null){
      // The second check under the lock stops two threads from each creating a manager.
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }
  
  @Override
  public Context getContext() {
    // Returns null while detached unless the flag is set. Otherwise it returns the wrapper,
    // building it lazily.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    return e8.a_2.b(this, superFactory);
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on the first attach, or when the existing wrapper was built for this same activity.
    c_2.c(wrappedActivity == null
               || f_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    // Both onAttach overloads reach here.
    injectMembers();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater aboveInflater = super.onGetLayoutInflater(savedInstanceState);
    return aboveInflater.cloneInContext(f_2.c(aboveInflater, this));
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }
  
  protected void injectMembers() {
    // Never reset, so injection happens at most once per instance, even across reattach.
    if (!injected) {
      injected = true;
      ((ReportDialogInjector) generatedComponent())
      .injectReportDialogFragment((ReportDialogFragment) h8.d_2.a(this));
    }
  }
}
