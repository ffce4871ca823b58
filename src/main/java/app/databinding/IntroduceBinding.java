/*
 * Binds one IntroduceBean to a list card: the model's full name, title and image address go to two
 * text views and an avatar. A tap on the action button is passed to the adapter's onItemClicked
 * with the current model. setModel and setAdapter only set dirty bits and request a rebind, and
 * executeBindings later takes the bits under the lock and updates the views. With no observable
 * fields, nothing outside those setters and invalidateAll triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickForwarder;
import app.invitefriends.IntroduceAdapter;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.data.model.IntroduceBean;
import com.tech.limo.utils.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IntroduceBinding extends ListItemShareHistoryBinding implements ClickForwarder.ClickCallback{

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =null;

  @NonNull
  private final MaterialCardView card;

  @NonNull
  private final ImageView actionButton;

  @NonNull
  private final TextView nameText;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final RoundedImageView avatar;

  /**
   * A ClickForwarder with source id 1 routes taps back to _internalCallbackOnClick on this
   * binding.
   */
  private final View.OnClickListener clickCallback;

  // bit 0x1: model, bit 0x2: adapter, bit 0x4: rebind everything
  private long mDirtyFlags=-1;

  public IntroduceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // All five views carry binding tags, so no id table is needed. Slots 0 to 4 map to the card,
    // action button, name, title and avatar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Zero local fields means this binding registers no observables, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        );
    this.card =  (MaterialCardView )bindings[0];
    this.card.setTag(null);
    this.actionButton =  (ImageView )bindings[1];
    this.actionButton.setTag(null);
    this.nameText =  (TextView )bindings[2];
    this.nameText.setTag(null);
    this.titleText =  (TextView )bindings[3];
    this.titleText.setTag(null);
    this.avatar =  (RoundedImageView )bindings[4];
    this.avatar.setTag(null);
    setRootTag(root);
    this.clickCallback = new ClickForwarder(this, 1);
    invalidateAll();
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelImageAddress = null;
    java.lang.String modelFullName = null;
    java.lang.String modelTitle = null;
    IntroduceBean model = this.mModel;

    // Bits 0x5 cover a model change or a full rebind. An adapter change alone (0x2) reads nothing,
    // because the adapter is used only at click time. A null model leaves all three values null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
            // read model.imageAddress
            modelImageAddress = model.getImageAddress();
            // read model.fullName()
            modelFullName = model.fullName();
            // read model.title
            modelTitle = model.getTitle();
        }
    }
    // The listener is attached only on a full rebind. It reads the model and adapter when tapped,
    // so later setter calls need no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {

        this.actionButton.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.nameText, modelFullName);
        TextViewBindingAdapter.setText(this.titleText, modelTitle);
        BindingAdapters.loadImageOrEmpty(this.avatar, modelImageAddress);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setAdapter(IntroduceAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setModel(IntroduceBean model) {
    this.mModel = model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 3 is the model and 1 is the adapter. Any other id returns false.
    if (3 == variableId) {
        setModel((IntroduceBean) variable);
    } else if (1 == variableId) {
        setAdapter((IntroduceAdapter) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // model
    IntroduceBean model = this.mModel;
    // adapter
    IntroduceAdapter adapter = this.mAdapter;
    // adapter != null
    boolean adapterJavaLangObjectNull = false;



    // Without an adapter the tap is dropped. With one, onItemClicked receives the model as bound
    // at tap time, which may be null.
    adapterJavaLangObjectNull = (adapter) != (null);
    if (adapterJavaLangObjectNull) {



        adapter.onItemClicked(model);
    }
  }
}
