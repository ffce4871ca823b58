/*
 * Binds a KomesionDetailBean to a card with three text views for the date, the percent and an
 * amount. setModel marks bit 0x1 and requests a rebind. executeBindings reads the three values
 * when 0x1 or the full-invalidation bit 0x4 is set, turns the int amount into a string and writes
 * all three views. The adapter is stored but nothing in this class reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import invitedetail.InviteItemList;
import com.tech.limo.data.model.KomesionDetailBean;
import com.tech.limo.utils.BindingAdapters;

public class KomesionDetailBindingImpl extends TransactionHistoryItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public KomesionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of bound views, at indices 0 to 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KomesionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which the 0x5 mask in executeBindings
                // picks up.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 3 and 1; a wrong type for either id fails its cast with
        // ClassCastException.
        if (3 == variableId) {
            setModel((KomesionDetailBean) variable);
        }
        else if (1 == variableId) {
            setAdapter((InviteItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(KomesionDetailBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(InviteItemList Adapter) {
        // No dirty bit is set and no rebind is requested here, so changing the adapter alone never
        // redraws the card.
        this.mAdapter = Adapter;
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
            // The flags are reset under the lock so changes made while binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelPercent = null;
        java.lang.String modelKpedate = null;
        int modelMkamount = 0;
        java.lang.String modelMkamountJavaLangString = null;
        KomesionDetailBean Model = this.mModel;

        // The mask 0x5 covers the model bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, date and percent stay null and the amount stays 0, so the
                // amount text becomes "0".
                if (Model != null) {
                    // read model.percent
                    modelPercent = Model.getPercent();
                    // read model.kpedate
                    modelKpedate = Model.getKpedate();
                    // read model.mkamount
                    modelMkamount = Model.getMkamount();
                }


                // read ("") + (model.mkamount)
                modelMkamountJavaLangString = ("") + (modelMkamount)
                ;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelKpedate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPercent);
            // The amount goes in as decimal text, so for example 1500 arrives as "1500".
            BindingAdapters.setTomanText(this.mboundView3, modelMkamountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
