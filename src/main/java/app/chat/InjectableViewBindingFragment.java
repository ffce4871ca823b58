/*
 * Hilt base for the chat fragment, generic over its data binding type. It creates the component
 * manager on first use and wraps the context and inflater for Hilt. On the first attach it injects
 * the fragment through ChatFragmentInjector. The cast in injectMembers holds only when the
 * concrete subclass is ChatFragment.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.chat.ChatFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseBindingFragment;

public abstract class InjectableViewBindingFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
  /**
   * Wrapped context, made lazily by ensureComponentContext and kept once made, so later calls
   * reuse it.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  
  /**
   * Set together with the wrapper; decides whether getContext may return null after the host
   * context is gone.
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
    // The first null check skips the lock in the usual case, and the second check inside the lock
    // stops two threads from both creating a manager.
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
    // While detached with the fix active this returns null; in every other case it returns the
    // component-aware wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Combines the superclass factory with Hilt's, so Hilt-injected view models can be created for
    // this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper already exists, it must belong to the same activity; a retained fragment moved
    // to a new activity fails this check.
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
    // The returned inflater carries a wrapped context, so views it creates can look up this
    // fragment's component.
    return aboveInflater.cloneInContext(FragmentComponentManager.createContextWrapper(aboveInflater, this));
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }
  
  protected void injectMembers() {
    // The flag makes injection run only once, even when both onAttach overloads run for the same
    // attach.
    if (!injected) {
      injected = true;
      ((ChatFragmentInjector) generatedComponent())
      .injectChatFragment((ChatFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
