/*
 * Abstract data-binding class for the credit fragment layout, with one CreditFragmentViewModel
 * variable. Subclasses must implement setViewModel. getViewModel only reads the protected field,
 * which stays null until a subclass writes it. The factories forward a null binding component to
 * the deprecated overloads, which inflate or bind R.layout.fragment_credit and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tech.limo.R;
import com.tech.limo.ui.profile.credit.CreditFragmentViewModel;

public abstract class FragmentCreditBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by subclass implementations of setViewModel; null until then.
     */
    protected CreditFragmentViewModel viewModel;

    protected FragmentCreditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the value in the viewModel field, since getViewModel
     * reads only that field.
     */
    public abstract void setViewModel(CreditFragmentViewModel viewModel);

    public CreditFragmentViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentCreditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and then ignored; null goes to the next overload.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentCreditBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCreditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on ViewDataBinding producing a subclass of this type for
        // fragment_credit.
        return (FragmentCreditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentCreditBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The result is never attached, because the parent is null.
        return (FragmentCreditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit, null, false, bindingComponent);
    }

    public static FragmentCreditBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCreditBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view using the fragment_credit layout id.
        return (FragmentCreditBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_credit);
    }
}
