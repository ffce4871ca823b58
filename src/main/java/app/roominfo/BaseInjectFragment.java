/*
 * Wires a data-binding fragment into Hilt by hand. A lazily built FragmentComponentManager
 * supplies the component, and attaching builds a context wrapper and then injects once through the
 * EvratoFragmentCallback component. getContext and the layout inflater both hand out Hilt context
 * wrappers, so lookups and views made from them reach the fragment's component. Each onAttach
 * calls ensureComponentContext before injectMembers so the wrapper exists first.
 */
package app.roominfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.evrato.EvratoFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseBindingFragment;

/**
 * Binding fragment that creates its component on attach and injects itself as a {@link EvratoFragment}.
 */
public abstract class BaseInjectFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    // Marked as volatile for double-check locking.
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Built on first attach and reused afterwards, and null until then.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the Hilt flag when the wrapper is built. While it is false, getContext returns
     * null whenever the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * One-shot guard: both onAttach overloads call injectMembers, and the framework's
     * onAttach(Context) also calls onAttach(Activity), so without it members would be bound twice.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach super.getContext() is null, so this returns null instead
        // of a stale wrapper, unless the flag marks the fix as disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns this Fragment's component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // An unlocked fast path serves the already-built case, and the second check inside the
        // lock stops two threads from each creating a manager.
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

    protected void injectMembers() {
        if (!injected) {
            injected = true;
            EvratoFragmentCallback fragmentComponent = ((EvratoFragmentCallback) generatedComponent());
            fragmentComponent.bindFragment((EvratoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment reattached to a different activity would still hold a wrapper around the old
        // one, so this fails before injecting with it.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper lets views inflated by this fragment reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }
}
