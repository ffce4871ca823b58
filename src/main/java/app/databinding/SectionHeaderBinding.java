/*
 * Data binding for a section header row in a search sections list: it shows the section's name,
 * hides a divider view on the last row, and forwards row clicks to the adapter. Each setter
 * records which of model, position or adapter changed in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views that
 * depend on them. Clicks go through a ClickForwarder with source id 1, which calls back into
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.ClickForwarder;
import app.category.SearchSectionsAdapter;
import com.tech.limo.data.model.Sections;

public class SectionHeaderBinding extends SearchSectionsItemBinding implements ClickForwarder.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Being null, it makes mapBindings collect only the three views tagged for binding, with no
     * extra id-only views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View mboundView2;
    private final View.OnClickListener mCallback151;

    // Dirty bits: 1 model, 2 position, 4 adapter, 8 rebind everything.
    private long mDirtyFlags = -1L;

    public SectionHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SectionHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener object is created once per binding and is attached to the root only on a
        // full rebind.
        this.mCallback151 = new ClickForwarder(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    /**
     * Ids 3, 5 and 1 are the model, position and adapter variables; any other id returns false, so
     * the caller knows it was not consumed.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((Sections) variable);
        } else if (5 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((SearchSectionsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(Sections Model) {
        this.model = Model;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Setters called in a row each set their own bit, and the rebind they request applies all
        // of them in one executeBindings pass.
        super.requestRebind();
    }

    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setAdapter(SearchSectionsAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object,
                         int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, so the click reports whatever model is bound then. A
        // null model is still passed on when an adapter exists.
        Sections localModel = model;
        SearchSectionsAdapter localAdapter = adapter;
        boolean localAdapterNotNull = localAdapter != null;
        if (localAdapterNotNull) {
            localAdapter.notifySectionClicked(localModel);
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Sections localModel = model;
        Integer localPosition = position;
        SearchSectionsAdapter localAdapter = adapter;
        String modelGetSectionName = null;
        int localAdapterGetItemCountLocalAdapterNotNull0 = 0;
        // Zero is View.VISIBLE, the value kept for every row that is not the last.
        int mboundView2Visibility = 0;
        boolean localAdapterNotNull = localAdapter != null;
        // 0x9 is the model bit or the rebind-everything bit; only then is the section name read
        // again, and a null model leaves it null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (localModel != null) {
                modelGetSectionName = localModel.getSectionName();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null position unboxes to 0. Example: position 4 in an adapter of 5 items gives 4 +
            // 1 == 5, so the divider is GONE. With no adapter the count stays 0, and the test is
            // false for any position from 0 up.
            int localPositionX = androidx.databinding.ViewDataBinding.safeUnbox(localPosition);
            if (localAdapterNotNull) {
                localAdapterGetItemCountLocalAdapterNotNull0 = localAdapter.getItemCount();
            }
            boolean localPositionX1AdapterGetItemCountLocalAdapterNotNull0 =
                    localPositionX + 1 == localAdapterGetItemCountLocalAdapterNotNull0;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= localPositionX1AdapterGetItemCountLocalAdapterNotNull0 ? 0x20L : 0x10L;
            }
            // mboundView2 is hidden for the last item of the list.
            if (localPositionX1AdapterGetItemCountLocalAdapterNotNull0) {
                mboundView2Visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because the same listener instance is reused for the
            // life of the binding.
            this.mboundView0.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetSectionName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
}
