/*
 * Binds one class type list row: the model's name and description go into two text views, and a
 * tap on the card is forwarded to the adapter along with the current model. Setters record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views the bits cover. Clicks run through
 * a ClickForwarder with source id 1 into _internalCallbackOnClick, which reads adapter and model
 * at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ClickForwarder;

import com.tech.limo.R;

public class ClassTypeItemBindingImpl extends ListItemClassTypeBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no binding expression; mapping it to slot 4 lets mapBindings
        // place it in bindings[4] for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_type_ic, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public ClassTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 to 3 for the bound views and 4 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClassTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observables are watched; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback146 = new ClickForwarder(this, 1);
        // This runs after the listener is created, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 is set. executeBindings tests 0x5
                // for the texts and 0x4 for the listener, so this one bit still refreshes every
                // view.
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
        // Variable ids 3 and 1 select model and adapter; any other id is ignored and reported as
        // false.
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.ClassType) variable);
        }
        else if (1 == variableId) {
            setAdapter((ui.classes.ClassTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.data.model.ClassType Model) {
        this.model = Model;
        synchronized(this) {
            // Marks the texts stale. With 0x1 alone, executeBindings rewrites both texts but
            // leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ui.classes.ClassTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new adapter changes no view; it takes
            // effect at the next click, when the field is read.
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
            // Taking and zeroing the flags inside the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeDesc = null;
        com.tech.limo.data.model.ClassType model = this.model;
        java.lang.String modelClassTypeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, and the text views are set to null.
                if (model != null) {
                    // read model.typeDesc
                    modelTypeDesc = model.getTypeDesc();
                    // read model.classTypeName
                    modelClassTypeName = model.getClassTypeName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation (bit 0x4), since it never
            // changes.
            this.mboundView1.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelClassTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTypeDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // adapter
        ui.classes.ClassTypeAdapter adapter = this.adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // model
        com.tech.limo.data.model.ClassType model = this.model;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            // The model is read at click time and may be null; the adapter receives it unchanged.
            adapter.notifyTypeClicked(model);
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
