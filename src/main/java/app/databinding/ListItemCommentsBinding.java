/*
 * Abstract data-binding base for the list_item_comments layout. It holds a CommentsAdapter and a
 * PollBeans model, which a subclass assigns through the abstract setters and the getters return.
 * The static inflate and bind methods create instances through ViewDataBinding with
 * R.layout.list_item_comments. The short overloads pass a null component on to the deprecated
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

import com.tech.limo.R;
import com.tech.limo.data.model.PollBeans;
import ui.teacherprofile.CommentsAdapter;

public abstract class ListItemCommentsBinding extends ViewDataBinding {

    /**
     * Both fields are protected so the subclass setters can store into them. They stay null until
     * set.
     */
    protected CommentsAdapter adapter;

    protected PollBeans model;

    protected ListItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements these setters and decides whether each change triggers a rebind.
     */
    public abstract void setAdapter(@Nullable CommentsAdapter adapter);

    public abstract void setModel(@Nullable PollBeans model);

    @Nullable
    public CommentsAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public PollBeans getModel() {
        return model;
    }

    @NonNull
    public static ListItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast holds when the
        // layout maps to a subclass of this type.
        return (ListItemCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comments, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comments, null, false, component);
    }

    public static ListItemCommentsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the layout.
        return (ListItemCommentsBinding)ViewDataBinding.bind(component, view, R.layout.list_item_comments);
    }
}
