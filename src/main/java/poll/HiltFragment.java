/*
 * Base fragment that wires Hilt injection into a data-binding fragment. A FragmentComponentManager
 * is built lazily under double-checked locking and supplies the generated component. On attach,
 * the host context is wrapped once and that wrapper is reused by getContext and the layout
 * inflater. Members are then injected once, by casting that component to PollFragmentInjector and
 * this instance to PollFragment. View models get Hilt's factory wrapped around the default one.
 */
package poll;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.poll.PollFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseBindingFragment;

public abstract class HiltFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {

    /**
     * Created on first attach from the super context and kept afterwards; onAttach(Activity)
     * checks that it still belongs to the same activity.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    private boolean injected;

    public HiltFragment() {
        injected = false;
    }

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

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the fix flag is disabled, so by default
        // getContext is null whenever the fragment has no host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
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
            // Set before injecting, so a later onAttach call skips injection.
            injected = true;
            ((PollFragmentInjector) generatedComponent()).injectPollFragment((PollFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach must come from the same activity; a different one fails the state check,
        // because the wrapper from the first attach would otherwise be reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated for this fragment
        // resolve through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // The AndroidX Fragment.onAttach(Context) itself calls onAttach(Activity) when an activity
        // hosts the fragment, so both overrides can run for one attach; the injected flag keeps
        // injection to a single pass.
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }
}
