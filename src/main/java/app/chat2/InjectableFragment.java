/*
 * Base fragment that joins Hilt dependency injection for a data-binding fragment. On attach it
 * wraps the host context in a component-aware ContextWrapper, then injects once through
 * ChatDetailFragmentComponent. getContext and onGetLayoutInflater hand out that wrapped context,
 * so lookups and inflated views see the fragment's component. The component manager is created
 * lazily under a lock, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.chat.chat_detail.ChatDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.base.BaseBindingFragment;

public abstract class InjectableFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    /**
     * volatile makes the unlocked first read in getComponentManager see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * The wrapper is built once and then reused; later attaches keep this first wrapper, which is
     * why onAttach(Activity) checks that the activity has not changed.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When super has no context, before attach or after detach, this returns null unless the
        // fix is disabled, rather than handing out the earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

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

    protected void inject() {
        // The injected flag stops a second injection if both onAttach overloads run for one
        // attach.
        if (!injected) {
            injected = true;
            ((ChatDetailFragmentComponent) generatedComponent()).inject((ChatDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists it must belong to this same activity; attaching again to a
        // different activity fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated for this fragment
        // reach the fragment's component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
