/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. On attach it wraps the host
 * context once in a component context and injects the subclass a single time through
 * FragmentInjector. The injector comes from a component manager that is built lazily under a lock.
 * getContext and onGetLayoutInflater hand out the wrapped context, so views and lookups inside the
 * fragment resolve against the fragment component. The default view model factory is wrapped by
 * Hilt's fragment factory.
 */
package ui.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created by the first initComponent and never reset; getContext returns it from then on.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read from the base context on the first wrap and false until then, which makes getContext
     * return null before attach.
     */
    private boolean disableGetContextFix;

    /**
     * Set before the injector is called, so a second attach never injects again.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    InjectableFragment() {
    }

    private void initComponent() {
        // Wraps only once; a later attach reuses the first wrapper, and onAttach(Activity) checks
        // that it belongs to the same activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the first null check skips the lock once the manager exists, and the
     * second one inside the lock stops two threads from each building one.
     */
    public final FragmentComponentManager getComponentManager() {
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
     * The injector is handed this instance as a NotificationsFragment, so that cast has to hold
     * for any subclass that reaches this point.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment2((NotificationsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before attach the base context is null and the flag is still false, so null is returned
        // and no wrapper is created.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initComponent();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the plain fragment factory so that Hilt view models can be built from it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @SuppressWarnings("deprecation")
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when a wrapper already exists for a different activity, which would happen if the
        // same instance were attached to a new host.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        injectOnce();
    }

    @NonNull
    @Override
    @CallSuper
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component wrapper, so views inflated from it, such as
        // NotificationsFragment's binding, see the fragment component.
        inflater = inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    /**
     * androidx calls onAttach(Activity) from inside super.onAttach(Context) when the host has an
     * activity, so both overloads can run for one attach; initComponent and injectOnce both stop
     * the second run from repeating work.
     */
    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponent();
        injectOnce();
    }
}
