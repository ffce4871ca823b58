package app.nationalcode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;
import f8.f_2;
import h8.b_2;
import h8.c_2;
import h8.d_2;

/**
 * Lazily builds one component manager per fragment and injects the fragment once, on the first
 * attach.
 */
abstract class ComponentFragment extends DialogFragment implements b_2 {

    private final Object componentManagerLock = new Object();

    /**
     * Wraps the context this fragment was attached to; returned from {@link #getContext()}.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile f_2 componentManager;
    private boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = b8.a_2.a(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field and the lock make createComponentManager run at
     * most once, even with concurrent callers.
     */
    public final f_2 getComponentManager() {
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
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Both casts need the component to implement NationalCodeDialogInjector and this to be a
     * NationalCodeDialog, or a ClassCastException follows.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // Inject only once.
            injected = true;
            ((NationalCodeDialogInjector) generatedComponent()).inject((NationalCodeDialog) d_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no attached context this returns null, unless disableGetContextFix was set from an
        // earlier attach.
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
        ContextWrapper wrapper = componentContext;
        // The first attach always passes. A later attach must use the activity the existing
        // wrapper was built on.
        c_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater, so the inflater from super stays unchanged.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
