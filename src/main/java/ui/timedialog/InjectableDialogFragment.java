package ui.timedialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

/**
 * Hilt base for {@link TimeDialogFragment}: wraps its context with the component context
 * and injects the fragment once it is attached.
 */
abstract class InjectableDialogFragment
        extends DialogFragment implements h8.b_2 {

    // Should only be modified in initComponentContext.
    private ContextWrapper componentContext;
    // Should only be modified in initComponentContext.
    private boolean disableGetContextFix;

    private volatile f8.f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call does any work. Once componentContext is set, both fields keep the values
     * from that call.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = f8.f_2.b(super.getContext(), this);
            disableGetContextFix = b8.a_2.a(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final f8.f_2 getComponentManager() {
        // Because componentManager is volatile, the unlocked first read sees a fully built manager
        // once it is set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f8.f_2 createComponentManager() {
        return new f8.f_2(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before inject runs, so a later attach does not inject again.
        if (!injected) {
            injected = true;
            ((TimeDialogInjector) generatedComponent()).inject((TimeDialogFragment) h8.d_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When not attached, this returns null unless disableGetContextFix was already set true.
        // Otherwise it returns the wrapped component context.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        h8.c_2.c(componentContext == null
                || f8.f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater bound to the context from f8.f_2.c, so views inflated
        // here use that context.
        return inflater.cloneInContext(f8.f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
