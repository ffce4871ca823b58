/*
 * Base fragment that wires Hilt by hand. On attach it wraps the host context in a Hilt context
 * wrapper, lazily builds a FragmentComponentManager, and injects itself once through the
 * FragmentInjector obtained from the generated component. getContext, the layout inflater and the
 * default view-model factory all route through Hilt, so views and view models created for the
 * fragment see its component. Injection casts this to MainSearchFragment, so the concrete subclass
 * must be that type.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.main_search.MainSearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseBindingFragment;

public abstract class ComponentFragment<T extends ViewDataBinding > extends BaseBindingFragment<T> implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    private final Object componentManagerLock= new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads call injectIfNeeded, and a single attach can run both, so this flag
     * keeps injection to one run.
     */
    private boolean injected=false;
    private boolean disableGetContextFix;

    private void initComponentContext(){
        // The wrapper is created once; later calls, including those from getContext, reuse it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent(){
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext(){
        // A fragment without a host context reports null, as a detached fragment does, unless the
        // Hilt fix flag is disabled.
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

    public final FragmentComponentManager getComponentManager(){
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager exists.
        if(componentManager==null) {
            synchronized (componentManagerLock){
                if (componentManager==null){
                    componentManager=(createComponentManager());
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MainSearchFragment fragment = (MainSearchFragment) UnsafeCasts.unsafeCast(this);
            injector.injectFragment((MainSearchFragment) fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a second attach comes from a different activity than the one the existing
        // wrapper was built for.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for the fragment get a Hilt-aware context instead of the plain host
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }



}
