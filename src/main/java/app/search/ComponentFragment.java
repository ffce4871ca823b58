package app.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.main_search.MainSearchFragment;

import f8.f_2;
import h8.b_2;
import h8.c_2;
import h8.d_2;
import ui.base.BaseBindingFragment;

/**
 * Base fragment that wraps its context once and injects itself the first time it attaches.
 */
public abstract class ComponentFragment<T extends ViewDataBinding > extends BaseBindingFragment<T> implements b_2 {

    private ContextWrapper componentContext;
    private final Object componentManagerLock= new Object();
    private volatile f_2 componentManager;
    private boolean injected=false;
    private boolean disableGetContextFix;

    private void initComponentContext(){
        // Built only on the first call. Later attaches reuse the same wrapper.
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = b8.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent(){
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext(){
        // Before the first attach, and while detached, this returns null unless
        // disableGetContextFix was set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 getComponentManager(){
        // Double-checked locking. componentManager is volatile, so other threads see a fully built
        // instance.
        if(componentManager==null) {
            synchronized (componentManagerLock){
                if (componentManager==null){
                    componentManager=(createComponentManager());
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so the two onAttach overloads together inject at most
        // once.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The subclass must be a MainSearchFragment, or this cast throws ClassCastException.
            MainSearchFragment fragment = (MainSearchFragment) d_2.a(this);
            injector.injectFragment((MainSearchFragment) fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, attaching to a different activity fails this check.
        c_2.c(
                componentContext == null || f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to the context from f_2.c. The parent's inflater is left
        // unchanged.
        return inflater.cloneInContext(
                f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }



}
