/*
 * Binds a row made of a LinearLayout, a TextView and a nested RecyclerView to a model and an
 * adapter. setModel and setAdapter set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings writes model.getOstanName() into the TextView when the model changed. When
 * either value changed, it passes both to BindingAdapters.setCityAdapter for the RecyclerView.
 * Nothing is observed, so later changes inside the model appear only after setModel is called
 * again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StateCityBinding extends ListItemStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Starts with every bit set so a pass is pending even before invalidateAll narrows it to 0x4,
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public StateCityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StateCityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observable slots are reserved, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the model and id 1 the adapter. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.StateCityModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((app.adapter.StateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.data.model.StateCityModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable app.adapter.StateAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.data.model.StateCityModel model = this.model;
        app.adapter.StateAdapter adapter = this.adapter;
        java.lang.String ostanName = null;
        // 0x5 means the model changed or a full rebind was requested. A null model leaves the name
        // null, so the TextView is given null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.ostanName
                    ostanName = model.getOstanName();
                }
        }
        // Same mask as the read above, so the text is written exactly when the name was reread.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ostanName);
        }
        // 0x7 includes the adapter bit, so replacing only the adapter still re-runs
        // setCityAdapter, together with the current model.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tech.limo.utils.BindingAdapters.setCityAdapter(this.mboundView2, model, adapter);
        }
    }
}
