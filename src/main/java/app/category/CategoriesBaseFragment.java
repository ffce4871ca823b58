/*
 * Wraps the host context in a Hilt component context, builds a FragmentComponentManager lazily and
 * injects the concrete CategoriesFragment once it is attached. Both onAttach overloads call
 * initComponentContext and then injectOnce. injectOnce reaches the component through
 * generatedComponent and getComponentManager, casts it to CategoriesFragmentInjector and passes it
 * this fragment. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and
 * inflated views see the component. The injected flag and the cached wrapper make repeated
 * attaches do nothing new, and the Activity overload throws if the fragment is attached to a
 * different activity.
 */
package app.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.tech.limo.ui.category.CategoriesFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseBindingFragment;

public abstract class CategoriesBaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Builds the wrapper and reads the get-context-fix flag only on the first call; later calls
     * keep both, which is why the Activity onAttach checks that the wrapper still points at the
     * same activity.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * While detached (super context null), returns null unless the fix is disabled.
     * disableGetContextFix stays false until initComponentContext runs, so before the first attach
     * this always returns null.
     */
    @Override public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built manager, and
     * the lock ensures only one manager is ever created; subclasses can supply it through
     * createComponentManager.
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
     * The flag is set before the injector runs, so a second onAttach, or a retry after a failed
     * injection, never injects again.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            CategoriesFragmentInjector fragmentInjector = (CategoriesFragmentInjector) generatedComponent();
            CategoriesFragment myFragment = (CategoriesFragment) UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectFragment(myFragment);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when an earlier wrapper belongs to another activity; on the
        // first attach componentContext is null and the check passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so views inflated by this fragment
        // get the component context instead of the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }
}
