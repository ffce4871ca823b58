/*
 * Wires the block-list fragment into Hilt and supplies the context that injection needs. On
 * attach, it wraps the fragment's context once and reads the get-context flag. It then injects the
 * fragment through the component that it creates lazily under a lock. The same wrapper is handed
 * out by getContext, the layout inflater and the view-model factory, so they all see the fragment
 * component.
 */
package app.blocklist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.tech.limo.ui.chat.block.BlockListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseBindingFragment;

public abstract class BlockListBaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
	/**
	 * Null until first set by ensureComponentContext, then reused for the fragment's lifetime;
	 * onAttach compares its activity on later attaches.
	 */
	private ContextWrapper componentContext;

	/**
	 * Volatile so the unlocked null check in getComponentManager sees a fully built manager
	 * published by another thread.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Read together with the wrapper; while false, getContext returns null whenever the underlying
	 * context is null.
	 */
	private boolean disableGetContextFix;

	/**
	 * Shared by both onAttach overloads so injection happens at most once even if both run.
	 */
	private boolean injected = false;

	public BlockListBaseFragment() {
		super();
	}

	/**
	 * Both fields are set only on the first call; later calls keep the existing wrapper and flag.
	 */
	private void ensureComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Before attachment the wrapped context is only handed out when the fix is disabled
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's fragment factory wraps the default factory, so view models can be built with
		// injected dependencies.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Double-checked locking: the second check inside the lock stops two threads from each
	 * creating a manager.
	 */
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

	/**
	 * Overridable hook, called at most once per fragment by getComponentManager.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	protected void injectIfNeeded() {
		if (!injected) {
			// Set before injecting, so an exception from inject is not retried later; the
			// component must implement the injector and this instance must be a BlockListFragment.
			injected = true; 
			((BlockListFragmentInjector) generatedComponent()).inject((BlockListFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// On the first attach the wrapper is null and the check passes; on a later attach it
		// throws unless the wrapper belongs to this same activity.
		dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentContext();
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning with a component wrapper gives views inflated by this fragment access to the
		// fragment component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Same order as the Activity overload: wrapper first, because injection goes through the
		// component manager.
		ensureComponentContext();
		injectIfNeeded();
	}
}
