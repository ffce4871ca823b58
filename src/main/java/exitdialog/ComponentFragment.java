package exitdialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

/**
 * Injects ExitDialogFragment once on attach and supplies a wrapped context for its views and
 * inflater.
 */
abstract class ComponentFragment extends DialogFragment implements h8.b_2 {

    private ContextWrapper componentContext;
    private volatile f8.f_2 componentManager;
    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    /**
     * The wrapper and the flag are computed together, once, on first need.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f8.f_2.b(super.getContext(), this);
            disableGetContextFix = b8.a_2.a(
                    super.getContext());
        }
    }

    public final f8.f_2 getComponentManager() {
        // Double-checked locking: volatile lets other threads see the manager, which is built only
        // once.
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless disableGetContextFix is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e8.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;

        // On a first attach componentContext is null and the check passes; on a re-attach the
        // earlier wrapped context is compared with this activity.
        h8.c_2.c(
                wrappedContext == null || f8.f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that inflated views get a context derived from this fragment.
        return superLayoutInflater.cloneInContext(
                f8.f_2.c(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    private boolean injected = false;

    /**
     * Both onAttach overloads call this, and the flag makes inject run only once per instance.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;

            ExitDialogComponent injectorEntryPoint = (ExitDialogComponent) generatedComponent();
            ExitDialogFragment exitFragment = (ExitDialogFragment) h8.d_2.a(this);
            injectorEntryPoint.inject(exitFragment);
        }
    }


}
