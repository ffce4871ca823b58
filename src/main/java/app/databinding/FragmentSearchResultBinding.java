/*
 * Abstract data-binding base for the fragment_search_result layout. It exposes the app bar, image,
 * RecyclerView and title views as final fields, which the subclass constructor supplies. The
 * static inflate and bind methods build instances through ViewDataBinding with
 * R.layout.fragment_search_result, and the short overloads pass a null component to the deprecated
 * ones. It declares no binding variables, so it only gives typed access to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tech.limo.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes straight to the ViewDataBinding constructor. The four views are handed
     * in by the subclass after it has mapped the layout.
     */
    protected FragmentSearchResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, ImageView image, RecyclerView recyclerView,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.image = image;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout's binding class extending this one. When attachToRoot is
        // true, the inflated view is added to root.
        return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
    }

    public static FragmentSearchResultBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (FragmentSearchResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_result);
    }
}
