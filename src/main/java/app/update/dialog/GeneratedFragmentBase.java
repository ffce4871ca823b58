package app.update.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.DialogFragment;

/**
 * Builds the component context, creates the component manager lazily, and injects the fragment
 * once when it attaches.
 */
abstract class GeneratedFragmentBase extends DialogFragment implements GeneratedComponentManager {


    /**
     * Context wrapper created for this fragment's component.
     */
    private ContextWrapper componentContext;

    /**
     * Set alongside the context. When true, getContext skips its null check and returns the cached
     * wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Lazily created component manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards the lazy creation of the component manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set once injection has run.
     */
    private boolean injected = false;


    // Creates and caches the component context on first use.
    private void ensureComponentContext() {
        if (componentContext == null) {
            // Both fields are set only on the first call. Later calls keep the first wrapper even
            // if the base context changes.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets this unlocked read see a fully built manager. The second check
        // under the lock stops two threads each creating one.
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

    /**
     * Injects this fragment once.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call never injects twice. If
            // injection throws, it is not retried.
            injected = true;
            ((UpdateDialogInjector) generatedComponent()).injectUpdateDialog(
                    (UpdateDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the component held by the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the component context, or null when not attached and the fix is not disabled.
     */
    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null rather than
        // wrapping a null base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Wraps the default factory with the injected view model factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Checks that the fragment is not attached to a different activity, then injects it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cached wrapper is read before ensureComponentContext. The check then compares
        // against an earlier attach, and a first attach passes on null.
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * Returns the inflater cloned into the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the context from createInflaterContext instead
        // of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates the component context and injects the fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload. The injected flag keeps injection to one run if
        // both overloads fire.
        ensureComponentContext();
        injectIfNeeded();
    }
}
