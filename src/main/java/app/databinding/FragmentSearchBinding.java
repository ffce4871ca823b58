/*
 * Abstract data-binding class for the search fragment layout. It exposes a RangeSeekBar directly
 * and keeps a SearchFragmentViewModel variable that subclasses set through setViewModel.
 * getViewModel returns the protected field, which is null until a subclass stores it. The
 * factories pass a null binding component to the deprecated overloads, which inflate or bind
 * R.layout.fragment_search and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.innovattic.rangeseekbar.RangeSeekBar;
import com.tech.limo.R;
import com.tech.limo.ui.main_search.search.SearchFragmentViewModel;

public abstract class FragmentSearchBinding extends androidx.databinding.ViewDataBinding {

    public final RangeSeekBar rangeSeekBar;

    /**
     * Written only by subclass implementations of setViewModel.
     */
    protected SearchFragmentViewModel viewModel;

    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RangeSeekBar rangeSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The seek bar arrives already resolved from the layout and is never reassigned.
        this.rangeSeekBar = rangeSeekBar;
    }

    /**
     * Implementations must store the value in viewModel for getViewModel to return it.
     */
    public abstract void setViewModel(SearchFragmentViewModel viewModel);

    public SearchFragmentViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component's value is unused; null is forwarded.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on ViewDataBinding returning a subclass of this type for
        // fragment_search.
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }

    public static FragmentSearchBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSearchBinding bind(View view, Object bindingComponent) {
        // Binds an existing view through the fragment_search layout id.
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search);
    }
}
