/*
 * Base binding for the list_item_chats layout. It exposes the title TextView and two bindable
 * variables, a ChatRoomAdapter and a ChatRoomModel, which a subclass sets and binds. The getters
 * only read the protected fields, which stay null until the subclass writes them. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the list_item_chats
 * id, and the plain overloads forward a null component to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.chat.ChatRoomAdapter;
import com.tech.limo.data.model.ChatRoomModel;

public abstract class ListItemChatsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;
    /**
     * Adapter and model are separate slots with separate setters, so either can be null while the
     * other is set.
     */
    @Bindable
    protected ChatRoomAdapter mAdapter;
    @Bindable
    protected ChatRoomModel mModel;

    protected ListItemChatsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setAdapter(@Nullable ChatRoomAdapter adapter);

    @Nullable
    public ChatRoomAdapter getAdapter() {
        return mAdapter;
    }


    public abstract void setModel(@Nullable ChatRoomModel model);

    @Nullable
    public ChatRoomModel getModel() {
        return mModel;
    }


    @NonNull
    public static ListItemChatsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ListItemChatsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    
        return androidx.databinding.ViewDataBinding.<ListItemChatsBinding>inflateInternal(inflater, com.tech.limo.R.layout.list_item_chats, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemChatsBinding inflate(@NonNull final LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object) with a null component, so the row is
        // inflated detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ListItemChatsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    
        return androidx.databinding.ViewDataBinding.<ListItemChatsBinding>inflateInternal(inflater, com.tech.limo.R.layout.list_item_chats, null, false, component);
    }
    @NonNull
    public static ListItemChatsBinding bind(@NonNull final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ListItemChatsBinding bind(@NonNull final View view, @Nullable final Object component) {
    
        // The list_item_chats id tells ViewDataBinding.bind which layout the view belongs to, and
        // the result is cast to this base type.
        return (ListItemChatsBinding) androidx.databinding.ViewDataBinding.<ListItemChatsBinding>bind(component, view, com.tech.limo.R.layout.list_item_chats);
    }
}
