/*
 * Binds one outgoing chat message row: it maps the row's views into fields, takes a message model,
 * a message adapter and a position as variables, and writes model text, time, status, type and
 * selection, plus the adapter's observable chat type, into those views. Setters and the
 * observable-change callback only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and updates only the view groups whose bits are set. Bit 0x2
 * marks the model, 0x8 the adapter, 0x1 a change inside the adapter's chat type and 0x10 a full
 * refresh, while higher bits record which branch each condition took.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.limo.R;

public class ChatMessageBinding extends ListItemMyMessageBinding  {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Maps view ids to slots 5 through 25 of the bindings array; slots 0 to 4 hold views found
        // by their binding tags and kept as private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_chat_bubble, 5);
        sViewsWithIds.put(R.id.media_layout, 6);
        sViewsWithIds.put(R.id.media_preview, 7);
        sViewsWithIds.put(R.id.ic_play_video, 8);
        sViewsWithIds.put(R.id.download_layout, 9);
        sViewsWithIds.put(R.id.download_btn, 10);
        sViewsWithIds.put(R.id.retry_btn, 11);
        sViewsWithIds.put(R.id.download_progress, 12);
        sViewsWithIds.put(R.id.voice_layout, 13);
        sViewsWithIds.put(R.id.voice_action_layout, 14);
        sViewsWithIds.put(R.id.voice_play_btn, 15);
        sViewsWithIds.put(R.id.voice_download_progress, 16);
        sViewsWithIds.put(R.id.voice_seek_bar, 17);
        sViewsWithIds.put(R.id.current_duration, 18);
        sViewsWithIds.put(R.id.total_duration, 19);
        sViewsWithIds.put(R.id.file_layout, 20);
        sViewsWithIds.put(R.id.file_actions_container, 21);
        sViewsWithIds.put(R.id.ic_file, 22);
        sViewsWithIds.put(R.id.download_file_btn, 23);
        sViewsWithIds.put(R.id.file_name, 24);
        sViewsWithIds.put(R.id.file_download_progress, 25);
    }

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView senderFullNameText;
    private final android.widget.TextView messageTextView;
    private final android.widget.TextView timeText;
    private final android.widget.ImageView statusIcon;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1;

    public ChatMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 26 is the size of the bindings array: slot 0 is the root, 1 to 4 are the tagged views
        // and 5 to 25 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, sViewsWithIds));
    }

    private ChatMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding watches one observable field, the chat type
        // registered at slot 0 in executeBindings; the id-mapped views are passed to the parent
        // class in the order its constructor expects.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.ProgressBar) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (android.widget.ProgressBar) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.senderFullNameText = (android.widget.TextView) bindings[1];
        this.senderFullNameText.setTag(null);
        this.messageTextView = (android.widget.TextView) bindings[2];
        this.messageTextView.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[4];
        this.statusIcon.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind sees every view field assigned and refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both masks, 0x12 and 0x19, that executeBindings tests, so the next
            // bind refreshes model-driven and chat-type-driven views alike.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, branch bits included, means a bind is still due; executeBindings resets
            // the whole value to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 and 1 match the ids this class passes to notifyPropertyChanged for the model and the
        // adapter; an unknown id returns false so the caller knows the variable was not taken.
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.ChatModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((app.chat2.MessageAdapter) variable);
        }
        else if (4 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.data.model.ChatModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable app.chat2.MessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores the position only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter's chat type, registered by updateRegistration(0, ...); returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterGetChatType((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterGetChatType(androidx.databinding.ObservableLong AdapterGetChatType, int fieldId) {
        // Field id 0 means the observable's value changed; setting 0x1 sends the next bind through
        // the 0x19 branch only, leaving model-driven views untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the same lock, so a setter running during this
            // bind marks fresh bits for another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTextNew = null;
        long adapterGetChatTypeGetLong = 0;
        int rootBackgroundColor = 0;
        java.lang.Boolean modelSelected = null;
        int messageTextVisibility = 0;
        java.lang.String senderFullNameNew = null;
        int senderFullNameVisibility = 0;
        java.lang.String modelMessageTime = null;
        androidx.databinding.ObservableLong adapterGetChatType = null;
        com.tech.limo.data.model.ChatModel model = this.mModel;
        long typeMsg = 0;
        int statusVisibility = 0;
        int modelStatus = 0;
        app.chat2.MessageAdapter adapter = this.mAdapter;
        boolean modelStatusZero = false;
        boolean typeMsgZero = false;
        boolean chatTypeOne = false;
        boolean chatTypeOneOrFour = false;
        boolean modelSelectedBoolean = false;

        // Runs for a model change or a full refresh. A null model leaves every default in place:
        // status 0 hides the status icon, typeMsg 0 shows the text, and a null selected unboxes to
        // false, which gives a transparent background.
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.textMsg
                    messageTextNew = model.getTextMsg();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.senderFullName
                    senderFullNameNew = model.getSenderFullName();
                    // read model.typeMsg
                    typeMsg = model.getTypeMsg();
                    // read model.messageTime
                    modelMessageTime = model.getMessageTime();
                    // read model.selected
                    modelSelected = model.getSelected();
                }

                // read model.status == 0
                modelStatusZero = (modelStatus) == (0);
                // read model.typeMsg == 0
                typeMsgZero = (typeMsg) == (0);
                // read model.selected, null counts as false
                modelSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected);
            // These branch bits only record which side of each condition was taken; the views are
            // set from the values computed alongside them.
            if ((dirtyFlags & 0x12L) != 0) {
                if (modelStatusZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (typeMsgZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read model.status == 0 ? View.GONE : View.VISIBLE
                statusVisibility = ((modelStatusZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.typeMsg == 0 ? View.VISIBLE : View.GONE
                messageTextVisibility = ((typeMsgZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x12L) != 0) {
                if (!modelSelectedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.selected ? @color/myChatBackgroundSelected : @android:color/transparent
                rootBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, ((!modelSelectedBoolean) ? (android.R.color.transparent) : (R.color.myChatBackgroundSelected)));
        }
        // Runs for an adapter change, a chat type change or a full refresh. Registering slot 0
        // again each time keeps the listener on the adapter's current ObservableLong; with a null
        // adapter it registers null and the chat type reads as 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (adapter != null) {
                    // read adapter.chatType
                    adapterGetChatType = adapter.getChatType();
                }

                updateRegistration(0, adapterGetChatType);

                if (adapterGetChatType != null) {
                    // read adapter.chatType.get()
                    adapterGetChatTypeGetLong = adapterGetChatType.get();
                }
                // read adapter.chatType.get() == 1
                chatTypeOne = (adapterGetChatTypeGetLong) == (1);
            if ((dirtyFlags & 0x19L) != 0) {
                    if (chatTypeOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
        }
        // 0x2000 is set only when the type is not 1, so the second comparison runs only then. For
        // example, type 4 gives false for == 1, sets 0x2000, and then 4 == 4 gives true.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read adapter.chatType.get() == 4
                chatTypeOneOrFour = (adapterGetChatTypeGetLong) == (4);
        }
        // Completes the OR, because type 1 forces true. Types 1 and 4 hide the sender name; any
        // other value, such as 0 or 2, shows it.
        if ((dirtyFlags & 0x19L) != 0) {
                if (chatTypeOne) {
                    chatTypeOneOrFour = true;
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if (chatTypeOneOrFour) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (adapter.chatType.get() == 1 || adapter.chatType.get() == 4) ? View.GONE : View.VISIBLE
                senderFullNameVisibility = ((chatTypeOneOrFour) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The view updates follow the two masks: model fields are set here and sender-name
        // visibility below, so a chat type change alone never touches the text or background.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderFullNameText, senderFullNameNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, messageTextNew);
            this.messageTextView.setVisibility(messageTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelMessageTime);
            this.statusIcon.setVisibility(statusVisibility);
            // The status value is passed even when it is 0 and the icon has just been hidden.
            com.tech.limo.utils.BindingAdapters.setMessageStatusIcon(this.statusIcon, modelStatus);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.senderFullNameText.setVisibility(senderFullNameVisibility);
        }
    }
}
