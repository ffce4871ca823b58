/*
 * Binds one report row. The text shows the item name, a circle image shows whether the adapter
 * marks this position as checked, and a click asks the adapter to toggle this position. Each
 * setter sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose inputs changed. The checked state is read from the
 * adapter's checkedStates list on each rebind but is not observed, so a change there shows only
 * after a setter or invalidateAll runs again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickForwarder;
import app.report.ReportAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.ReportItem;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ListItemReportBindingImpl extends ListItemReportBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback123;
    /**
     * Bit 0x1 means the model changed, 0x2 the position, 0x4 the adapter and 0x8 a full rebind.
     * 0x10 and 0x20 record the indicator branch. invalidateAll in the constructor replaces the
     * initial -1 with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView)bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its ClickCallback and source id 1, then attached on
        // the first full rebind.
        mCallback123 = new ClickForwarder(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever arrives.
        return false;
    }

    @Override
    public void setAdapter(@Nullable ReportAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ReportItem model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 5 and 1 select the model, position and adapter. Any other id returns false, which
        // signals the variable is not used here.
        if (3 == variableId) {
            setModel((ReportItem) variable);
        } else if (5 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((ReportAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportItem model = this.model;
        Integer position = this.position;
        ReportAdapter adapter = this.adapter;
        Boolean missingCheckedState = null;
        String modelItemName = null;
        Drawable checkIndicatorDrawable = null;

        // The name depends only on the model (mask 0x9, meaning the model or a full rebind).
        if ((dirtyFlags & 0x9) != 0) {
            if (model != null) {
                // read model.itemName
                modelItemName = model.getItemName();
            }
        }
        // The indicator depends on the position and the adapter (mask 0xe), not on the model.
        // Swapping only the model therefore leaves the indicator unchanged.
        if ((dirtyFlags & 0xe) != 0) {
            // a null position reads as 0
            int positionIntValue = safeUnbox(position);

            // read adapter.checkedStates
            List adapterCheckedStates = null;
            if (adapter != null) {
                // The index must lie within checkedStates, otherwise List.get throws
                // IndexOutOfBoundsException.
                adapterCheckedStates = adapter.checkedStates;
            }
            // read adapter.checkedStates.get(position), a null state reads as false
            boolean adapterCheckedStatesPosition = safeUnbox(adapterCheckedStates != null
                    ? (Boolean) adapterCheckedStates.get(positionIntValue) : missingCheckedState);
            if ((dirtyFlags & 0xe) != 0) {
                if (adapterCheckedStatesPosition) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x10;
                }
            }
            // Example: position 2 with checkedStates [false, false, true] gives circle_orange. A
            // false entry, or no adapter, gives circle_white_border.
            checkIndicatorDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), adapterCheckedStatesPosition ? R.drawable.circle_orange : R.drawable.circle_white_border);
        }
        if ((dirtyFlags & 0x8) != 0) {
            // The listener instance never changes, so it is set only on a full rebind.
            mboundView0.setOnClickListener(mCallback123);
        }
        if (((dirtyFlags & 0x9)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelItemName);
        }
        if (((dirtyFlags & 0xe)) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, checkIndicatorDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Integer position = this.position;
        ReportAdapter adapter = this.adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            // The position is read at click time, so a recycled row toggles the index it shows
            // now. A null position is passed on unchanged, and with no adapter the click does
            // nothing.
            adapter.toggleItem(position);
        }
    }
}
