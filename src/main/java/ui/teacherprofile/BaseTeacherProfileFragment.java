/*
 * Base fragment that connects a data-binding fragment to its Hilt injection component. It creates
 * the component manager lazily and wraps the host context once. On the first attach, through
 * either onAttach overload, it builds that wrapper and then injects the fragment. getContext, the
 * layout inflater and the default ViewModel factory all resolve through the same manager, so they
 * all see one component.
 */
package ui.teacherprofile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseBindingFragment;

import com.tech.limo.ui.teacher_profile.TeacherProfileFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseTeacherProfileFragment<T extends ViewDataBinding>
    extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {

  /**
   * Stays null until the first attach, or until getContext is called while a host exists. After
   * that the same wrapper is reused.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Taken from the host when the wrapper is created. It controls whether getContext can return
   * null after the host context disappears.
   */
  private boolean disableGetContextFix;

  /**
   * Makes inject run only for the first attach of this instance.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null result is returned only while the flag is false. The flag is false by default and
    // until the host says otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureHasComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply this fragment's ViewModels by wrapping the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile read avoids locking once the manager exists. The second check inside the lock
    // ensures that only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void ensureHasComponentContext() {
    if (componentContext == null) {
      // Built once and never replaced. onAttach(Activity) compares it against any new activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates a new component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the fragment the first time it is attached.
   */
  protected void inject() {
    if (!injected) {
      // Set first, so repeated attaches skip injection. The cast needs the runtime class to be
      // TeacherProfileFragment.
      injected = true;
      ((TeacherProfileFragmentComponent) generatedComponent()).inject((TeacherProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // A null wrapper passes. Otherwise the wrapper's activity must be the one now attaching, or
    // IllegalStateException is thrown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHasComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHasComponentContext();
    inject();
  }
}
