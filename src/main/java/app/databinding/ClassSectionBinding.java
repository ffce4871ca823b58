/*
 * Binds one class section row: the row text shows the section name from the model, and a tap on
 * the row asks the adapter to select the section at this row's position. Setters set dirty bits
 * and request a rebind. executeBindings clears those bits and updates only the text and, on a full
 * rebind, the click listener. The adapter and the position appear in no view and are read only
 * when the row is clicked.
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
import app.category.ClassSectionsAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;

public class ClassSectionBinding extends SectionItemBinding implements ClickForwarder.ClickCallback  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit meanings: 0x1 means the model was set, 0x2 the position was set, 0x4 the adapter was
     * set, and 0x8 invalidateAll asked for a full rebind.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private final View.OnClickListener mCallback101;

    static {
        // Maps the divider view to index 2 so mapBindings collects it even though no expression
        // binds it; the superclass receives it as a plain view.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public ClassSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ClassSectionBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Zero local observable fields means nothing here is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0 ];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1 ];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them, because 0x8 alone already selects every
            // branch of executeBindings.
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
        if (1 == variableId) {
            setAdapter((ClassSectionsAdapter) variable);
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
    public void setAdapter(@Nullable ClassSectionsAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ClassSection Model) {
        this.model = Model;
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
        ClassSection model = this.model;

        // Mask 0x9 means the model was set or a full rebind was requested. A position or adapter
        // change alone leaves the text as is; for example, setPosition(4) sets only 0x2.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    modelSectionName = model.getSectionName();
                }
        }
        // The listener is attached once, on the full rebind; no later flag sets it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelSectionName);
        }
    }

    @Override
    public final void  _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean adapterJavaLangObjectNull = false;
        // The position is read at click time, so the adapter receives the latest value set before
        // the tap.
        Integer position = this.position;
        ClassSectionsAdapter adapter = this.adapter;

        adapterJavaLangObjectNull = (adapter) != (null);

        if (adapterJavaLangObjectNull) {
            adapter.selectSection(position);
        }
    }
}
