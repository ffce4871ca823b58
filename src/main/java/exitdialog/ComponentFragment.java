/*
 * Supplies dependency-injection plumbing for a dialog fragment. On either onAttach overload it
 * wraps the host context in a Hilt fragment context wrapper, creates one component manager lazily,
 * and injects the fragment once through the ExitDialogComponent it obtains. getContext,
 * onGetLayoutInflater and the default view-model factory all go through that wrapper or component,
 * so views and view models created later see the injected graph. injectIfNeeded treats this
 * fragment as an ExitDialogFragment.
 */
package exitdialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dialog.BaseDialog;

abstract class ComponentFragment extends BaseDialog implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Null until attach or getContext triggers ensureComponentContext, then holds the wrapper
     * built from the base context.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile and paired with the lock below, so getComponentManager can do
     * double-checked lazy creation and concurrent callers share one manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    /**
     * Builds the wrapper only once, so later calls keep the first wrapper even if the base context
     * changes; onAttach(Activity) checks the activity before relying on it.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The outer null check skips locking once the manager exists; the inner one, inside the
        // lock, stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    @Override
    public Context getContext() {
        // Before attach the base context is null, and null is returned rather than a wrapper
        // unless the flag read at wrapping time disables this check. The flag starts false, so
        // before the first wrap a detached fragment always gets null here.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;

        // A wrapper left from an earlier attach must belong to the same activity. On first attach
        // there is no wrapper yet, so the check passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning the inflater into a wrapping context makes views inflated for this fragment
        // resolve dependencies through the fragment component.
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * Set before injecting so that if both onAttach overloads run, injection still happens at most
     * once.
     */
    private boolean injected = false;

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;

            ExitDialogComponent injectorEntryPoint = (ExitDialogComponent) generatedComponent();
            ExitDialogFragment exitFragment = (ExitDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injectorEntryPoint.inject(exitFragment);
        }
    }


}
