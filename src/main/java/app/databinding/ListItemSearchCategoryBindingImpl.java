/*
 * Binds a search-category row: a LinearLayout root, a TextView showing the section name and an
 * ImageView. The setters only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, writes the name when the model changed, and re-applies the text
 * colour and border drawable when position, adapter or a full invalidation is pending. No
 * observable fields are registered, so rebinds come only from the setters and invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickForwarder;
import com.tech.limo.R;
import com.tech.limo.data.model.Sections;
import androidx.appcompat.content.res.AppCompatResources;
import ui.classes.BaseListAdapter;

public class ListItemSearchCategoryBindingImpl extends ListItemSearchCategoryBinding implements ClickForwarder.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final View.OnClickListener mCallback167;
    /**
     * Bits: 1 model, 2 position, 4 adapter, 8 full invalidation. It is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags;

    public ListItemSearchCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemSearchCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Click listener created once with callback id 1; it is installed on the root only when
        // bit 8 is set.
        this.mCallback167 = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with bit 8 alone, which both mask 9 and mask 14 contain,
            // so the next pass sets the listener, name, colour and drawable.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids 3, 5 and 1 match the ids each setter passes to notifyPropertyChanged, and other ids
        // return false. For id 1, the class cast throws ClassCastException on a value of the wrong
        // type.
        if (3 == variableId) {
            setModel((Sections) value);
        } else if (5 == variableId) {
            setPosition((Integer) value);
        } else if (1 == variableId) {
            BaseListAdapter.class.cast(value);
            setAdapter((BaseListAdapter) null);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(Sections Model) {
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAdapter(BaseListAdapter Adapter) {
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Bit 4 is in mask 14, so this re-applies the text colour and image drawable but not the
        // name.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

   @Override
    protected void executeBindings() {
        long dirtyFlags;
        int colorOnBackgroundTextColor;
        Drawable drawableGrayBorderRounded;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Sections sectionsInput = this.model;
        Integer positionInput = this.position;
        String sectionName = null;
        // Mask 9: the name is read only when the model or invalidation bit is set and the model is
        // non-null. A null model leaves sectionName null, and that null is what gets written to
        // the text.
        boolean modelDirty = (9 & dirtyFlags) != 0 && sectionsInput != null;
        if (modelDirty) {
            sectionName = sectionsInput.getSectionName();
        }
        // Mask 14: the colour and drawable are fixed resources, so any position, adapter or
        // invalidation change re-applies the same onBackgroundTextColor and gray_border_rounded,
        // whatever the position value.
        if ((14 & dirtyFlags) != 0) {
            ViewDataBinding.safeUnbox(positionInput);
            if ((dirtyFlags & 14) != 0) {
                dirtyFlags |= 16;
                dirtyFlags |= 64;
            }
            colorOnBackgroundTextColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.onBackgroundTextColor);
            drawableGrayBorderRounded = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.gray_border_rounded);
        } else {
            drawableGrayBorderRounded = null;
            colorOnBackgroundTextColor = 0;

        }
        if ((8 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback167);
        }
        // A setPosition call alone sets only bit 2, so the text is kept while the colour and image
        // are rewritten.
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sectionName);
        }
        if ((14 & dirtyFlags) != 0) {
            this.mboundView1.setTextColor(colorOnBackgroundTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableGrayBorderRounded);
        }
    }
}
