/*
 * Binds a ClassSection row. The root LinearLayout gets a click listener and a background that
 * depends on selection, and the TextView shows the section name in a color that also depends on
 * selection. Each setter records a dirty bit and requests a rebind; executeBindings snapshots and
 * clears the bits and applies only the groups those bits cover. Selection comes from
 * adapter.isSelected(position). Clicks go through a ClickForwarder built with this binding, back
 * to _internalCallbackOnClick, which calls adapter.toggleSelection.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ClickForwarder;
import com.tech.limo.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import ui.classes.PopularCategoryAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ListItemPopularCategoryBindingImpl extends ListItemPopularCategoryBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback166;

    /**
     * mapBindings with count 2 fills one slot for the root LinearLayout and one for the TextView.
     * With sIncludes and sViewsWithIds both null, only tagged views are gathered.
     */
    public ListItemPopularCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemPopularCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new ClickForwarder(this, 1);
        // Runs after mCallback166 is assigned, because the full rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. 0x8 falls inside both 0x9 and 0xe, so the first
                // pass sets the text, the styling and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 5 and 1 match the notifyPropertyChanged calls in the setters. Other ids return
        // false.
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.ClassSection) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((PopularCategoryAdapter) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Worked example: setPosition(2) sets only 0x2, so the next pass hits mask 0xe and
            // restyles the row. 0x9 and 0x8 stay clear, so the text and listener are left as they
            // were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PopularCategoryAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.data.model.ClassSection model = this.model;
        java.lang.Integer position = this.position;
        PopularCategoryAdapter adapter = this.adapter;
        boolean adapterIsSelectedAdapterPositionUnboxInt = false;
        java.lang.String modelSectionName = null;
        int framework_R_color_white_framework_R_color_text_normal = 0;
        android.graphics.drawable.Drawable androidBackgroundInAdapterIsSelectedAdapterPositionUnboxIntAndroidBackgroundStringDrawableGrayBorderRounded = null;

        // Mask 0x9: a new model or a full rebind rereads the section name. A null model leaves
        // modelSectionName null, and that null is passed to setText.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.sectionName
                    modelSectionName = model.getSectionName();
                }
        }
        // Mask 0xe: a change to position or adapter, or a full rebind, recomputes selection. A
        // null adapter counts as not selected, and safeUnbox turns a null position into 0 before
        // isSelected is called.
        if ((dirtyFlags & 0xeL) != 0) {

                // read adapter
                if (adapter != null) {
                    // read adapter.isSelected(position)
                    adapterIsSelectedAdapterPositionUnboxInt = adapter.isSelected(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(adapterIsSelectedAdapterPositionUnboxInt) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Selected rows get white text on green_rounded. Other rows get text_normal on
                // gray_border_rounded.
                if (adapterIsSelectedAdapterPositionUnboxInt) {
                    framework_R_color_white_framework_R_color_text_normal = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.white);
                } else {
                    framework_R_color_white_framework_R_color_text_normal = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.text_normal);
                }

            androidBackgroundInAdapterIsSelectedAdapterPositionUnboxIntAndroidBackgroundStringDrawableGrayBorderRounded = adapterIsSelectedAdapterPositionUnboxInt ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.green_rounded) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.gray_border_rounded);
        }
        // Only the full-rebind bit triggers this, and in this class only invalidateAll sets that
        // bit. The final listener is never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Background and text color are applied under the same mask, so they always reflect
            // the same selection result.
            ViewBindingAdapter.setBackground(this.mboundView0, androidBackgroundInAdapterIsSelectedAdapterPositionUnboxIntAndroidBackgroundStringDrawableGrayBorderRounded);
            this.mboundView1.setTextColor(framework_R_color_white_framework_R_color_text_normal);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelSectionName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = this.position;
        // adapter
        PopularCategoryAdapter adapter = this.adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // position and adapter are read when the click happens, not taken from the last bind, so
        // values set since then are used even before a rebind runs. sourceId is not consulted;
        // mCallback166 is the only listener created. A null adapter makes the click do nothing,
        // and position is passed boxed, possibly null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.toggleSelection(position);
        }
    }
    // dirty flags: 0x1 model, 0x2 position, 0x4 adapter, 0x8 full rebind, 0x10-0x80 selection branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
