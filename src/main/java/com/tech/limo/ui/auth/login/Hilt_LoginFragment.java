/*
 * LoginFragment extends this abstract base to join Hilt. On attach it builds a context wrapper,
 * then injects the fragment once through LoginFragmentInjector, taken from the fragment component.
 * getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and the default view-model
 * factory is wrapped so Hilt view models can be created. The component manager is created lazily
 * and is shared across threads.
 */
package com.tech.limo.ui.auth.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseViewModel;
import ui.login.LoginFragmentInjector;

/**
 * Hilt base of LoginFragment: injects it on attach and gives it Hilt's view-model factory.
 */
public abstract class Hilt_LoginFragment<B extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseFragment<B, VM>
        implements GeneratedComponentManager {
    /**
     * The field is volatile so the double-checked creation in getComponentManager publishes a
     * fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * The body runs only while componentContext is null, so after the first attach the wrapper and
     * the fix flag stay fixed for the fragment's life.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check skips the lock once the manager is set. The second check inside the lock
        // stops two threads from each building a manager.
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach, super.getContext() is null and so is the result. When the
        // fix is disabled, the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Both onAttach overloads call this, and the flag makes the second call a no-op, so the
        // fields are injected only once.
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) generatedComponent()).inject((LoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // super runs first so super.getContext() is set before ensureComponentContext wraps it.
        super.onAttach(activity);
        // This fails when a wrapper from an earlier attach belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper so views inflated for this fragment see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
