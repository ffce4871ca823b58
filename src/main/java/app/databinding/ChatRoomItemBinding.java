/*
 * Binds one chat-room list row: it maps the row's views, takes a room model and a room adapter as
 * variables, and fills in the name, last message, avatar, online and unread markers, plus a time
 * string worked out with the adapter's today calendar. Setters OR bits into mDirtyFlags (0x1
 * model, 0x2 adapter, 0x4 full refresh) and request a rebind. executeBindings copies and clears
 * those bits, then updates only the views they reach. The row's click listener is built from this
 * binding, which implements the click callback, and _internalCallbackOnClick hands the current
 * model to the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.limo.R;

public class ChatRoomItemBinding extends ListItemChatsBinding implements app.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the options text view is found by id, at slot 7, and it is passed to the parent
        // class; slots 0 to 6 are tagged views kept as fields.
        sViewsWithIds.put(R.id.textViewOptions, 7);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView timeText;
    private final android.widget.TextView nameText;
    private final android.widget.TextView lastMessageText;
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    private final android.widget.ImageView onlineIndicator;
    private final android.view.View unreadIndicator;
    /**
     * Built once in the constructor with this binding and source id 1, and attached to the root
     * during a full bind.
     */
    private final android.view.View.OnClickListener clickCallback;
    private long mDirtyFlags = -1;

    public ChatRoomItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    private ChatRoomItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.lastMessageText = (android.widget.TextView) bindings[3];
        this.lastMessageText.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.onlineIndicator = (android.widget.ImageView) bindings[5];
        this.onlineIndicator.setTag(null);
        this.unreadIndicator = (android.view.View) bindings[6];
        this.unreadIndicator.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new app.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x7 and 0x5, and it is the only bit that attaches the
            // click listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.ChatRoomModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((app.chat.ChatRoomAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.data.model.ChatRoomModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable app.chat.ChatRoomAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.tech.limo.data.model.ChatRoomModel model = this.mModel;
        java.lang.String recieverName = null;
        boolean modelIsOnline = false;
        java.lang.String androidStringSpace = null;
        int modelUnreadcountZeroInvisibleVisible = 0;
        java.lang.String recieverFamily = null;
        int modelIsOnlineVisibleInvisible = 0;
        long modelUnreadcount = 0;
        java.lang.String modelProperTime = null;
        java.lang.String chatPic = null;
        java.lang.String lastmessage = null;
        ir.huri.jcal.JalaliCalendar todayCalendar = null;
        final app.chat.ChatRoomAdapter adapter = this.mAdapter;

        // 0x7 covers any change. The time string depends on both the model and the adapter, so it
        // is recomputed whenever either one changes; the other model fields are read only under
        // 0x5.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.isOnline
                    modelIsOnline = model.isOnline();
                    // read model.unreadcount
                    modelUnreadcount = model.getUnreadcount();
                    // read model.recieverFamily
                    recieverFamily = model.getRecieverFamily();
                    // read model.receivername
                    recieverName = model.getReceivername();
                    // read model.lastmessage
                    lastmessage = model.getLastmessage();
                    // read model.chatPic
                    chatPic = model.getChatPic();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelIsOnline) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read model.isOnline ? View.VISIBLE : View.INVISIBLE
                modelIsOnlineVisibleInvisible = ((modelIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.unreadcount == 0
                boolean modelUnreadcountZero = (modelUnreadcount) == (0);
                // read (model.receivername + " ")
                androidStringSpace = (recieverName + " ");
                // An unread count of 0 hides the marker and any other count shows it; both markers
                // use INVISIBLE, which keeps their layout space.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelUnreadcountZero) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read model.unreadcount == 0 ? View.INVISIBLE : View.VISIBLE
                modelUnreadcountZeroInvisibleVisible = ((modelUnreadcountZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // With no adapter, todayCalendar stays null and is still passed to getProperTime; with
            // no model, the time stays null.
            if (adapter != null) {
                // read adapter.getTodayCalendar()
                todayCalendar = adapter.getTodayCalendar();
            }
            if (model != null) {
                // read model.getProperTime(adapter.getTodayCalendar())
                modelProperTime = model.getProperTime(todayCalendar);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh; later model or adapter changes keep the same
            // listener, and the click handler reads both fields when the click happens.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelProperTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name is receivername, a space, then recieverFamily: parts "A" and "B" read "A
            // B", and Java string concatenation prints a null part as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidStringSpace + recieverFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageText, lastmessage);
            com.tech.limo.utils.BindingAdapters.loadImageOrEmpty(this.avatarImage, chatPic);
            this.onlineIndicator.setVisibility(modelIsOnlineVisibleInvisible);
            this.unreadIndicator.setVisibility(modelUnreadcountZeroInvisibleVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        final com.tech.limo.data.model.ChatRoomModel model = this.mModel;
        // adapter
        final app.chat.ChatRoomAdapter adapter = this.mAdapter;
        // adapter != null
        final boolean adapterJavaLangObjectNull = adapter != null;

        // The model and adapter are copied to locals first, so a setter on another thread cannot
        // change them between the null check and the call. Without an adapter the click is
        // ignored, and a null model is passed on as is.
        if (adapterJavaLangObjectNull) {
            adapter.notifyChatSelected(model);
        }
    }
}
