/*
 * Typed binding for a selected category list row, with bindable SelectedCategoryAdapter and
 * ClassSection variables and no direct view fields. Concrete subclasses implement setAdapter and
 * setModel. The static bind and inflate overloads route to ViewDataBinding.bind or inflateInternal
 * with the list_item_selected_category layout id and cast the result. They pass a null binding
 * component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.classes.SelectedCategoryAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;

public abstract class ListItemSelectedCategoryBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getAdapter; null until the subclass setter stores one.
     */
    @Bindable
    protected SelectedCategoryAdapter adapter;

    /**
     * Holds the ClassSection this row reflects; only setModel writes it.
     */
    @Bindable
    protected ClassSection model;

    /**
     * Only forwards to ViewDataBinding, since the row binding has no view fields to assign.
     */
    protected ListItemSelectedCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
	public static ListItemSelectedCategoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The component fetched above is discarded, and null goes to the deprecated overload.
        return bind(view, null);
    }

    @NonNull
	public static ListItemSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
	public SelectedCategoryAdapter getAdapter() {
        return adapter;
    }

    @Nullable
	public ClassSection getModel() {
        return model;
    }

    @NonNull
	@Deprecated
    public static ListItemSelectedCategoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ListItemSelectedCategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_selected_category);
    }

    @NonNull
	public static ListItemSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Per LayoutInflater, attachToRoot has effect only with a non-null root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated
    public static ListItemSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemSelectedCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_selected_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated
    public static ListItemSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned row is unattached.
        return (ListItemSelectedCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_selected_category, null, false, bindingComponent);
    }

    public abstract void setAdapter(@Nullable SelectedCategoryAdapter adapter);

    public abstract void setModel(@Nullable ClassSection model);
}
