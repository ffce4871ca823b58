/*
 * Gives a data-binding fragment its own dependency-injection component and injects the fragment
 * once it is attached. On attach, a context wrapper is built around the host context. The
 * generated component comes from a manager that is created lazily, and only once, through
 * double-checked locking. That component is cast to SearchResultFragmentComponent and asked to
 * inject this fragment as a SearchResultFragment. getContext, the layout inflater and the default
 * view-model factory all hand out wrapped versions, so lookups made through them reach the
 * component.
 */
package app.search.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.main_search.search.search_result.SearchResultFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseBindingFragment;

public abstract class InjectableBindingFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {

    /**
     * Built on the first attach or getContext call and then kept. It stays null until then.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, together with componentContext. While false, getContext reports null whenever the
     * fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Set before injecting, so any later onAttach call skips injection.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the fragment's generated component. */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Returns null while detached, unless the get-context fix is disabled. */
    @Override
    public Context getContext() {
        // A detached fragment has no host context, so it reports none instead of handing out a
        // stale wrapper.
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

    /** Returns the {@link FragmentComponentManager} for this fragment, creating it on first use. */
    public final FragmentComponentManager getComponentManager() {
        // The volatile field and the second check inside the lock let concurrent first callers
        // create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the {@link FragmentComponentManager} for this fragment. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set first, so a re-entrant attach during injection does not inject
            // twice.
            injected = true;
            ((SearchResultFragmentComponent) this.generatedComponent())
                    .injectFragment((SearchResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper localComponent = componentContext;
        // Fails if the fragment is attached again to a different activity, because
        // componentContext still wraps the first one.
        Preconditions.checkState(
                localComponent == null || FragmentComponentManager.findActivity(localComponent) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");

        ensureComponentContext();
        // The context wrapper must exist before injection, since the component is reached through
        // this fragment.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps the inflater's context with this fragment, so
        // they can reach its component.
        return delegate.cloneInContext(FragmentComponentManager.createContextWrapper(delegate, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads can run for one attach. The injected flag keeps injection to a
        // single call.
        injectIfNeeded();
    }
}
