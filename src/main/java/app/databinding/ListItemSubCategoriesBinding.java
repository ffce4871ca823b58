/*
 * Base binding for the list_item_sub_categories layout that exposes no view references. It holds
 * only three bindable variables: a SubGroupAdapter, a ClassSubGroup model and a boxed position. A
 * subclass implements the three setters, and each getter returns its protected field, which is
 * null until written. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the list_item_sub_categories layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.category.SubGroupAdapter;
import com.tech.limo.data.model.ClassSubGroup;

public abstract class ListItemSubCategoriesBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected SubGroupAdapter mAdapter;
    @Bindable
    protected ClassSubGroup mModel;
    /**
     * Boxed Integer, so an unset position is null rather than 0; unboxing the result of
     * getPosition while it is null throws NullPointerException.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * No views are held beyond the root, so the constructor only forwards the base arguments.
     */
    protected ListItemSubCategoriesBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable SubGroupAdapter adapter);

    @Nullable
    public SubGroupAdapter getAdapter() {
        return mAdapter;
    }


    public abstract void setModel(@Nullable ClassSubGroup model);

    @Nullable
    public ClassSubGroup getModel() {
        return mModel;
    }


    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }


    @NonNull
    public static ListItemSubCategoriesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The trailing null fills the component parameter of the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ListItemSubCategoriesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    
        // inflateInternal inflates list_item_sub_categories under root, adds it there when
        // attachToRoot is true, and returns the binding made for it.
        return androidx.databinding.ViewDataBinding.<ListItemSubCategoriesBinding>inflateInternal(inflater, com.tech.limo.R.layout.list_item_sub_categories, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSubCategoriesBinding inflate(@NonNull final LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Selects inflate(LayoutInflater, Object) with a null component, so the view is inflated
        // detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ListItemSubCategoriesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    
        return androidx.databinding.ViewDataBinding.<ListItemSubCategoriesBinding>inflateInternal(inflater, com.tech.limo.R.layout.list_item_sub_categories, null, false, component);
    }
    @NonNull
    public static ListItemSubCategoriesBinding bind(@NonNull final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ListItemSubCategoriesBinding bind(@NonNull final View view, @Nullable final Object component) {
    
        // Binds existing views under the list_item_sub_categories id and casts the result to this
        // base type.
        return (ListItemSubCategoriesBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.tech.limo.R.layout.list_item_sub_categories);
    }
}
