/*
 * Binds one SDetail to a card by copying its pedate, petime and peday values into three text
 * views. setModel sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, reads the model once and writes all three texts together. No observable
 * fields are registered, so the views change only when setModel or invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.data.model.SDetail;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TimeSlotDetailBinding extends ListItemInvoiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =null;

  @NonNull
  private final MaterialCardView card;

  @NonNull
  private final TextView dateText;

  @NonNull
  private final TextView timeText;

  @NonNull
  private final TextView dayText;

  // bit 0x1: model, bit 0x2: rebind everything
  private long mDirtyFlags=-1;

  public TimeSlotDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // All four views are found through binding tags, so there is no id table. Slots 0 to 3 are the
    // card, date, time and day views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TimeSlotDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Zero local fields matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.card =  (MaterialCardView )bindings[0];
    this.card.setTag(null);
    this.dateText =  (TextView )bindings[1];
    this.dateText.setTag(null);
    this.timeText =  (TextView )bindings[2];
    this.timeText.setTag(null);
    this.dayText =  (TextView )bindings[3];
    this.dayText.setTag(null);
    setRootTag(root);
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
    // The flags are copied and cleared under the lock, so a setModel that arrives mid-bind is not
    // lost: it sets a new bit and requests another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelPetime = null;
    java.lang.String modelPeday = null;
    java.lang.String modelPedate = null;
    SDetail model = this.mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all three strings null, and they are still written to the views.
        if (model != null) {
            // read model.petime
            modelPetime = model.getPetime();
            // read model.peday
            modelPeday = model.getPeday();
            // read model.pedate
            modelPedate = model.getPedate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.dateText, modelPedate);
        TextViewBindingAdapter.setText(this.timeText, modelPetime);
        TextViewBindingAdapter.setText(this.dayText, modelPeday);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit alone passes the 0x3 mask, so all three texts are rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setModel(SDetail model) {
    this.mModel = model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only variable id 3, the model, is accepted. Other ids return false.
    if (3 == variableId) {
        setModel((SDetail) variable);
        variableSet = true;
    } else {
        variableSet = false;
    }
    return variableSet;
  }
}
