/*
 * Binds one class group list row. Its icon and name come from a ClassGroup model, while its
 * background colour and divider visibility depend on whether the adapter's observable selection
 * holds this row's group. The setters mark bits in mDirtyFlags (0x2 model, 0x4 position, 0x8
 * adapter, 0x10 full refresh) and request a rebind; executeBindings consumes the flags and updates
 * only the views whose masks match. executeBindings also registers the adapter's selection field
 * as observed slot 0, so a later change to the selection sets bit 0x1 through onFieldChange and
 * restyles the row. A click on the root goes through ClickForwarder to _internalCallbackOnClick,
 * which passes the stored position to the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.callback.ClickForwarder;
import app.category.ClassGroupAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.ClassGroup;
import com.tech.limo.utils.BindingAdapters;

public class ClassGroupItemBinding extends ListItemCategoriesBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final View divider;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;

    // listeners
    private final View.OnClickListener callback1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full refresh rebinds the click
            // listener, colours, divider, icon and text.
            mDirtyFlags = 0x10L;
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
        // Ids 3, 5 and 1 map to model, position and adapter; other ids return false.
        if (3 == variableId) {
            setModel((ClassGroup) variable);
        } else if (5 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((ClassGroupAdapter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClassGroup Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x4 is in no bind mask, so a new position changes no view; the position is only
            // read when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ClassGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x8 is inside mask 0x1b, so replacing the adapter re-reads its selection and moves
            // the observer registration to the new adapter's field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter's selection field registered in executeBindings; it is the only
        // slot, because the super call declares one local field.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterData((ObservableField<ClassGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterData(ObservableField<ClassGroup> AdapterData, int fieldId) {
        // Field id 0 denotes a change of the whole observable value; returning true asks the base
        // class to schedule a rebind with 0x1 set.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // position
        Integer position = this.mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        ClassGroupAdapter adapter = this.mAdapter;

        // Adapter and position are read at click time, so the latest values set are used; with no
        // adapter the click is ignored.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.selectGroup(position);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.getGroupName()
        String modelGroupName = null;
        // model.getSVGFile()
        String modelSVGFile = null;
        // model
        ClassGroup model = this.mModel;
        // adapter.selection
        ObservableField<ClassGroup> adapterSelection = null;
        // adapter.selection.get()
        ClassGroup adapterSelectionGet = null;
        // adapter.selection.get() == null
        boolean adapterSelectionJavaLangObjectNull = false;
        // selection.groupId != model.groupId
        boolean adapterSelectionGroupIdModelGroupId = false;
        // true when this item is not the selected group
        boolean adapterSelectionModel = true;
        // adapter
        ClassGroupAdapter adapter = this.mAdapter;
        // view visibility
        int viewVisibility = 0;
        // view color
        int rootLayoutAndroidColorOnBackgroundSecondaryCardColorRootLayoutAndroidColorAppBackgroundColor = 0;

        // Icon and name are read only when the model changed or on a full refresh; with a null
        // model both stay null.
        if ((dirtyFlags & 0x12L) != 0 && model != null) {
            modelGroupName = model.getGroupName();
            modelSVGFile = model.getSVGFile();
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // updateRegistration also runs when the field is null, which drops any observer left
            // on a previous adapter's selection.
            if (adapter != null) {
                adapterSelection = adapter.selection;
            }
            updateRegistration(0, adapterSelection);
            if (adapterSelection != null) {
                adapterSelectionGet = adapterSelection.get();
            }
            adapterSelectionJavaLangObjectNull = adapterSelectionGet == null;
            // Bits 0x40 and 0x20 mark, in the local copy only, which branch follows; 0x20 enables
            // the group id comparison below.
            if (adapterSelectionJavaLangObjectNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A null side counts as group id 0, e.g. a null model against a selection with id 0
            // compares equal and the row is styled as selected.
            adapterSelectionGroupIdModelGroupId =
                    (adapterSelectionGet != null ? adapterSelectionGet.getGroupId() : 0L)
                            != (model != null ? model.getGroupId() : 0L);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // True means this row is not selected: e.g. selection id 7 and model id 9 give true,
            // so the card colour is used and the divider becomes INVISIBLE (4); matching ids give
            // the app background colour and a VISIBLE (0) divider.
            adapterSelectionModel = adapterSelectionJavaLangObjectNull ? true : adapterSelectionGroupIdModelGroupId;
            if (adapterSelectionModel) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            rootLayoutAndroidColorOnBackgroundSecondaryCardColorRootLayoutAndroidColorAppBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, adapterSelectionModel ? R.color.onBackgroundSecondaryCardColor : R.color.appBackgroundColor);
            viewVisibility = adapterSelectionModel ? 4 : 0;
        }
        // The listener is attached only on a full refresh; it reads adapter and position when
        // clicked, so it never needs rebinding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The chosen colour is wrapped in a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutAndroidColorOnBackgroundSecondaryCardColorRootLayoutAndroidColorAppBackgroundColor));
            this.divider.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.loadImageDirect(this.iconImage, modelSVGFile);
            TextViewBindingAdapter.setText(this.nameText, modelGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ClassGroupItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, divider, icon and name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClassGroupItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                  @NonNull Object[] bindings) {
        // The 1 declares one observable local field, slot 0, used for the adapter selection.
        super(bindingComponent, root, 1
        );
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        // This is the only click source, so _internalCallbackOnClick does not check the source id.
        this.callback1 = new ClickForwarder(this, 1);
        // Overwrites the all-ones start value with 0x10 and schedules the first bind.
        invalidateAll();
    }

}
