/*
 * Gives a data-binding fragment its own dependency-injection component through Hilt. The component
 * manager is built lazily under a lock, and the fragment's context is wrapped once with that
 * component. The first onAttach call then injects the fragment by casting the component to
 * ChooseSubGroupInjector. getContext, onGetLayoutInflater and the default view model factory all
 * hand out component-aware versions, so views and view models made for the fragment draw on the
 * same component. A fragment attached again to a different activity fails the check in onAttach.
 */
package ui.subgroup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseBindingFragment;
import com.tech.limo.ui.main_search.choose_subgroup.ChooseSubGroupFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseChooseSubGroupFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile so the unlocked first read in getComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private ContextWrapper componentContext;
    /**
     * Read once, together with componentContext; getContext uses it to decide whether to answer
     * null while the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injection call, so a second onAttach pass does not inject again.
     */
    private boolean injected;

    public BaseChooseSubGroupFragment() {
        this.componentManagerLock = new Object();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built once and reused; later attaches keep the first wrapper, which is why onAttach
            // checks that the activity has not changed.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached the answer is null, as for a plain fragment; only when the fix is
        // disabled does it fall through and return the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models it can inject and passes the rest to the platform
        // default given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ChooseSubGroupInjector) this.generatedComponent()).injectFragment((ChooseSubGroupFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails with the message if a wrapper already exists and belongs to another activity; a
        // first attach, with no wrapper yet, always passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a component-aware context, so views inflated for this fragment can be
        // injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads end the same way, and the injected flag keeps this to one injection even
        // if both run for one attach.
        this.ensureComponentContext();
        this.injectIfNeeded();
    }
}
