/*
 * Base fragment that connects a data-binding fragment to its Hilt dependency-injection component.
 * It lazily builds a FragmentComponentManager, wraps the host context so that lookups go through
 * that component, and injects the fragment on its first attach. Both onAttach overloads call
 * ensureHasComponentContext before inject, so the wrapper exists before the component is used.
 * getContext, the layout inflater and the default ViewModel factory all go through the same
 * manager.
 */
package ui.editclass;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseBindingFragment;

import com.tech.limo.ui.class_list.edit_class.EditClassFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseEditClassFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements
    GeneratedComponentManager<Object> {

  /**
   * Wrapper around the host context. It stays null until the first attach, or until a getContext
   * call made while a host exists.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is built. It decides whether getContext keeps
   * returning the wrapper after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so that later attaches of the same instance do nothing.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the wrapper exists, the flag is false, so a fragment without a host returns null. If
    // the flag was read as true, the wrapper is returned even after super.getContext() becomes
    // null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureHasComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels for this fragment can be supplied through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from each creating one.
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
      // Built once and reused by later attaches. This is why onAttach(Activity) checks that the
      // wrapper still belongs to the same activity.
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
      // The flag is set before the injection call, so any later attach skips it. The cast means
      // the concrete subclass must be EditClassFragment, or a ClassCastException is thrown.
      injected = true;
      ((EditClassFragmentComponent) generatedComponent()).inject((EditClassFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // The first attach always passes because the wrapper is null. A later attach to a different
    // activity throws IllegalStateException, because the kept wrapper still points at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHasComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this fragment reach the
    // same component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHasComponentContext();
    inject();
  }
}
