/*
 * Binds the report dialog to its view model. The option group feeds a recycler, reportText fills
 * the edit text in both directions, isSubmitEnabled picks the submit card's color, and the close
 * image and submit card forward clicks to the view model. Changes arrive through setViewModel or
 * through the two watched observables, and each sets a bit in mDirtyFlags. executeBindings takes
 * the bits and updates only the views whose mask they hit. Typed text flows back into reportText
 * through an inverse listener, and clicks come in through two ClickForwarders with source ids 1
 * and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ClickForwarder;

import com.tech.limo.R;

public class ReportDialogBindingImpl extends ReportDialogBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are matched by id alone; all five mapped views carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ReportDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 watches reportText and slot 1 watches isSubmitEnabled.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback12 = new ClickForwarder(this, 2);
        mCallback11 = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask in executeBindings includes 0x8. So this
                // recomputes the text, adapter and color, and also attaches the listeners.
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
        // Only variable id 6 is accepted; anything else returns false without changing state.
        if (6 == variableId) {
            setViewModel((com.tech.limo.ui.components.report.ReportDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tech.limo.ui.components.report.ReportDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes the text,
            // options and color, but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings; an unknown slot changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onDescriptionChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField ViewModelReportText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty; any other property id on this observable
            // returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 belongs only to mask 0xe, so a change here recomputes just the
                        // submit color.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by setters or observables during this
            // pass wait for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportTextGet = null;
        androidx.databinding.ObservableField viewModelReportText = null;
        com.tech.limo.ui.components.report.ReportDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSubmitEnabled = null;
        boolean viewModelIsSubmitEnabledGet = false;
        int viewModelIsSubmitEnabledButtonColor = 0;
        app.report.ReportAdapter viewModelOptionGroup = null;

        // The masks are 0xd for the text (0x1, 0x4, 0x8), 0xc for the option group (0x4, 0x8) and
        // 0xe for the submit color (0x2, 0x4, 0x8). For example, when isSubmitEnabled flips to
        // true the flags hold 0x2. Only 0xe matches, so the card turns orange while the text and
        // adapter stay untouched.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reportText
                            viewModelReportText = viewModel.reportText;
                        }
                        // Slot 0 is re-registered on each pass, so a replaced reportText object is
                        // the one watched; a null value leaves slot 0 watching nothing.
                        updateRegistration(0, viewModelReportText);


                        if (viewModelReportText != null) {
                            // read viewModel.reportText.get()
                            viewModelReportTextGet = (java.lang.String) viewModelReportText.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.optionGroup
                            viewModelOptionGroup = viewModel.optionGroup;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isSubmitEnabled
                            viewModelIsSubmitEnabled = viewModel.isSubmitEnabled;
                        }
                        // Same re-registration for slot 1, so a replaced isSubmitEnabled object
                        // keeps driving the color.
                        updateRegistration(1, viewModelIsSubmitEnabled);


                        if (viewModelIsSubmitEnabled != null) {
                            // read viewModel.isSubmitEnabled.get()
                            viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsSubmitEnabledGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.isSubmitEnabled.get() ? @color/orange : @color/gray21
                        viewModelIsSubmitEnabledButtonColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, viewModelIsSubmitEnabledGet ? R.color.orange : R.color.gray21);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the text watcher are attached only on a full invalidation (0x8), since
            // they do not depend on the view model.
            this.mboundView1.setOnClickListener(mCallback11);
            // Only the after-change hook is supplied: the inverse listener, which writes typed
            // text back to reportText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The option group goes to a project binding adapter, and a null option group is
            // passed through as is.
            com.tech.limo.utils.BindingAdapters.setRecyclerAdapter(this.mboundView2, viewModelOptionGroup);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Editing the text sets reportText, which raises bit 0x1 and comes back here with the
            // typed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReportTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setCardBackgroundColor(viewModelIsSubmitEnabledButtonColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // viewModel
                com.tech.limo.ui.components.report.ReportDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A click before any view model is set does nothing; the same holds for submit
                    // below.
                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.tech.limo.ui.components.report.ReportDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
    /**
     * Reads the current text and stores it in reportText. With a null view model or a null
     * reportText the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportText.get()
            //         is viewModel.reportText.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.reportText
            androidx.databinding.ObservableField viewModelReportText = null;
            // viewModel
            com.tech.limo.ui.components.report.ReportDialogViewModel viewModel = mViewModel;
            // viewModel.reportText != null
            boolean viewModelReportTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportText = viewModel.reportText;

                viewModelReportTextJavaLangObjectNull = (viewModelReportText) != (null);
                if (viewModelReportTextJavaLangObjectNull) {




                    viewModelReportText.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportText
        flag 1 (0x2L): viewModel.isSubmitEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSubmitEnabled.get() ? @color/orange : @color/gray21
        flag 5 (0x20L): viewModel.isSubmitEnabled.get() ? @color/orange : @color/gray21
    flag mapping end*/
}
