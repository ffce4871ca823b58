/*
 * Implements the free-time row binding. Each setter stores its variable, raises a dirty bit and
 * requests a rebind, and executeBindings later reads and clears those bits to choose the row
 * background. The background is green when the adapter finds the block at some index; otherwise it
 * is a gray drawable chosen by whether the block is available. One ClickForwarder with id 1 routes
 * clicks on the root LinearLayout to _internalCallbackOnClick, which asks the adapter to toggle
 * selection at the stored position.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.callback.ClickForwarder;

import com.tech.limo.R;
import com.tech.limo.data.model.TimeBlock;

import ui.teacherprofile.TimeBlockAdapter;

public class FreeTimeItemBindingImpl extends FreeTimeItemBinding implements ClickForwarder.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public FreeTimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array, and that single slot holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private FreeTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickForwarder(this, 1);
        // Leaves only dirty bit 0x8 set, so the first executeBindings attaches the click listener
        // and computes the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3, 5 and 1 are the variable ids for model, position and adapter, matching the ids
        // each setter passes to notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setModel((TimeBlock) variable);
        }
        else if (5 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((TimeBlockAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(TimeBlockAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setModel(TimeBlock Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as dirty. Together with 0x4 (adapter) and 0x8 it forms mask
            // 0xd, so a change to the model or adapter recomputes the background, while a change
            // to position (0x2) alone does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeBlock model = this.model;
        TimeBlockAdapter adapter = this.adapter;
        boolean modelAvailable = false;

        long dirtyFlagsAnd0xd = dirtyFlags & 0xdL;
        int indexOfBlock = 0;
        boolean availableTools = false;
        if (dirtyFlagsAnd0xd != 0) {

                if (adapter != null) {
                    indexOfBlock = adapter.indexOfBlock(model);
                }

                // Example: if indexOfBlock returns 2, availableTools is true and bit 0x20 is set.
                // A return of -1 sets 0x10 instead, which enables the gray-background branch
                // below.
                availableTools = (indexOfBlock) != (-1);
            if(dirtyFlagsAnd0xd != 0) {
                if(availableTools) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // background used when the adapter does not hold the block
        long dirtyFlagsAnd0x10 = dirtyFlags & 0x10L;
        Drawable unselectedBackground = null;
        if (dirtyFlagsAnd0x10 != 0) {
            if (model != null) {
                // A null model leaves modelAvailable false, which gives gray_border_rounded; an
                // available block gets gray_solid_rounded.
                modelAvailable = model.isAvailable();
            }
            if (dirtyFlagsAnd0x10 != 0) {
                dirtyFlags |= modelAvailable ? 0x80L : 0x40L;
            }
            unselectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootView.getContext(),
                    modelAvailable ? R.drawable.gray_solid_rounded : R.drawable.gray_border_rounded);
        }

        long dirtyFlagsBackground = dirtyFlags & 0xdL;
        android.graphics.drawable.Drawable availableToolsJavaLangObjectNullDraRootViewAndroidDrawableGrayBorderRoundedRootViewAndroidDrawableGreenRounded = null;
        if (dirtyFlagsBackground != 0) {

            if(availableTools) {
                availableToolsJavaLangObjectNullDraRootViewAndroidDrawableGrayBorderRoundedRootViewAndroidDrawableGreenRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootView.getContext(), R.drawable.green_rounded);
            }
            else {
                // unselectedBackground is filled whenever this branch runs, because a false
                // availableTools set 0x10 earlier in the same pass.
                availableToolsJavaLangObjectNullDraRootViewAndroidDrawableGrayBorderRoundedRootViewAndroidDrawableGreenRounded = unselectedBackground;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, since clickCallback is final
            // and never changes.
            this.rootView.setOnClickListener(clickCallback);
        }
        if (dirtyFlagsBackground != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, availableToolsJavaLangObjectNullDraRootViewAndroidDrawableGrayBorderRoundedRootViewAndroidDrawableGreenRounded);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean adapterJavaLangObjectNull = false;
        Integer position = this.position;
        TimeBlockAdapter adapter = this.adapter;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // Position is read at click time, so the latest setPosition value is used even if no
            // rebind has run since it was set.
            adapter.toggleSelection(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
