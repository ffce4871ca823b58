/*
 * Binds one public class row. executeBindings loads the model's tumbName into the image, and
 * installs the row click listener only on a full rebind. Each of the three setters stores its
 * variable, marks a dirty bit under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits in one locked step and updates only the views whose mask matches.
 * Adapter and position reach no view; the click callback reads the adapter and model fields at tap
 * time and hands the model to notifyClassClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickForwarder;
import com.tech.limo.R;
import com.tech.limo.data.model.PublicClasses;
import com.tech.limo.utils.BindingAdapters;
import ui.teacherprofile.PublicClassAdapter;

/**
 * Binds a public class row: the class thumbnail in image. Clicking the row reports the class to
 * the adapter.
 */
public class ListItemPublicClassBindingImpl extends ListItemPublicClassBinding implements ClickForwarder.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the card and image ids at binding slots 1 and 2, so mapBindings finds those two views
     * by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 0x1 model, 0x2 position, 0x4 adapter, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is the only forwarder, with id 1, so every row click reaches _internalCallbackOnClick
     * with the same source id.
     */
    private final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public ListItemPublicClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root layout, slot 1 the card and slot
        // 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemPublicClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are passed, which is why onFieldChange has nothing to handle and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickForwarder(this, 1);
        // invalidateAll replaces the initial -1 with 8, so the first pass is a full rebind that
        // both sets the listener and loads the image.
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
            setAdapter((PublicClassAdapter) variable);
        }
        else if (5 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setModel((PublicClasses) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable PublicClassAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Bit 0x4 appears in no mask in executeBindings, so the pass this requests changes no
        // view; the adapter is only read when the row is clicked.
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Bit 0x2 is likewise tested nowhere, so a new position alone leaves every view as it was.
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable PublicClasses Model) {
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
        String modelTumbName = null;
        PublicClasses model = this.model;

        // Mask 0x9 means a model change or a full rebind. Example: setModel alone leaves
        // dirtyFlags at 0x1, so 0x1 & 0x9 reloads the image, while 0x1 & 0x8 is 0 and the listener
        // is left in place. A null model passes a null name to loadImageOrEmpty.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    modelTumbName = model.tumbName;
                }
        }
        // The listener needs installing only once per full rebind, because the fields it uses are
        // read at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImageOrEmpty(this.image, modelTumbName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so the latest setModel applies without a rebind.
        PublicClasses model = this.model;
        PublicClassAdapter adapter = this.adapter;

        // With no adapter set the tap is dropped; a null model is passed on as is.
        if (adapter != null) {
            adapter.notifyClassClicked(model);
        }
    }
}
