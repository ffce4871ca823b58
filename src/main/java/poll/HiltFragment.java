package poll;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.ui.poll.PollFragment;

import f8.f_2;

import h8.b_2;
import h8.c_2;
import h8.d_2;

import ui.base.BaseBindingFragment;

/**
 * Builds its component manager lazily and injects members only once, on the first attach.
 */
public abstract class HiltFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements b_2 {

    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private volatile f_2 componentManager;

    private boolean disableGetContextFix;

    private boolean injected;

    public HiltFragment() {
        injected = false;
    }

    /**
     * The wrapper is built from the first base context seen and then kept for later calls.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = b8.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the base context is null, unless disableGetContextFix is set.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 getComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectMembers() {
        // Both onAttach overloads call this, and the flag makes the injection happen only once.
        if (!injected) {
            injected = true;
            ((PollFragmentInjector) generatedComponent()).injectPollFragment((PollFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Reattaching is allowed only to the activity the existing wrapper was built for.
        c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }
}
