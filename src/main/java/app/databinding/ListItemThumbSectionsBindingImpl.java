/*
 * Binds one section row. executeBindings writes the model's section name into the text view, and
 * installs the row click listener only on a full rebind. Setters for adapter, position and model
 * each set a dirty bit under the lock and request a rebind. executeBindings takes and clears the
 * bits together and applies only the blocks their mask selects. Position and adapter feed no view;
 * the click callback reads them at tap time and passes the position to selectThumbSection.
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

import app.callback.ClickForwarder;
import app.category.ThumbSectionsAdapter;
import com.tech.limo.data.model.ClassSection;

/**
 * Binds a ClassSection's name. Clicking the row asks the adapter to select this row's position.
 */
public class ListItemThumbSectionsBindingImpl extends ListItemThumbSectionsBinding implements ClickForwarder.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here because both bound views are found through binding tags and none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 model, 0x2 position, 0x4 adapter, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;

    public ListItemThumbSectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: slot 0 is the root layout, slot 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemThumbSectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the section name is read once per pass, so a later change inside
        // the same ClassSection shows only after setModel or invalidateAll runs again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickForwarder(this, 1);
        // invalidateAll replaces the initial -1 with 8, so the first pass sets both the text and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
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
        boolean variableSet = true;
        // Variable IDs: 1 is adapter, 5 is position and 3 is model.
        if (1 == variableId) {
            setAdapter((ThumbSectionsAdapter) variable);
        }
        else if (5 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setModel((ClassSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ThumbSectionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Bit 0x4 is in no mask below, so this rebind updates no view; the new adapter only
        // matters at the next click.
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ClassSection Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSectionName = null;
        ClassSection model = this.mModel;

        // 0x9 means the model changed or a full rebind is due. Example: setPosition alone gives
        // 0x2, which matches neither 0x9 nor 0x8, so the pass touches nothing. A null model sets
        // the text to null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    modelSectionName = model.getSectionName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelSectionName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so the latest setPosition applies without a rebind.
        Integer position = mPosition;
        ThumbSectionsAdapter adapter = mAdapter;

        if (adapter != null) {
            // With no adapter the tap is ignored; a position that was never set reaches
            // selectThumbSection as null.
            adapter.selectThumbSection(position);
        }
    }
}
