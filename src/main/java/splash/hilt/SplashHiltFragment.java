/*
 * Base for a view-model-backed data-binding fragment that Hilt injects once, through
 * SplashFragmentComponent, when it first attaches. It lazily creates a component manager and a
 * wrapped host context, and serves that context from getContext and from its layout inflater.
 * Until onAttach runs, injected fields are unset.
 */
package splash.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.auth.splash.SplashFragment;

import ui.base.BaseViewModel;
import ui.base.BaseViewModelFragment;

public abstract class SplashHiltFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T,V>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the lock-free read in getComponentManager never observes a partly built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Created once from the first host; onAttach(Activity) later checks the new activity against
     * it.
     */
    private ContextWrapper componentContext;
    /**
     * Captured with the wrapper and consulted by getContext when no host is attached.
     */
    private boolean disableGetContextFix;
    /**
     * Whether the Fragment has been injected.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock so that two threads racing here create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Override point for another manager; getComponentManager invokes it at most once.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the get-context fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory as the delegate of Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the Fragment if necessary.
     */
    protected void injectIfNeeded() {
        // Marking injected before the call means later attaches do nothing; the casts throw
        // ClassCastException if the component lacks SplashFragmentComponent or this is not a
        // SplashFragment.
        if (!this.injected) {
            this.injected = true;

            ((SplashFragmentComponent) this.generatedComponent())
                    .injectSplashFragment((SplashFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Injects the Fragment if necessary.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws if an earlier wrapper maps to another activity, as when the fragment is
        // reattached to a new host; a first attach passes.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * Injects the Fragment if necessary.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // No same-activity check runs in this overload.
        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * Clones the inflater with the Hilt context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives new views the Hilt-wrapped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
