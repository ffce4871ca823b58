/*
 * Base for data-binding fragments that gives each fragment its own Hilt dependency component. On
 * attach, it wraps the host context in a component-aware ContextWrapper and then injects the
 * fragment at most once through CreateClassFragmentInjector, casting itself to
 * CreateClassFragment. That same wrapper backs getContext, and a clone of it backs the layout
 * inflater. The component manager is created on first use and shared across threads.
 */
package ui.classes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.create_class.CreateClassFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import ui.base.BaseBindingFragment;

public abstract class HiltBaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile, so other threads see a manager built under the lock without taking the lock again.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even when the fragment has no host
     * context.
     */
    private boolean disableGetContextFix;
    /**
     * Built on first need and kept afterwards; every later call reuses it.
     */
    private ContextWrapper componentContext;
    /**
     * Makes a second onAttach skip injection.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper and reads the context-fix flag together, on the first call only. Later
     * calls change neither, even if the host context differs.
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
        // With no host context, returns null unless the fix is disabled. Otherwise it returns the
        // component-aware wrapper, not the raw host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's fragment factory, which then supplies the view
        // models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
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
     * Sets the flag before injecting, so a nested attach during injection cannot inject twice. The
     * generated component must implement CreateClassFragmentInjector and this object must be a
     * CreateClassFragment, or the casts throw ClassCastException.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((CreateClassFragmentInjector) generatedComponent())
                    .injectFragment((CreateClassFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects reattaching to a different activity than the one the existing wrapper came from.
        // A first attach passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper, so views this fragment inflates
        // see its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
