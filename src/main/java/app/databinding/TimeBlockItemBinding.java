/*
 * Binds a time-block row to three variables, a TimeBlock model, its Integer position and the
 * TimeBlockAdapter. It chooses the row's background and routes the row's click to the adapter.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then picks one of three drawables from the adapter's indexOfBlock result
 * and the model's availability. The single listener is created in the constructor and attached on
 * the first full pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;
import com.tech.limo.R;
import androidx.appcompat.content.res.AppCompatResources;

public class TimeBlockItemBinding extends ListItemTimeBlockBinding implements app.callback.ClickForwarder.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener created with id 1 for the root row; its clicks are handled by
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback168;

    public TimeBlockItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TimeBlockItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched and the TimeBlock is read directly. Changes inside it
        // therefore show only after a setter or invalidateAll requests a new pass.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback168 = new app.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xd mask, so a full pass recomputes the background and also
                // attaches the listener.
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
        // Variable ids: 3 is the model, 5 the position, 1 the adapter. Other ids return false, and
        // a value of the wrong type fails its cast.
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.TimeBlock) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((ui.classes.TimeBlockAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.tech.limo.data.model.TimeBlock Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new position alone redraws nothing.
            // The click handler reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ui.classes.TimeBlockAdapter Adapter) {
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

        com.tech.limo.data.model.TimeBlock model = this.model;
        ui.classes.TimeBlockAdapter adapter = this.adapter;
        boolean adapterContainsModel = false;
        boolean modelIsAvailableJavaLangObjectNull = false;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableGraySolidRoundedMboundView0AndroidDrawableGrayBorderRounded = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableGreenRoundedMboundView0AndroidDrawableGraySolidRoundedMboundView0AndroidDrawableGrayBorderRounded = null;

        // 0xd combines the model, adapter and full-rebind bits, the three inputs the background
        // depends on.
        if ((dirtyFlags & 0xdL) != 0) {
                // read adapter.indexOfBlock(model) != -1; without an adapter this is true as well
                adapterContainsModel = ((adapter != null) ? adapter.indexOfBlock(model) : 0) != -1;
            if((dirtyFlags & 0xdL) != 0) {
                if(adapterContainsModel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // 0x10 on the local copy records that the model is not in the adapter,
                        // which the next block needs in order to compute the gray drawable.
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read !(model.isAvailable())
                modelIsAvailableJavaLangObjectNull = !((model != null) ? model.isAvailable() : false);
            if((dirtyFlags & 0x10L) != 0) {
                if(modelIsAvailableJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A missing model counts as unavailable. For example, isAvailable false gives
            // gray_solid_rounded, and true gives gray_border_rounded.
            mboundView0AndroidDrawableGraySolidRoundedMboundView0AndroidDrawableGrayBorderRounded = AppCompatResources.getDrawable(mboundView0.getContext(), modelIsAvailableJavaLangObjectNull ? R.drawable.gray_solid_rounded : R.drawable.gray_border_rounded);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Worked case: if indexOfBlock returns 2, green_rounded wins. If it returns -1 for an
            // available model, the border drawable computed above is used.
            mboundView0AndroidDrawableGreenRoundedMboundView0AndroidDrawableGraySolidRoundedMboundView0AndroidDrawableGrayBorderRounded = adapterContainsModel ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.green_rounded) : mboundView0AndroidDrawableGraySolidRoundedMboundView0AndroidDrawableGrayBorderRounded;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableGreenRoundedMboundView0AndroidDrawableGraySolidRoundedMboundView0AndroidDrawableGrayBorderRounded);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        ui.classes.TimeBlockAdapter adapter = this.adapter;
        // position
        java.lang.Integer position = this.position;

        boolean adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            // position is passed as the boxed Integer, which is null until setPosition has been
            // called. A null adapter makes the click do nothing.
            adapter.toggleTimeSelection(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
