/*
 * Connects a data-binding fragment to Hilt: on attach it wraps the host context, lazily builds a
 * component manager and injects itself once through CreditFragmentComponent. getContext and the
 * layout inflater hand out that wrapped context. Injected fields stay unset until onAttach runs.
 */
package credit.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.profile.credit.CreditFragment;

import ui.base.BaseBindingFragment;

public abstract class CreditHiltFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Built once from the first host context; onAttach(Activity) compares its activity to detect
     * reattachment.
     */
    private ContextWrapper componentContext;
    /**
     * Read alongside the wrapper; governs what getContext returns while detached.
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
        // Returns Hilt's fragment factory, given the inherited factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null test inside the lock stops racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Subclasses may override to supply another manager; getComponentManager calls it at most
     * once.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Injects the Fragment if necessary.
     */
    protected void injectIfNeeded() {
        // Setting the flag first makes repeat attaches skip injection; the casts throw
        // ClassCastException unless the component implements CreditFragmentComponent and this is a
        // CreditFragment.
        if (!this.injected) {
            this.injected = true;

            ((CreditFragmentComponent) this.generatedComponent())
                    .injectCreditFragment((CreditFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Injects the Fragment if necessary.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if a wrapper already exists for a different activity; the first attach always
        // passes since no wrapper exists yet.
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

        // This overload makes no same-activity check.
        ensureComponentContext();
        injectIfNeeded();
    }


    /**
     * Clones the inflater with the Hilt context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the Hilt-wrapped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
