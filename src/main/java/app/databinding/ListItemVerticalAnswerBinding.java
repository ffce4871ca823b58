/*
 * Abstract data-binding class for a vertical answer row with an AnswerModel and a
 * VerticalAnswerAdapter variable. Subclasses implement both setters and are expected to store the
 * values in the protected fields, since the getters just return those fields, which stay null
 * until set. The non-deprecated factories hand a null binding component to the deprecated
 * overloads, which inflate or bind R.layout.list_item_vertical_answer through ViewDataBinding and
 * cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tech.limo.R;
import com.tech.limo.data.model.AnswerModel;
import poll.VerticalAnswerAdapter;

public abstract class ListItemVerticalAnswerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass setter; getModel returns it unchanged.
     */
    protected AnswerModel model;

    /**
     * Written by the subclass setter; getAdapter returns it unchanged.
     */
    protected VerticalAnswerAdapter adapter;

    protected ListItemVerticalAnswerBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must assign the adapter field for getAdapter to see the value.
     */
    public abstract void setAdapter(VerticalAnswerAdapter adapter);

    public abstract void setModel(AnswerModel model);

    public VerticalAnswerAdapter getAdapter() {
        return adapter;
    }

    public AnswerModel getModel() {
        return model;
    }

    public static ListItemVerticalAnswerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is not used; null is forwarded.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ListItemVerticalAnswerBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemVerticalAnswerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on ViewDataBinding returning a subclass of this type for
        // list_item_vertical_answer.
        return (ListItemVerticalAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vertical_answer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ListItemVerticalAnswerBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Never attaches the view, because the parent is null and attachToRoot is false.
        return (ListItemVerticalAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vertical_answer, null, false, bindingComponent);
    }

    public static ListItemVerticalAnswerBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemVerticalAnswerBinding bind(View view,
            Object bindingComponent) {
        // Binds an already inflated view through the list_item_vertical_answer layout id and casts
        // the result.
        return (ListItemVerticalAnswerBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_vertical_answer);
    }
}
