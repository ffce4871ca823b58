/*
 * Binds a ClassSection to a row that shows its SectionName next to a clickable image. Setting the
 * model or the adapter marks a dirty bit and requests a rebind. executeBindings copies and clears
 * the bits, rewrites the text when the model or full-refresh bit is set, and attaches the click
 * listener only on a full refresh. A click on the image reads the current model and adapter at
 * that moment and, when an adapter is present, asks it to remove that section.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClassSectionItemBinding extends ListItemSelectedCategoryBinding implements app.callback.ClickForwarder.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ClassSectionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root, the text and the image, at indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassSectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new app.callback.ClickForwarder(this, 1);
        // The click forwarder already exists here, so the first bind triggered by this call can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, the sole condition under which executeBindings
                // attaches the listener.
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
        // Ids 3 and 1 select the model and adapter setters; any other id is reported as not set.
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.ClassSection) variable);
        }
        else if (1 == variableId) {
            setAdapter((ui.classes.SelectedCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.data.model.ClassSection Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ui.classes.SelectedCategoryAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // The adapter bit is recorded, but executeBindings tests only 0x5 and 0x4, so an
            // adapter change alone rewrites no view. The click handler reads the adapter field
            // directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.data.model.ClassSection model = this.model;
        java.lang.String modelSectionName = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves the section name null, and setText with null shows empty
                // text.
                if (model != null) {
                    // read model.SectionName
                    modelSectionName = model.getSectionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSectionName);
        }
        // The listener reads model and adapter when clicked, so it needs no reattaching when they
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback125);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.tech.limo.data.model.ClassSection model = this.model;
        // adapter
        ui.classes.SelectedCategoryAdapter adapter = this.adapter;



        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Only the adapter is checked; removeSection receives null if no model has been set.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.removeSection(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
