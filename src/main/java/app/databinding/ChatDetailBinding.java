/*
 * Binds the chat-detail screen to a ChatDetailFragmentViewModel: click handling, two-way message
 * text, the visibility of the loading, room-info and chat-list views, and the names and avatars
 * shown in the header and room info. Five view-model observables are registered under local ids
 * 0–4. A change in one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and only recomputes and rewrites the views whose masks
 * match. Clicks reach _internalCallbackOnClick through six ClickForwarder objects with source ids
 * 1–6, and each one calls a view-model method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickForwarder;
import app.chat2.RoomInfoAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.RoomInfoModel;
import com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel;
import com.tech.limo.utils.BindingAdapters;

/**
 * Implements ClickCallback so that each ClickForwarder built in the constructor can report its
 * source id back to this binding.
 */
public class ChatDetailBinding extends FragmentChatDetailBinding implements ClickForwarder.ClickCallback {

    /**
     * No included layouts, so mapBindings only walks the views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 15–35 are registered here by id. Slots 0–14 are the bound views that mapBindings
        // finds on its own, so the 36 slots passed to mapBindings cover both ranges.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.main_toolbar, 16);
        sViewsWithIds.put(R.id.selection_toolbar, 17);
        sViewsWithIds.put(R.id.exit_selection_mode, 18);
        sViewsWithIds.put(R.id.selection_count, 19);
        sViewsWithIds.put(R.id.edit_selected_message, 20);
        sViewsWithIds.put(R.id.copy_selections, 21);
        sViewsWithIds.put(R.id.delete_selections, 22);
        sViewsWithIds.put(R.id.messages_loading, 23);
        sViewsWithIds.put(R.id.try_again_layout, 24);
        sViewsWithIds.put(R.id.splash_sad, 25);
        sViewsWithIds.put(R.id.text_view_error, 26);
        sViewsWithIds.put(R.id.try_again, 27);
        sViewsWithIds.put(R.id.edit_message_display_layout, 28);
        sViewsWithIds.put(R.id.edit_message_edit_ic, 29);
        sViewsWithIds.put(R.id.editing_message_content, 30);
        sViewsWithIds.put(R.id.close_edit_state, 31);
        sViewsWithIds.put(R.id.bottom_bar_container, 32);
        sViewsWithIds.put(R.id.bottom_bar, 33);
        sViewsWithIds.put(R.id.open_gallery, 34);
        sViewsWithIds.put(R.id.voice_record_view, 35);
    }

    /**
     * The number in each forwarder's name only pairs it with the source id it gets in the
     * constructor: 180→1 backButton, 181→2 mediaPreviewContainer, 182→3 sendRecordButton, 183→4
     * mboundView8, 184→5 moreButton, 185→6 mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry bindings but have no field in the superclass; all of them are taken from
     * their bindings slot in the constructor.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final com.makeramen.roundedimageview.RoundedImageView mboundView13;
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.ImageView mboundView8;

    // Writes the edited text of messageInput back into viewModel.messageText
    private androidx.databinding.InverseBindingListener messageTextWatcher
            = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel at the moment of the edit, so a view model swapped in later receives
        // the text without the watcher being reattached. If the view model or its messageText is
        // null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(messageInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel viewModel = mViewModel;
            // viewModel.messageText
            androidx.databinding.ObservableField<java.lang.String> viewModelMessageText1 = null;
            // viewModel.messageText != null
            boolean viewModelMessageText1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageText1 = viewModel.messageText;

                viewModelMessageText1JavaLangObjectNull = (viewModelMessageText1) != (null);
                if (viewModelMessageText1JavaLangObjectNull) {


                    // set notifies the registration in slot 3. That sets dirty bit 0x8, and the
                    // next pass writes the text back into messageInput;
                    // TextViewBindingAdapter.setText leaves the view alone when the contents are
                    // unchanged, so typing does not loop.
                    viewModelMessageText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 loadingState, 0x2 roomLoadingState, 0x4 currentRoom, 0x8 messageText, 0x10
     * ownerRoomInfo, 0x20 new view model, 0x40 full refresh. Every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ChatDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 36-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ChatDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the cases 0–4 in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.EditText) bindings[9]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.tougee.recorderview.AudioRecordView) bindings[35]
        );
        // Clears the tags that were used to locate the bound views; setRootTag below then links
        // the root view to this binding.
        this.backButton.setTag(null);
        this.chatsRecyclerView.setTag(null);
        this.sendRecordButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.makeramen.roundedimageview.RoundedImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageInput.setTag(null);
        this.mediaPreviewContainer.setTag(null);
        this.userAvatar.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new ClickForwarder(this, 5);
        mCallback180 = new ClickForwarder(this, 1);
        mCallback185 = new ClickForwarder(this, 6);
        mCallback181 = new ClickForwarder(this, 2);
        mCallback182 = new ClickForwarder(this, 3);
        mCallback183 = new ClickForwarder(this, 4);
        // Sets bit 0x40 and schedules the first pass, which installs the listeners and computes
        // every value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        switch (sourceId) {
            case 1: {

                com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeChatScreen();
                }
                break;
            }
            case 2: {

                com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openReceiverProfile();
                }
                break;
            }
            case 3: {

                com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideProgress();
                }
                break;
            }
            case 4: {

                com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showChatScreen();
                }
                break;
            }
            case 5: {

                com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendMessage();
                }
                break;
            }
            case 6: {

                com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideRoomLoading();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the change handlers and setViewModel use to
        // write them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onSecondBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChatRoomChanged((androidx.databinding.ObservableField<com.tech.limo.data.model.ChatRoomModel>) object, fieldId);
            case 3:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onRoomInfoChanged((androidx.databinding.ObservableField<com.tech.limo.data.model.RoomInfoModel>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for a change of the whole observable
    private boolean onChatRoomChanged(androidx.databinding.ObservableField<com.tech.limo.data.model.ChatRoomModel> ChatRoomChanged, int fieldId) {
        // Any other fieldId is a change of a single property and is ignored without requesting a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is viewModel.loadingState, so its change only marks bit 0x1.
     */
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean Changed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is viewModel.roomLoadingState, marked as bit 0x2.
     */
    private boolean onSecondBooleanChanged(androidx.databinding.ObservableBoolean SecondBooleanChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is viewModel.ownerRoomInfo, marked as bit 0x10.
     */
    private boolean onRoomInfoChanged(androidx.databinding.ObservableField<com.tech.limo.data.model.RoomInfoModel> RoomInfoChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is viewModel.messageText, marked as bit 0x8.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> TitleChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost. Each block's mask is its own
        // bit plus 0x20 and 0x40. Example: loadingState alone gives 0x1, which hits 0x7f and 0x61
        // but not 0x62, 0x64, 0x68 or 0x70, so only mboundView7's visibility is rewritten.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatDetailFragmentViewModel viewModel = mViewModel;
        int roomInfoVisibility;
        int roomLoadingVisibility;
        int chatsVisibility;
        long chatType;
        java.lang.String chatPic;
        boolean isGroupChat;
        java.lang.String receiverFullName;
        RoomInfoAdapter roomInfoAdapter;
        java.lang.String messageText;
        java.lang.String ownerChatPic;
        java.lang.String senderFullName;

        // 0x7f covers bits 0–6. When none is set, every value falls back to the defaults in the
        // final else, and no write below runs because each write mask is inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Moves the slot-0 listener onto the current observable. This must run again after
                // a new view model, or changes from the new loadingState would go unnoticed.
                updateRegistration(0, viewModelLoadingState);

                boolean viewModelLoadingStateGet = false;
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= viewModelLoadingStateGet ? 0x400L : 0x200L;
                }
                // Example: loadingState true gives 0 (VISIBLE) for the loading layout, false
                // gives 8 (GONE).
                roomInfoVisibility = viewModelLoadingStateGet ? (0) : (8);
            } else {
                // These defaults never reach a view, because every write below is guarded by the
                // same mask as the value it writes.
                roomInfoVisibility = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelRoomLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.roomLoadingState
                    viewModelRoomLoadingState = viewModel.roomLoadingState;
                }
                // Registers slot 1, the observable that drives the chat list and mboundView11.
                updateRegistration(1, viewModelRoomLoadingState);

                boolean viewModelRoomLoadingStateGet = false;
                if (viewModelRoomLoadingState != null) {
                    // read viewModel.roomLoadingState.get()
                    viewModelRoomLoadingStateGet = viewModelRoomLoadingState.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelRoomLoadingStateGet) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }
                // The two views are opposites: while room loading is true, mboundView11 shows and
                // the chat list is GONE. When it is false, they swap.
                roomLoadingVisibility = viewModelRoomLoadingStateGet ? (0) : (8);
                chatsVisibility = viewModelRoomLoadingStateGet ? (8) : (0);
            } else {
                roomLoadingVisibility = 0;
                chatsVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<ChatRoomModel> viewModelCurrentRoom = null;
                if (viewModel != null) {
                    // read viewModel.currentRoom
                    viewModelCurrentRoom = viewModel.currentRoom;
                }
                // Registers slot 2. A replaced ChatRoomModel is picked up, but a change inside the
                // same model instance does not notify this slot.
                updateRegistration(2, viewModelCurrentRoom);

                ChatRoomModel viewModelCurrentRoomGet = null;
                if (viewModelCurrentRoom != null) {
                    // read viewModel.currentRoom.get()
                    viewModelCurrentRoomGet = viewModelCurrentRoom.get();
                }

                java.lang.String receiverName = null;
                java.lang.String receiverFamily = null;
                if (viewModelCurrentRoomGet != null) {
                    chatType = viewModelCurrentRoomGet.getChatType();
                    chatPic = viewModelCurrentRoomGet.getChatPic();
                    receiverName = viewModelCurrentRoomGet.getReceivername();
                    receiverFamily = viewModelCurrentRoomGet.getRecieverFamily();
                } else {
                    // Without a room, chatType 0 means not a group chat, so the send/record button
                    // stays visible.
                    chatType = 0L;
                    chatPic = null;
                }
                // chatType 1 is the only value treated as a group chat. Recording 0x100 or 0x80
                // here is what the hideSendButton test below reads.
                isGroupChat = chatType == 1L;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= isGroupChat ? 0x100L : 0x80L;
                }
                // read (getReceivername() + " ") + getRecieverFamily()
                receiverFullName = ((receiverName) + (" ")) + (receiverFamily);
            } else {
                chatType = 0L;
                receiverFullName = null;
                chatPic = null;
                isGroupChat = false;
            }
            // read viewModel.roomInfoAdapter
            roomInfoAdapter = (dirtyFlags & 0x60L) != 0 && viewModel != null ? viewModel.roomInfoAdapter : null;
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> viewModelMessageText = null;
                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.messageText;
                }
                // Registers slot 3, which also carries the text edits that messageTextWatcher
                // writes back.
                updateRegistration(3, viewModelMessageText);

                if (viewModelMessageText != null) {
                    // read viewModel.messageText.get()
                    messageText = viewModelMessageText.get();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<RoomInfoModel> viewModelOwnerRoomInfo = null;
                if (viewModel != null) {
                    // read viewModel.ownerRoomInfo
                    viewModelOwnerRoomInfo = viewModel.ownerRoomInfo;
                }
                // Registers slot 4. Its sender name and picture feed mboundView12 and
                // mboundView13, not the header views.
                updateRegistration(4, viewModelOwnerRoomInfo);

                RoomInfoModel viewModelOwnerRoomInfoGet = null;
                if (viewModelOwnerRoomInfo != null) {
                    // read viewModel.ownerRoomInfo.get()
                    viewModelOwnerRoomInfoGet = viewModelOwnerRoomInfo.get();
                }

                java.lang.String senderFamily = null;
                java.lang.String senderName = null;
                if (viewModelOwnerRoomInfoGet != null) {
                    senderFamily = viewModelOwnerRoomInfoGet.getSenderFamily();
                    senderName = viewModelOwnerRoomInfoGet.getSenderName();
                    ownerChatPic = viewModelOwnerRoomInfoGet.getChatPic();
                } else {
                    ownerChatPic = null;
                }
                // read (getSenderName() + " ") + getSenderFamily()
                senderFullName = ((senderName) + (" ")) + (senderFamily);
            } else {
                ownerChatPic = null;
                senderFullName = null;
            }
        } else {
            ownerChatPic = null;
            senderFullName = null;
            roomInfoVisibility = 0;
            roomLoadingVisibility = 0;
            receiverFullName = null;
            chatPic = null;
            roomInfoAdapter = null;
            chatsVisibility = 0;
            messageText = null;
            isGroupChat = false;
            chatType = 0L;
        }
        // the send/record button is hidden for group chats and chats of type 4
        boolean hideSendButton = (dirtyFlags & 0x80L) != 0 && chatType == 4L;
        int sendRecordButtonVisibility;
        // Worked example: chatType 4 gives isGroupChat false, so bit 0x80 is set and
        // hideSendButton is true, giving 8. chatType 1 skips 0x80 but isGroupChat forces true,
        // also giving 8. chatType 2 gives 0, visible.
        if ((dirtyFlags & 0x64L) != 0) {
            if (isGroupChat) {
                hideSendButton = true;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= hideSendButton ? 0x1000L : 0x800L;
            }
            sendRecordButtonVisibility = hideSendButton ? (8) : (0);
        } else {
            sendRecordButtonVisibility = 0;
        }
        // Listeners and the text watcher are attached only on a full refresh (0x40), not on
        // view-model swaps, which works because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backButton.setOnClickListener(mCallback180);
            this.sendRecordButton.setOnClickListener(mCallback182);
            this.mboundView11.setOnClickListener(mCallback185);
            this.mboundView8.setOnClickListener(mCallback183);
            // Only the inverse-binding listener is attached, so every text change runs
            // messageTextWatcher.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , messageTextWatcher);
            this.mediaPreviewContainer.setOnClickListener(mCallback181);
            this.moreButton.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.chatsRecyclerView.setVisibility(chatsVisibility);
            this.mboundView11.setVisibility(roomLoadingVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.sendRecordButton.setVisibility(sendRecordButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, receiverFullName);
            // chatPic can be null here when there is no current room.
            BindingAdapters.loadImageOrEmpty(this.userAvatar, chatPic);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView7.setVisibility(roomInfoVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, senderFullName);
            BindingAdapters.loadImageOrEmpty(this.mboundView13, ownerChatPic);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on a view-model swap or full refresh, the same mask under which roomInfoAdapter
            // was read.
            BindingAdapters.setRecyclerAdapter(this.mboundView14, roomInfoAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.messageInput, messageText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bits; this loses nothing because 0x40
            // is part of every mask, so all values are recomputed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 6 is the variable id of viewModel. Any other id returns false, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        // 6: the viewModel variable
        if (6 == variableId) {
            setViewModel((com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set, so the pass that follows reads the new
        // view model and re-registers all five observable slots.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20l;
        }
        // Notifies listeners of this binding that variable 6 changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
