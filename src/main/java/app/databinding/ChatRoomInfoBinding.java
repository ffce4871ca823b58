/*
 * Binds one chat room entry row to a RoomInfoModel: a RoundedImageView avatar, and a TextView
 * showing the sender's name and family name. setVariable routes variable id 3 to setModel and id 1
 * to setAdapter. setModel marks bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the instance lock and pushes the model values into the
 * views. The adapter is only stored, and nothing in this class reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.chat2.RoomInfoAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.data.model.RoomInfoModel;
import com.tech.limo.utils.BindingAdapters;

public class ChatRoomInfoBinding extends ListItemStudentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RoundedImageView avatarImage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full refresh; executeBindings tests mask 0x5, so this bit alone
            // makes it read the model and set both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use, so a
        // flag set on another thread is seen here.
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
        // Ids 3 and 1 are the variables this layout accepts; any other id returns false so the
        // caller knows it was not handled.
        if (3 == variableId) {
            setModel((RoomInfoModel) variable);
        } else if (1 == variableId) {
            setAdapter((RoomInfoAdapter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RoomInfoModel Model) {
        // The field is written before the flag is set so the next executeBindings reads the new
        // model; 0x1 falls inside mask 0x5.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RoomInfoAdapter Adapter) {
        // Unlike setModel, no dirty bit is set and no rebind is requested, since no view depends
        // on the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares no observable local fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed as one step under the lock, so a setter running during the
        // bind marks a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.getSenderName() + " " + model.getSenderFamily()
        String modelSenderNameModelSenderFamily = null;
        // model.getChatPic()
        String modelChatPic = null;
        // model
        RoomInfoModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getSenderName() + " "
        String modelSenderNameJavaLangObjectNull = null;
        // model.getSenderFamily()
        String modelSenderFamily = null;
        // model.getSenderName()
        String modelSenderName = null;
        // (dirtyFlags & 0x5L) != 0
        boolean javaLangObjectNullFlag = false;

        // With a null model the getters are skipped, so loadImageOrEmpty receives a null picture
        // path.
        javaLangObjectNullFlag = (dirtyFlags & 0x5L) != 0;
        if (javaLangObjectNullFlag) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // read model.getSenderName()
                modelSenderName = model.getSenderName();
                // read model.getSenderFamily()
                modelSenderFamily = model.getSenderFamily();
                // read model.getChatPic()
                modelChatPic = model.getChatPic();
            }

            // read model.getSenderName() + " "
            modelSenderNameJavaLangObjectNull = modelSenderName + " ";
            // read (model.getSenderName() + " ") + model.getSenderFamily()
            modelSenderNameModelSenderFamily = modelSenderNameJavaLangObjectNull + modelSenderFamily;
        }
        // Both views are written only when the model changed or everything was invalidated;
        // setting only the adapter never reaches here.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelSenderNameModelSenderFamily);
            BindingAdapters.loadImageOrEmpty(this.avatarImage, modelChatPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ChatRoomInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the root layout, name text and avatar, in the
        // index order the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatRoomInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags used for binding lookup are cleared from each view once the view is captured.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[2];
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4 and schedules the first bind.
        invalidateAll();
    }

}
