/*
 * Abstract data binding for the horizontal answer list item, holding the adapter and AnswerModel
 * that a concrete subclass binds into the views. The static factories either inflate
 * list_item_horizontal_answer or bind an already inflated view, all through ViewDataBinding with a
 * binding component that the non-deprecated overloads pass as null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tech.limo.R;
import com.tech.limo.data.model.AnswerModel;
import poll.HorizontalAnswerAdapter;

public abstract class HorizontalAnswerItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set only through the abstract setAdapter of a subclass; getAdapter returns the last value,
     * which may be null.
     */
    protected HorizontalAnswerAdapter adapter;

    protected AnswerModel model;

    protected HorizontalAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(HorizontalAnswerAdapter adapter);

    public abstract void setModel(AnswerModel model);

    public HorizontalAnswerAdapter getAdapter() {
        return adapter;
    }

    public AnswerModel getModel() {
        return model;
    }

    public static HorizontalAnswerItemBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; the component actually passed on is
        // null.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static HorizontalAnswerItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static HorizontalAnswerItemBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root, the inflated view gets root's layout params even when attachToRoot
        // is false.
        return ((HorizontalAnswerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_horizontal_answer, root, attachToRoot, component));
    }

    @Deprecated
    public static HorizontalAnswerItemBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        return ((HorizontalAnswerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_horizontal_answer, null, false, component));
    }

    /**
     * Wraps a view already inflated from list_item_horizontal_answer instead of inflating a new
     * one.
     */
    public static HorizontalAnswerItemBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HorizontalAnswerItemBinding bind(View view, Object component) {
        return (HorizontalAnswerItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.list_item_horizontal_answer);
    }
}
