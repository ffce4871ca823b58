/*
 * Abstract data-binding base for the list_item_report layout. It holds the ReportAdapter, the
 * ReportItem model and the row position, which a subclass's abstract setters assign and the
 * getters return. The static inflate and bind methods create instances through ViewDataBinding
 * with R.layout.list_item_report. The short overloads pass a null component to the deprecated
 * ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.report.ReportAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.ReportItem;

public abstract class ListItemReportBinding extends ViewDataBinding {

    protected ReportAdapter adapter;

    protected ReportItem model;

    /**
     * Boxed, so it can be null before the row is bound, and code that reads it must handle null.
     */
    protected Integer position;

    protected ListItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable ReportAdapter adapter);

    public abstract void setModel(@Nullable ReportItem model);

    /**
     * Subclass setters decide which of the three values trigger a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public ReportAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public ReportItem getModel() {
        return model;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    @NonNull
    public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast needs the
        // layout's binding class to extend this type.
        return (ListItemReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_report, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_report, null, false, component);
    }

    public static ListItemReportBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the layout.
        return (ListItemReportBinding)ViewDataBinding.bind(component, view, R.layout.list_item_report);
    }
}
