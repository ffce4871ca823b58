/*
 * Implements the message row binding: sender name, message text and message time go into three
 * TextViews. The text view is shown only for message type 0, and the sender name is hidden when
 * the adapter's chat type is 1 or 4. Setters, and an observer on the adapter's ObservableLong chat
 * type, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, computes the values and touches only the views whose inputs changed. The other
 * layout views are located by id and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.chat2.MessageAdapter;

public class ListItemOthersMessageBindingImpl extends ListItemOthersMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chat_bubble, 4);
    sViewsWithIds.put(R.id.media_layout, 5);
    sViewsWithIds.put(R.id.media_preview, 6);
    sViewsWithIds.put(R.id.ic_play_video, 7);
    sViewsWithIds.put(R.id.download_layout, 8);
    sViewsWithIds.put(R.id.download_btn, 9);
    sViewsWithIds.put(R.id.retry_btn, 10);
    sViewsWithIds.put(R.id.download_progress, 11);
    sViewsWithIds.put(R.id.voice_layout, 12);
    sViewsWithIds.put(R.id.voice_action_layout, 13);
    sViewsWithIds.put(R.id.voice_play_btn, 14);
    sViewsWithIds.put(R.id.voice_download_progress, 15);
    sViewsWithIds.put(R.id.voice_seek_bar, 16);
    sViewsWithIds.put(R.id.current_duration, 17);
    sViewsWithIds.put(R.id.total_duration, 18);
    sViewsWithIds.put(R.id.file_layout, 19);
    sViewsWithIds.put(R.id.file_actions_container, 20);
    sViewsWithIds.put(R.id.ic_file, 21);
    sViewsWithIds.put(R.id.download_file_btn, 22);
    sViewsWithIds.put(R.id.file_name, 23);
    sViewsWithIds.put(R.id.file_download_progress, 24);
  }
  // views
  @NonNull
  private final RelativeLayout boundView0;
  @NonNull
  private final TextView boundView1;
  @NonNull
  private final TextView boundView2;
  @NonNull
  private final TextView boundView3;

  // dirty flags: 0x1 adapter.chatType, 0x2 model, 0x8 adapter, 0x10 initial binding
  private long mDirtyFlags = -1L;

  public ListItemOthersMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 25 slots cover every index used here, so each slot number in the id table must stay
    // below this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));

  }

  private ListItemOthersMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot that executeBindings later uses for
    // the adapter's chat type. The remaining arguments pick the superclass views out of the
    // bindings array by their slot numbers.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ProgressBar) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
        );
    this.boundView0 = ((RelativeLayout) bindings[0]);
    this.boundView0.setTag(null);
    this.boundView1 = ((TextView) bindings[1]);
    this.boundView1.setTag(null);
    this.boundView2 = ((TextView) bindings[2]);
    this.boundView2.setTag(null);
    this.boundView3 = ((TextView) bindings[3]);
    this.boundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the initial bit 0x10 is set, and it falls in both executeBindings masks, 0x12 and
        // 0x19, so every computed view is refreshed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 3, 4 and 1 go to the model, the position and the adapter. Any other id changes nothing
    // and returns false.
    boolean variableSet = true;
    if (3 == variableId) {
      setModel((com.tech.limo.data.model.ChatModel) variable);
    }
    else if (4 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else if (1 == variableId) {
      setAdapter((app.chat2.MessageAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable MessageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // The adapter bit 0x8 belongs to the 0x19 mask, so a new adapter makes the next pass
        // re-read its chat type and re-register the observer.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable ChatModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObservable((androidx.databinding.ObservableLong) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObservable(androidx.databinding.ObservableLong Observable, int fieldId) {
    // Only field id 0 counts as a change. Returning true tells ViewDataBinding to schedule a
    // rebind, and bit 0x1 makes that pass re-read the chat type value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so setter calls that arrive during the
      // pass set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tech.limo.data.model.ChatModel model = mModel;
    int viewVISIBLEViewGONE = 0;
    java.lang.String modelSenderFullName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = false;
    long typePollValue = 0;
    app.chat2.MessageAdapter adapter = mAdapter;
    java.lang.String modelMessageTime = null;
    java.lang.String modelTextMsg = null;
    long modelTypeMsg = 0;
    boolean adapterGetChatTypeTypePoll = false;
    boolean adapterGetChatTypeTypeFour = false;
    androidx.databinding.ObservableLong adapterGetChatType = null;
    int viewGONEViewVISIBLE = 0;

    // Mask 0x12 means model or initial binding. With a null model every string stays null and
    // modelTypeMsg stays 0, so the empty text view is still shown.
    if ((dirtyFlags & 0x12L) != 0) {



        if (model != null) {
            // read model.senderFullName
            modelSenderFullName = model.getSenderFullName();
            // read model.textMsg
            modelTextMsg = model.getTextMsg();
            // read model.typeMsg
            modelTypeMsg = model.getTypeMsg();
            // read model.messageTime
            modelMessageTime = model.getMessageTime();
        }


        // read model.typeMsg == 0
        boolean modelTypeMsgInt0 = (modelTypeMsg == 0);
        if((dirtyFlags & 0x12L) != 0) {
            if(modelTypeMsgInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read model.typeMsg == 0 ? View.VISIBLE : View.GONE
        viewVISIBLEViewGONE = ((modelTypeMsgInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x19L) != 0) {



        if (adapter != null) {
            // read adapter.getChatType()
            adapterGetChatType = adapter.getChatType();
        }
        // Registering on every pass moves the observer to the current adapter's ObservableLong, or
        // drops it when the adapter or its chat type is null.
        updateRegistration(0, adapterGetChatType);

        if (adapterGetChatType != null) {
            // read adapter.getChatType().get()
            typePollValue = adapterGetChatType.get();
        }


        // read adapter.getChatType().get() == 1
        adapterGetChatTypeTypePoll = typePollValue == 1;
        // A null adapter or chat type leaves typePollValue at 0, which is not 1, so the 0x200
        // branch is taken.
        if((dirtyFlags & 0x19L) != 0) {
            if(adapterGetChatTypeTypePoll) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }

    // read adapter.getChatType().get() == 4, only when the type is not 1
    adapterGetChatTypeTypeFour = (dirtyFlags & 0x200L) != 0 && typePollValue == 4;

    // Bit 0x200 gates the type-4 test above. Chat type 4 sets 0x200 and yields true, so the sender
    // name is GONE; type 1 is GONE through the first test; type 2 or a null adapter leaves it
    // VISIBLE.
    if ((dirtyFlags & 0x19L) != 0) {

        // read adapter.getChatType().get() == 1 ? true : adapter.getChatType().get() == 4
        androidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = adapterGetChatTypeTypePoll ? true : adapterGetChatTypeTypeFour;
        if ((dirtyFlags & 0x19L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read (adapter.getChatType().get() == 1) || (adapter.getChatType().get() == 4) ? View.GONE : View.VISIBLE
        viewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Sender, text and time are all written on any model change, even if only one of them differs.
    if ((dirtyFlags & 0x12L) != 0) {

        TextViewBindingAdapter.setText(this.boundView1, modelSenderFullName);
        TextViewBindingAdapter.setText(this.boundView2, modelTextMsg);
        this.boundView2.setVisibility(viewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.boundView3, modelMessageTime);
    }
    // Sender name visibility depends only on the adapter bits, so a model change alone leaves it
    // as last computed.
    if ((dirtyFlags & 0x19L) != 0) {

        this.boundView1.setVisibility(viewGONEViewVISIBLE);
    }
  }
}
