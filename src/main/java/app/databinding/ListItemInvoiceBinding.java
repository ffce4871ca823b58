/*
 * Typed binding for one invoice list row. It carries two bindable variables, the owning
 * InvoiceAdapter and a CDatail model, and no view references. A concrete subclass implements the
 * two setters. Each static factory resolves to ViewDataBinding.bind or inflateInternal with the
 * list_item_invoice layout id and casts to this type.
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

import com.tech.limo.R;
import com.tech.limo.data.model.CDatail;
import app.invoice.InvoiceAdapter;

public abstract class ListItemInvoiceBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this; getAdapter returns it unchanged, and it is null before
     * the first set.
     */
    @Bindable
    protected InvoiceAdapter adapter;

    /**
     * Written only through setModel; each call replaces the item the row holds.
     */
    @Bindable
    protected CDatail model;

    protected ListItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
	public static ListItemInvoiceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
	public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates detached with a null component, so the caller must add the row to a parent
        // itself.
        return inflate(inflater, null);
    }

    @Nullable
	public InvoiceAdapter getAdapter() {
        return adapter;
    }

    @Nullable
	public CDatail getModel() {
        return model;
    }

    @NonNull
	@Deprecated
    public static ListItemInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemInvoiceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_invoice);
    }

    @NonNull
	public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not used; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated
    public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library returns this binding type for list_item_invoice.
        return (ListItemInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_invoice, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated
    public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ListItemInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_invoice, null, false, bindingComponent);
    }

    public abstract void setAdapter(@Nullable InvoiceAdapter adapter);

    public abstract void setModel(@Nullable CDatail model);
}
