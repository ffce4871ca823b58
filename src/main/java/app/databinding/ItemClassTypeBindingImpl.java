/*
 * Binds a ClassType to a clickable row made of a background layout, an image and a name text.
 * Setters and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then applies only the view groups whose mask matches. Bit 0x8
 * marks a full invalidation and is part of every mask, so invalidateAll redraws everything and is
 * the only path that sets the click listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.ClickForwarder;
import app.search2.SearchAdapterBase;
import com.tech.limo.R;
import com.tech.limo.data.model.ClassType;
import com.tech.limo.utils.BindingAdapters;

public class ItemClassTypeBindingImpl extends ClassTypeSearchItemBinding implements ClickForwarder.ClickCallback {

    /**
     * mapBindings receives no included layouts and no id-only view map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback97;

    public ItemClassTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of bound views, held at indices 0 to 2 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of one local field matches the single observable slot, id 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each mapped view after the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits with 0x8 alone, which the masks
                // 0xa and 0xf and the check for 0x8 all match.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 3 and 1, so callers learn the variable is not part of
        // this layout.
        if (3 == variableId) {
            setModel((ClassType) variable);
        }
        else if (1 == variableId) {
            // the passed adapter itself is not kept
            SearchAdapterBase.class.cast(variable);
            // A value of the wrong type still fails here with ClassCastException from the cast
            // above.
            setAdapter(null);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ClassType Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in both 0xa and 0xf, so a new model refreshes the text, the image and
            // the styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(SearchAdapterBase Adapter) {
            synchronized(this) {
                // Bit 0x4 falls only in 0xf, so an adapter change re-applies the background and
                // text colour but not the text or image.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(androidx.databinding.ObservableField observable, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change made during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassTypeName = null;
        java.lang.String modelTypeFile = null;
        Drawable mboundView0AndroidDrawableGrayBorderRounded = null;
        int androidColorTextLight = 0;
        ClassType Model = this.mModel;

        // Example: after only setModel, dirtyFlags is 0x2. Then 0x2 & 0xa gives text and image,
        // 0x2 & 0xf gives styling, and 0x2 & 0x8 is 0, so the listener is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves name and file null, and both nulls go on to the image loader
                // and setText.
                if (Model != null) {
                    // read model.classTypeName
                    modelClassTypeName = Model.getClassTypeName();
                    // read model.typeFile
                    modelTypeFile = Model.getTypeFile();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // no observable is registered for local field 0
            updateRegistration(0, (androidx.databinding.Observable) null);
            dirtyFlags |= 0x100L;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (Model != null) {
                    // read model.classTypeId
                    Model.getClassTypeId();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            dirtyFlags = dirtyFlags | 0x10L | 0x40L;
            // The drawable and colour are resolved from resources again on every matching pass.
            mboundView0AndroidDrawableGrayBorderRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.gray_border_rounded);
            androidColorTextLight = getColorFromResource(this.mboundView2, R.color.text_light);
        }
        // Only a full invalidation reaches this branch: once from the constructor, and again after
        // any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableGrayBorderRounded);
            this.mboundView2.setTextColor(androidColorTextLight);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.loadImageWithPlaceholder(this.mboundView1, modelTypeFile, modelClassTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelClassTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable field 0
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
