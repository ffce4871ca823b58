/*
 * Package-private base that connects BaseDialog to Dagger Hilt by hand. A lazily built
 * FragmentComponentManager supplies the generated component. On attach, the host context is
 * wrapped in a component-aware ContextWrapper and members are injected once. The injection step
 * casts this instance to BirthDayDialogFragment, so that is the only subclass that can attach
 * without a cast failure. Context lookups, inflation and view-model creation are all routed
 * through the wrapper or Hilt's factories.
 */
package birthday;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dialog.BaseDialog;

abstract class HiltBaseDialog extends BaseDialog implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the lock-free first read in getComponentManager never sees a half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Built once and kept for the dialog's life. onAttach compares its activity against a new one
     * to refuse a reattach elsewhere.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Guards injectMembers so the Activity and Context onAttach overloads, which may both fire,
     * inject only on the first call.
     */
    private boolean injected = false;

    HiltBaseDialog() {
        super();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock because another thread may have created the manager
                // between the first check and acquiring the lock.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Before attach this returns null unless the context fix flag is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt, falling back to the superclass factory for
        // classes Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity
        ContextWrapper componentContextLocal = componentContext;
        dagger.hilt.internal.Preconditions.checkState(
                componentContextLocal == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextLocal) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // Creates the wrapper ahead of injection so getContext returns it while injected members
        // are set up.
        ensureComponentContext();
        injectMembers();
    }

    // Injects only once, whichever onAttach runs first
    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((BirthDayDialogInjector) generatedComponent()).injectBirthDayDialog((BirthDayDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone whose context is a component wrapper, so inflated views see this
        // dialog's component through their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
