/*
 * Binds a TimeBlock to the root LinearLayout of the list_item_class_time row by swapping its
 * background drawable. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the bits and reapplies only what they cover. The
 * constructor calls invalidateAll, so the first pass always sets the background.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import ui.timedialog.ClassTimeAdapter;

public class ListItemClassTimeBindingImpl extends ListItemClassTimeBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemClassTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array. Slot 0 is the root LinearLayout, the only view the
        // expressions touch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemClassTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings relied on to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-rebind bit, which the 0x5
                // mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 1 match the ids used with notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout lacks that variable.
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.TimeBlock) variable);
        }
        else if (1 == variableId) {
            setAdapter((ClassTimeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.data.model.TimeBlock Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ClassTimeAdapter Adapter) {
        // Unlike setModel, this sets no dirty bit and requests no rebind, since executeBindings
        // never reads the adapter.
        this.adapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.data.model.TimeBlock model = this.model;
        boolean modelIsAvailable = false;
        boolean modelIsAvailableNot = false;
        android.graphics.drawable.Drawable androidBackgroundInModelIsAvailableAndroidBackgroundStringNoTranslation = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.isAvailable
                    modelIsAvailable = model.isAvailable();
                }
                // a missing model counts as not available
                modelIsAvailableNot = !modelIsAvailable;
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsAvailableNot) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // Example: a model whose isAvailable is true gives modelIsAvailableNot false, which
            // selects gray_solid_rounded2. A false value, or a null model, selects green_rounded.
            androidBackgroundInModelIsAvailableAndroidBackgroundStringNoTranslation = modelIsAvailableNot ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.green_rounded) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.gray_solid_rounded2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, androidBackgroundInModelIsAvailableAndroidBackgroundStringNoTranslation);
        }
    }
    // dirty flags: 0x1 model, 0x4 full rebind, 0x8/0x10 chosen background
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
