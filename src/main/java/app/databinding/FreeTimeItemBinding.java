/*
 * Declares the typed binding for R.layout.list_item_free_time, which carries three bind variables:
 * the TimeBlockAdapter, the TimeBlock shown and the item's position. Subclasses implement the
 * abstract setters, and the getters here only read the protected fields those setters fill. The
 * static bind and inflate overloads resolve to the base class's bind or inflateInternal with this
 * layout, using a null binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.TimeBlock;

import ui.teacherprofile.TimeBlockAdapter;

public abstract class FreeTimeItemBinding extends ViewDataBinding {

    // variables
    protected TimeBlockAdapter adapter;
    /**
     * The block this row displays; it stays null until setModel is called.
     */
    protected TimeBlock model;
    /**
     * Boxed Integer, so it reads as null until setPosition is called.
     */
    protected Integer position;

    protected FreeTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FreeTimeItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public abstract void setAdapter(TimeBlockAdapter adapter);
    public TimeBlockAdapter getAdapter() {
        return adapter;
    }
    @Deprecated
    public static FreeTimeItemBinding bind(View view, Object bindingComponent) {
        return (FreeTimeItemBinding)bind(bindingComponent, view, R.layout.list_item_free_time);
    }

    public static FreeTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the row
     * background is recomputed.
     */
    public abstract void setModel(TimeBlock model);
    public TimeBlock getModel() {
        return model;
    }
    @Deprecated
    public static FreeTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FreeTimeItemBinding)inflateInternal(inflater, R.layout.list_item_free_time, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached from any parent through the two-argument deprecated overload.
     */
    public static FreeTimeItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public abstract void setPosition(Integer position);
    public Integer getPosition() {
        return position;
    }
    @Deprecated
    public static FreeTimeItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FreeTimeItemBinding)inflateInternal(inflater, R.layout.list_item_free_time, null, false, bindingComponent);
    }
}
