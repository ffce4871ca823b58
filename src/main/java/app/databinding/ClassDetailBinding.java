/*
 * Binds a class-detail model to a seven-view layout showing the ClassName, the OstadName and
 * OstadFamily joined by a space, the ClassPic, the SDetail list, the number of SDetail entries and
 * the ClassAmount. Setters record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * views only when the model bit or the full-refresh bit is set. Construction maps the tagged
 * views, clears their tags and calls invalidateAll, so the first pass fills every view even before
 * a model is set. The adapter variable is stored but sets no bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClassDetailBinding extends ListItemInvoiceBinding {

    /**
     * Both are null because the layout has no included layouts and no views needing id-based
     * lookup, so mapBindings collects views only by their binding index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ClassDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views; mapBindings returns them in an array indexed 0 to 6,
        // which the private constructor unpacks in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClassDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is registered for change callbacks and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show model-derived values (or their null
        // defaults) without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the
                // full-refresh bit. The 0x5 mask in executeBindings matches that bit, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 route to setModel and setAdapter. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.CDatail) variable);
        }
        else if (1 == variableId) {
            setAdapter((app.invoice.InvoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.data.model.CDatail Model) {
        this.model = Model;
        synchronized(this) {
            // ORs in the model bit so it merges with bits already pending instead of dropping
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 3, then asks for the rebind that will read the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable app.invoice.InvoiceAdapter Adapter) {
        // Only stores the value: no bit is set and no rebind is requested, so setting just the
        // adapter refreshes no view.
        this.adapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter running during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.data.model.CDatail model = this.model;
        java.lang.String javaLangStringJavaLangStringOstadNameJavaLangStringModelClassName = null;
        java.lang.String javaLangStringLValueOfModelClassAmount = null;
        java.lang.String javaLangStringOstadName = null;
        java.util.List<com.tech.limo.data.model.SDetail> modelSDetail = null;
        java.lang.String modelClassPic = null;
        java.lang.String modelOstadFamily1 = null;
        java.lang.String modelClassName = null;
        int javaUtilListJavaLangBooleanTrueJavaUtilListSizeJava0rModelSDetailSize1 = 0;
        java.lang.String javaLangStringJavaLangStringOstadNameJavaLangStringModelClassNameModelOstadFamily = null;
        long modelClassAmount = 0L;
        java.lang.String javaLangStringLValueOfModelClassAmountJavaUtilListSizeJava0rModelSDetailSize = null;

        // 0x5 covers the model bit 0x1 and the full-refresh bit 0x4. An adapter-only bit 0x2
        // matches neither, so it triggers no reads.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model every value below stays null or 0. The count and amount texts
                // become "0", and Java string joining makes the name text "null null".
                if (model != null) {
                    // read model.SDetail
                    modelSDetail = model.getSDetail();
                    // read model.OstadName
                    javaLangStringOstadName = model.getOstadName();
                    // read model.ClassName
                    modelClassName = model.getClassName();
                    // read model.OstadFamily
                    modelOstadFamily1 = model.getOstadFamily();
                    // read model.ClassAmount
                    modelClassAmount = model.getClassAmount();
                    // read model.ClassPic
                    modelClassPic = model.getClassPic();
                }


                // read (model.SDetail != null) ? model.SDetail.size() : 0
                javaUtilListJavaLangBooleanTrueJavaUtilListSizeJava0rModelSDetailSize1 = ((modelSDetail) != (null)) ? (modelSDetail.size()) : (0);
                // read (model.OstadName) + (" ")
                javaLangStringJavaLangStringOstadNameJavaLangStringModelClassName = (javaLangStringOstadName) + (" ");
                // read String.valueOf(model.ClassAmount)
                javaLangStringLValueOfModelClassAmount = java.lang.String.valueOf(modelClassAmount);
                // read String.valueOf(((model.SDetail != null) ? model.SDetail.size() : 0))
                javaLangStringLValueOfModelClassAmountJavaUtilListSizeJava0rModelSDetailSize = java.lang.String.valueOf(javaUtilListJavaLangBooleanTrueJavaUtilListSizeJava0rModelSDetailSize1);


                // read ((model.OstadName) + (" ")) + (model.OstadFamily)
                javaLangStringJavaLangStringOstadNameJavaLangStringModelClassNameModelOstadFamily = (javaLangStringJavaLangStringOstadNameJavaLangStringModelClassName) + (modelOstadFamily1);
        }
        // Views are written under the same condition as the reads above. For example, a model with
        // ClassAmount 1500 and a three-element SDetail list sets mboundView5 to "3" and passes
        // "1500" to setNumberText for mboundView6. The list itself goes to setListAdapter for the
        // RecyclerView.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringJavaLangStringOstadNameJavaLangStringModelClassNameModelOstadFamily);
            com.tech.limo.utils.BindingAdapters.loadImageOrEmpty(this.mboundView3, modelClassPic);
            com.tech.limo.utils.BindingAdapters.setListAdapter(this.mboundView4, modelSDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringLValueOfModelClassAmountJavaUtilListSizeJava0rModelSDetailSize);
            com.tech.limo.utils.BindingAdapters.setNumberText(this.mboundView6, javaLangStringLValueOfModelClassAmount);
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
