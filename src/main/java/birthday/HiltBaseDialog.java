package birthday;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

/**
 * Base for BirthDayDialogFragment. injectMembers casts the target to that class, so no other
 * subclass can be injected through it.
 */
abstract class HiltBaseDialog extends DialogFragment implements h8.b_2 {
    private volatile f8.f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * A package-private constructor keeps subclasses inside this package.
     */
    HiltBaseDialog() {
        super();
    }

    /**
     * Built once. Later calls keep the first wrapper and flag, even after a later attach.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f8.f_2.b(super.getContext(), this);
            disableGetContextFix = b8.a_2.a(super.getContext());
        }
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the lock keeps creation to at most once.
     */
    public final f8.f_2 getComponentManager() {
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

    // Before attach this returns null unless the context fix flag is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it.
        return e8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity
        ContextWrapper componentContextLocal = componentContext;
        h8.c_2.c(
                componentContextLocal == null || f8.f_2.d(componentContextLocal) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureComponentContext();
        injectMembers();
    }

    // Injects only once, whichever onAttach runs first
    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((BirthDayDialogInjector) generatedComponent()).injectBirthDayDialog((BirthDayDialogFragment) h8.d_2.a(this));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component context so views inflated by this dialog get
        // that context.
        return inflater.cloneInContext(f8.f_2.c(inflater, this));
    }
}
