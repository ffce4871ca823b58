/*
 * Lets the city dialog, a BaseDialog subclass, receive its dependencies from Hilt's fragment
 * component. The component comes from a manager that is created under a lock on first request.
 * getContext and the layout inflater use wrappers bound to this dialog, and the default view-model
 * factory goes through Hilt's fragment factory. Both onAttach overloads build the wrapped context
 * before injecting, and the injected flag keeps a second attach from injecting again.
 */
package location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dialog.BaseDialog;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class LocationHiltDialog extends BaseDialog implements GeneratedComponentManager<Object> {

    private final Object componentManagerLock = new Object();

    /**
     * Wraps the context this fragment was attached to; returned from {@link #getContext()}.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the first attach context. When true, getContext returns the stored wrapper even
     * after the dialog is detached.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before the inject call, so a repeated or re-entrant attach cannot inject twice.
     */
    private boolean injected = false;

    private void initComponentContext() {
        // Only the first call builds the wrapper, so it stays bound to the first activity;
        // onAttach(Activity) relies on this for its check.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking over the volatile field gives one manager per dialog, created by
        // the first thread that asks.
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
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Both casts need the component to implement LocationDialogInjector and this to be a
     * LocationDialog, or a ClassCastException follows.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // Inject only once.
            injected = true;
            ((LocationDialogInjector) generatedComponent()).inject((LocationDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A dialog retained across activities would carry a wrapper of the old activity, so a
        // second attach to a different activity throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this dialog, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
