/*
 * Attaches a Hilt component to a fragment: on attach it wraps the host context in a
 * component-aware ContextWrapper and injects the fragment through the component of a lazily
 * created FragmentComponentManager. getContext and the layout inflater both hand out that wrapped
 * context, so views inflated here resolve against the same component. The default ViewModel
 * factory is routed through Hilt's fragment factory. Both onAttach overloads create the wrapper
 * before injecting.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import ui.notification.detail.NotificationDetailFragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class NotificationDetailBaseFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

    /**
     * Creates the {@link ComponentManager}. Override to return a custom manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this Fragment, only once.
     */
    protected void inject() {
        // onAttach(Context) and onAttach(Activity) can both run for one attach; setting the flag
        // before injecting keeps injection to a single call.
        if (!injected) {
            injected = true;
            ((NotificationDetailFragmentInjector) generatedComponent()).inject(
                    (NotificationDetailFragment) UnsafeCasts.unsafeCast(this));

        }
    }

    /**
     * Package-private, so only classes in this package can extend it; inject casts this to
     * NotificationDetailFragment, so the runtime object must be one.
     */
    NotificationDetailBaseFragment() {}

    // Lifecycle methods:

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so this fails fast. A first attach passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /**
     * Return the {@link ComponentManager}'s generated component
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, unless the fix is disabled, null is returned instead of creating or
        // reusing the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment see the component context wrapper instead of the
        // plain host context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
