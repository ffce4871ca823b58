/*
 * Binds one calendar time block cell: the container background reflects the block's type and
 * availability, and a private icon is shown only when the block is not available. setModel marks
 * bit 0x1 and setAdapter marks bit 0x2. executeBindings updates the views only for masks
 * containing 0x1 or the full refresh bit 0x4, so swapping the adapter alone changes nothing on
 * screen. A click on the container goes through ClickForwarder to _internalCallbackOnClick, which
 * hands the current model to the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.adapter.ItemListAdapter;
import app.callback.ClickForwarder;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.utils.BindingAdapters;

public class TimeBlockBinding extends ListItemMyCalendarBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView privateIcon;

    // listeners
    private final View.OnClickListener callback1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 enables both the click listener and the model-driven views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 1 select model and adapter; other ids return false.
        if (3 == variableId) {
            setModel((TimeBlock) variable);
        } else if (1 == variableId) {
            setAdapter((ItemListAdapter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TimeBlock Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ItemListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x2 is outside mask 0x5, so this rebind touches no view; the adapter is read only at
            // click time.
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // model
        TimeBlock model = this.mModel;
        // adapter
        ItemListAdapter adapter = this.mAdapter;

        // Model and adapter are read when the click happens; with no adapter the click is ignored,
        // and a null model is passed to onItemClick as is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onItemClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // view visibility
        int viewVisibility = 0;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        TimeBlock model = this.mModel;
        // model.isAvailable()
        boolean modelAvailable = false;
        // (dirtyFlags & 0x5L) != 0
        boolean javaLangObjectNullFlag = false;
        // model.getType()
        int modelType = 0;
        // model.getClassDatePe()
        String modelClassDatePe = null;

        // A null model leaves type 0, available false and a null date, so the icon is shown and
        // the background is set for type 0 as unavailable.
        javaLangObjectNullFlag = (dirtyFlags & 0x5L) != 0;
        if (javaLangObjectNullFlag) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // read model.getType()
                modelType = model.getType();
                // read model.isAvailable()
                modelAvailable = model.isAvailable();
                // read model.getClassDatePe()
                modelClassDatePe = model.getClassDatePe();
            }
            // read !model.isAvailable()
            boolean modelJavaLangObjectNullModelIsAvailable = !modelAvailable;
            // Bits 0x10 and 0x8 are recorded only in the local copy and are not tested later in
            // this method.
            if (modelJavaLangObjectNullModelIsAvailable) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // the icon is hidden while the block is available
            viewVisibility = modelJavaLangObjectNullModelIsAvailable ? 0 : 8;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once per full refresh; it needs no rebinding when model or
            // adapter change.
            this.container.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setPrivateIconIfNotEmpty runs before the visibility call, so the visibility computed
            // above is applied last.
            BindingAdapters.setStatusBackground(this.container, modelType, modelAvailable);
            BindingAdapters.setPrivateIconIfNotEmpty(this.privateIcon, modelClassDatePe);
            this.privateIcon.setVisibility(viewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public TimeBlockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at 0 and the private icon at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TimeBlockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                             @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.privateIcon = (ImageView) bindings[1];
        this.privateIcon.setTag(null);
        setRootTag(root);
        this.callback1 = new ClickForwarder(this, 1);
        // Overwrites the all-ones start value with 0x4 and schedules the first bind.
        invalidateAll();
    }

}
