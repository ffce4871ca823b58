/*
 * Base fragment that wires Hilt injection into SupportFragment. On attach it wraps the host
 * context in a component-aware wrapper and then injects the fragment once through the generated
 * component. getContext and the layout inflater hand out that wrapper, so lookups see this
 * fragment's component. The component manager is created lazily and cached, and the default view
 * model factory is wrapped through DefaultViewModelFactories.
 */
package com.tech.limo.ui.chat_bot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

import support.SupportFragmentInjector;

public abstract class HiltSupportFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Built on the first attach and kept afterwards; getContext returns it in place of the raw
     * host context.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean disableGetContextFix;
    /**
     * Prevents a second injection, since both onAttach overloads end in injectIfNeededIn9.
     */
    private boolean injected;


    HiltSupportFragment() {

        componentManagerLock = new Object();

        injected = false;
    }


    private void attachContext() {

        // Only the first call builds the wrapper, and the context-fix flag is read from the same
        // context at that moment.
        if (componentContext == null) {

            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeededIn9() {

        if (!injected) {

            // The flag is set before the injection call, so any later attach skips injection.
            injected = true;

            ((SupportFragmentInjector) generatedComponent()).injectSupportFragment(
                    (SupportFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // A second attach to a different Activity would leave the cached wrapper pointing at the
        // old one, so that case fails here.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        attachContext();

        injectIfNeededIn9();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        attachContext();
        injectIfNeededIn9();
    }

    protected FragmentComponentManager createComponentManager() {

        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {

        return getComponentManager().generatedComponent();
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

    @Override
    public Context getContext() {

        // When detached, super.getContext() is null. Unless the fix is disabled, null is returned
        // then instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        attachContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();

        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through this inflater get a context tied to this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }
}
