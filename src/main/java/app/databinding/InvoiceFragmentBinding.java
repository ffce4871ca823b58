/*
 * Keeps a screen's views in step with an InvoiceFragmentViewModel. Each observable it reads (pay
 * state, input text, submit state, loading, item list, two amounts and a paying flag) owns a dirty
 * bit, and executeBindings recomputes and applies only the view properties whose bits are set.
 * Observables report through onFieldChange, and setViewModel and invalidateAll set their own bits;
 * each path requests a rebind. Clicks on five views pass through ClickForwarder into
 * _internalCallbackOnClick, which dispatches by source id. The EditText is two-way: typed text
 * flows back into inputText, and through ValueTextWatcher into onInputTextChanged.
 */
package app.databinding;

import com.tech.limo.R;

public class InvoiceFragmentBinding extends FragmentInvoiceBinding implements app.callback.ClickForwarder.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each forwarder carries the source id given in the constructor (126→1, 127→2, 128→3, 129→4,
     * 130→5), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Reverse half of the two-way text binding on mboundView9. When the EditText's text changes,
     * its current string is written into viewModel.inputText. The write is skipped without error
     * if the view model or that field is null. Setting inputText makes the field notify, which
     * sets bit 0x2 and leads back to setText on the same view in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.inputText.set(text of mboundView9)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel
            com.tech.limo.ui.invoice.InvoiceFragmentViewModel viewModel = mViewModel;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.inputText;

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher that forwards text changes to the current view model. It is created on the first
     * bind that has a view model; after that, setValue only repoints it, so the same instance goes
     * to setTextWatcher each time.
     */
    private ValueTextWatcher mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Stored bits are 0x1 payState, 0x2 inputText, 0x4 isSubmitEnabled, 0x8 cDetailList, 0x10
     * isLoading, 0x20 walletAmount, 0x40 totalClassAmount, 0x80 isPaying, 0x100 view model
     * replaced and 0x200 full rebind. Higher bits exist only in executeBindings' local copy, where
     * they record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView2;
    private final android.widget.ProgressBar mboundView3;
    private final android.widget.TextView mboundView4;
    private final androidx.core.widget.NestedScrollView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    private final android.widget.EditText mboundView9;

    static {
        sIncludes = null;
        // No id map: every view this binding touches is found by its binding tag alone, so the
        // layout's tags decide which array slot each view lands in.
        sViewsWithIds = null;
    }

    public InvoiceFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 19 slots: indices 0 to 17 fill the mboundView fields, and index 18 is the progressBar
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private InvoiceFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8
            , (android.widget.ProgressBar) bindings[18]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been looked up; setRootTag afterwards links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new app.callback.ClickForwarder(this, 3);
        mCallback129 = new app.callback.ClickForwarder(this, 4);
        mCallback126 = new app.callback.ClickForwarder(this, 1);
        mCallback130 = new app.callback.ClickForwarder(this, 5);
        mCallback127 = new app.callback.ClickForwarder(this, 2);
        // Runs after the forwarders exist, because the first executeBindings attaches them under
        // bit 0x200. Every 0x3xx mask in executeBindings includes that bit, so the first pass
        // reads and registers all observables.
        invalidateAll();
    }

    /**
     * Dispatches a click by the source id set in the constructor. Ids 1 (mboundView1) and 3
     * (mboundView14) call onBackClicked, 2 (mboundView10) calls updateSubmitState, 4
     * (mboundView16) calls onPlaceholderClick and 5 (mboundView17) calls onPayButtonClicked. All
     * five locals hold the same mViewModel reference read on entry, so the null test on one covers
     * the call made on another. With no view model, a click does nothing, and an unknown id
     * matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.tech.limo.ui.invoice.InvoiceFragmentViewModel viewModel = mViewModel;
        // viewModel
        com.tech.limo.ui.invoice.InvoiceFragmentViewModel viewModel1 = mViewModel;
        // viewModel
        com.tech.limo.ui.invoice.InvoiceFragmentViewModel viewModel2 = mViewModel;
        // viewModel
        com.tech.limo.ui.invoice.InvoiceFragmentViewModel viewModel3 = mViewModel;
        // viewModel
        com.tech.limo.ui.invoice.InvoiceFragmentViewModel viewModel4 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel1.onBackClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel2.updateSubmitState();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel3.onBackClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel4.onPlaceholderClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel.onPayButtonClicked();
                }
                break;
            }
        }
    }

    /**
     * True while any dirty bit, including the initial -1L, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the one setViewModel announces, is accepted; any other id returns false,
     * so the caller knows nothing was applied. A value of another type sent under id 6 makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.tech.limo.ui.invoice.InvoiceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of every 0x3xx mask, so the next pass re-reads each observable from the
     * new instance and moves the registrations to it. notifyPropertyChanged(6) tells listeners on
     * this binding that the variable changed.
     */
    @Override
    public void setViewModel(com.tech.limo.ui.invoice.InvoiceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Overwrites the flags instead of ORing them, since 0x200 alone already forces every section
     * to recompute. It is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id used in updateRegistration: 0
     * payState, 1 inputText, 2 isSubmitEnabled, 3 cDetailList, 4 isLoading, 5 walletAmount, 6
     * totalClassAmount, 7 isPaying. Returning true makes the base class schedule a rebind; false
     * means nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNote((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelVisible((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the id these observables report for a value change; any
     * other id is ignored. The handlers below follow the same pattern, with bits 0x2 through 0x80.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(androidx.databinding.ObservableBoolean ViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes reach this handler as fieldId 0, so bit 0x8 leads to the list size being
     * counted again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableField ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value whose inputs are dirty, then sets only
     * the view properties whose masks match. The flags are copied and cleared under the lock
     * first, so a notification arriving mid-pass sets fresh bits and schedules another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.tech.limo.ui.invoice.InvoiceFragmentViewModel viewModel = mViewModel;
        // These defaults stand whenever a section is skipped or the view model is null: null
        // strings and drawables, false, and 0, which equals View.VISIBLE.
        java.lang.String viewModelInputTextGet = null;
        ValueTextWatcher viewModelOnTextChanged = null;
        app.invoice.InvoiceAdapter viewModelCDetailAdapter = null;
        int mboundView3Visibility = 0;
        boolean viewModelIsLoadingGet = false;
        int mboundView17Visibility = 0;
        android.graphics.drawable.Drawable mboundView10Background = null;
        int mboundView13Visibility = 0;
        android.graphics.drawable.Drawable mboundView9Background = null;
        java.lang.String mboundView17Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String viewModelTotalClassAmountGet = null;
        int mboundView11Visibility = 0;
        java.lang.String viewModelWalletAmountGet = null;
        int mboundView15Visibility = 0;
        int progressBarVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;

        // 0x3ff covers all ten stored bits.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Pay-state section. A null view model or field leaves the state at 0, the same as
                // a real 0. State 0 shows mboundView17 and mboundView6 with the pre_invoice title.
                // State 1 shows mboundView13, hides mboundView15, mboundView17 and mboundView6,
                // and uses the invoice title. Any state other than 0, 1 or 2 hides all four views.
                if ((dirtyFlags & 0x301L) != 0) {
                        androidx.databinding.ObservableInt viewModelPayState = null;
                        int viewModelPayStateGet = 0;

                        if (viewModel != null) {
                            // read viewModel.payState
                            viewModelPayState = viewModel.payState;
                        }
                        // Points registration slot 0 at the current payState field, or clears it
                        // for null, so later changes to that field reach onFieldChange.
                        updateRegistration(0, viewModelPayState);

                        if (viewModelPayState != null) {
                            // read viewModel.payState.get()
                            viewModelPayStateGet = viewModelPayState.get();
                        }
                        // read viewModel.payState.get() == 0
                        boolean viewModelPayStateGetInt0 = (viewModelPayStateGet) == (0);
                        // read viewModel.payState.get() == 1
                        boolean viewModelPayStateGetInt1 = (viewModelPayStateGet) == (1);
                        // read viewModel.payState.get() == 2
                        boolean viewModelPayStateGetInt2 = (viewModelPayStateGet) == (2);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelPayStateGetInt0) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelPayStateGetInt1) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelPayStateGetInt2) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                        // read viewModel.payState.get() == 0 ? View.VISIBLE : View.GONE
                        mboundView17Visibility = ((viewModelPayStateGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.payState.get() == 0 ? @string/pre_invoice : @string/invoice
                        mboundView2Text = ((viewModelPayStateGetInt0) ? (mboundView2.getResources().getString(R.string.pre_invoice)) : (mboundView2.getResources().getString(R.string.invoice)));
                        // read viewModel.payState.get() == 1 ? View.VISIBLE : View.GONE
                        mboundView13Visibility = ((viewModelPayStateGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.payState.get() == 2 ? View.VISIBLE : View.GONE
                        mboundView15Visibility = ((viewModelPayStateGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Input-text section. A null view model, field or string counts as length 0. A
                // length above 5 gives mboundView10 the green1_rounded_10 drawable, otherwise
                // gray_light_rounded2; for example, 5 characters gives gray and 6 gives green.
                if ((dirtyFlags & 0x302L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
                        int viewModelInputTextGetLength = 0;

                        if (viewModel != null) {
                            // read viewModel.inputText
                            viewModelInputText = viewModel.inputText;
                        }
                        updateRegistration(1, viewModelInputText);

                        if (viewModelInputText != null) {
                            // read viewModel.inputText.get()
                            viewModelInputTextGet = viewModelInputText.get();
                        }

                        if (viewModelInputTextGet != null) {
                            // read viewModel.inputText.get().length()
                            viewModelInputTextGetLength = viewModelInputTextGet.length();
                        }
                        // read viewModel.inputText.get().length() > 5
                        boolean viewModelInputTextGetLengthGreaterThan5 = (viewModelInputTextGetLength) > (5);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelInputTextGetLengthGreaterThan5) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if(viewModelInputTextGetLengthGreaterThan5) {
                            mboundView10Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.green1_rounded_10);
                    }
                    else {
                            mboundView10Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.gray_light_rounded2);
                    }
                }
                // Only a new view model or a full rebind changes the adapter and the text watcher.
                // When the view model is null, both locals stay null, and null goes to
                // setRecyclerAdapter and setTextWatcher.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onTextChanged
                            viewModelOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged) == (null)) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ValueTextWatcher()) : (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged)).setValue(viewModel);
                            // read viewModel.cDetailAdapter
                            viewModelCDetailAdapter = viewModel.cDetailAdapter;
                        }
                }
                // Submit state. True gives mboundView9 the gray_border_rounded3 background and
                // hides mboundView11. False, which includes a null view model or field, gives
                // red_light_border_rounded and shows mboundView11.
                if ((dirtyFlags & 0x304L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsSubmitEnabled = null;
                        boolean viewModelIsSubmitEnabledGet = false;

                        if (viewModel != null) {
                            // read viewModel.isSubmitEnabled
                            viewModelIsSubmitEnabled = viewModel.isSubmitEnabled;
                        }
                        updateRegistration(2, viewModelIsSubmitEnabled);

                        if (viewModelIsSubmitEnabled != null) {
                            // read viewModel.isSubmitEnabled.get()
                            viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelIsSubmitEnabledGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        mboundView9Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), ((viewModelIsSubmitEnabledGet) ? (R.drawable.gray_border_rounded3) : (R.drawable.red_light_border_rounded)));
                        // read viewModel.isSubmitEnabled.get() ? View.GONE : View.VISIBLE
                        mboundView11Visibility = ((viewModelIsSubmitEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Also runs for list changes (0x8), because the list visibility below depends on
                // isLoading. Not loading sets 0x400000 and 0x4000000, the only bits that open the
                // list section at 0x4400000, so the list is read and registered only when not
                // loading.
                if ((dirtyFlags & 0x318L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(4, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x318L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // mboundView3 shows only while loading. Its mask 0x310 leaves out the list
                    // bit, so a list change alone leaves it untouched.
                    if ((dirtyFlags & 0x310L) != 0) {
                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        mboundView3Visibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // The wallet amount and the total amount are handed to their BindingAdapters
                // setters as the raw strings, possibly null.
                if ((dirtyFlags & 0x320L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelWalletAmount = null;

                        if (viewModel != null) {
                            // read viewModel.walletAmount
                            viewModelWalletAmount = viewModel.walletAmount;
                        }
                        updateRegistration(5, viewModelWalletAmount);

                        if (viewModelWalletAmount != null) {
                            // read viewModel.walletAmount.get()
                            viewModelWalletAmountGet = viewModelWalletAmount.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTotalClassAmount = null;

                        if (viewModel != null) {
                            // read viewModel.totalClassAmount
                            viewModelTotalClassAmount = viewModel.totalClassAmount;
                        }
                        updateRegistration(6, viewModelTotalClassAmount);

                        if (viewModelTotalClassAmount != null) {
                            // read viewModel.totalClassAmount.get()
                            viewModelTotalClassAmountGet = viewModelTotalClassAmount.get();
                        }
                }
                // isPaying holds a nullable Boolean, and safeUnbox turns null (as from a missing
                // view model or field) into false. While paying, progressBar shows and
                // mboundView17 takes the empty string resource. Otherwise progressBar is hidden
                // and mboundView17 shows the payment text.
                if ((dirtyFlags & 0x380L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPaying = null;
                        java.lang.Boolean viewModelIsPayingGet = null;

                        if (viewModel != null) {
                            // read viewModel.isPaying
                            viewModelIsPaying = viewModel.isPaying;
                        }
                        updateRegistration(7, viewModelIsPaying);

                        if (viewModelIsPaying != null) {
                            // read viewModel.isPaying.get()
                            viewModelIsPayingGet = viewModelIsPaying.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaying.get())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayingGet);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayingGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaying.get())
                        boolean notViewModelIsPaying = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayingGet;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaying.get()) ? View.VISIBLE : View.GONE
                        progressBarVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x380L) != 0) {
                        if(notViewModelIsPaying) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaying.get()) ? @string/payment : @string/empty
                        mboundView17Text = ((notViewModelIsPaying) ? (mboundView17.getResources().getString(R.string.payment)) : (mboundView17.getResources().getString(R.string.empty)));
                }
        }
        // List section, reached only through the not-loading bits set above. A size of 0, which
        // includes a null view model or list, shows mboundView4 and hides mboundView5; any items
        // do the reverse. For example, 3 items leave mboundView4 gone and mboundView5 visible.
        if ((dirtyFlags & 0x4400000L) != 0) {
                androidx.databinding.ObservableList viewModelCDetailList = null;
                int viewModelCDetailListSize = 0;

                if (viewModel != null) {
                    // read viewModel.cDetailList
                    viewModelCDetailList = viewModel.cDetailList;
                }
                // Registration slot 3 is refreshed only here. While loading, it keeps whatever
                // list the last not-loading pass registered.
                updateRegistration(3, viewModelCDetailList);

                if (viewModelCDetailList != null) {
                    // read viewModel.cDetailList.size()
                    viewModelCDetailListSize = viewModelCDetailList.size();
                }
                // read viewModel.cDetailList.size() == 0
                boolean viewModelCDetailListSize0 = (viewModelCDetailListSize) == (0);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelCDetailListSize0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewModelCDetailListSize0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                // read viewModel.cDetailList.size() == 0 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((viewModelCDetailListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x400000L) != 0) {
                // read viewModel.cDetailList.size() == 0 ? View.GONE : View.VISIBLE
                mboundView5Visibility = ((viewModelCDetailListSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Loading overrides the list result by hiding both mboundView4 and mboundView5; when not
        // loading, the values from the list section stand.
        if ((dirtyFlags & 0x318L) != 0) {

                // while loading, both the list and its empty text are hidden
                if (viewModelIsLoadingGet) {
                    mboundView5Visibility = (android.view.View.GONE);
                    mboundView4Visibility = (android.view.View.GONE);
                }
        }
        else {
                mboundView4Visibility = 0;
                mboundView5Visibility = 0;
        }
        // Listeners are attached only on a full rebind: the first pass after construction, or a
        // later invalidateAll. setViewModel needs no reattach, because the forwarders read
        // mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

                this.mboundView1.setOnClickListener(this.mCallback126);
                this.mboundView10.setOnClickListener(this.mCallback127);
                this.mboundView14.setOnClickListener(this.mCallback128);
                this.mboundView16.setOnClickListener(this.mCallback129);
                this.mboundView17.setOnClickListener(this.mCallback130);
        }
        // Pushes inputText into the EditText. TextViewBindingAdapter.setText skips text that is
        // unchanged, so text that came from typing does not start another round trip.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                this.mboundView11.setVisibility(mboundView11Visibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                com.tech.limo.utils.BindingAdapters.setNumberText(this.mboundView12, viewModelTotalClassAmountGet);
        }
        // mboundView6 shares mboundView17's visibility, so both appear only for pay state 0.
        if ((dirtyFlags & 0x301L) != 0) {

                this.mboundView13.setVisibility(mboundView13Visibility);
                this.mboundView15.setVisibility(mboundView15Visibility);
                this.mboundView17.setVisibility(mboundView17Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
                this.mboundView6.setVisibility(mboundView17Visibility);
        }
        // mboundView17 takes its text from isPaying but its visibility from payState, so the two
        // sections update it separately.
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
                this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x318L) != 0) {

                this.mboundView4.setVisibility(mboundView4Visibility);
                this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                com.tech.limo.utils.BindingAdapters.setTomanText(this.mboundView7, viewModelWalletAmountGet);
        }
        // The watcher and the inverse listener are attached together. viewModelOnTextChanged
        // carries each edit to onInputTextChanged, and mboundView9androidTextAttrChanged writes
        // the text back into inputText. The before and after callbacks are passed as null.
        if ((dirtyFlags & 0x300L) != 0) {

                com.tech.limo.utils.BindingAdapters.setRecyclerAdapter(this.mboundView8, viewModelCDetailAdapter);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, viewModelOnTextChanged, null, mboundView9androidTextAttrChanged);
        }
    }

    /**
     * Bridges the OnTextChanged callback to the view model's onInputTextChanged. The target is
     * kept in a field, so one instance can be repointed when the view model is swapped.
     */
    public static class ValueTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.tech.limo.ui.invoice.InvoiceFragmentViewModel value;

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // value is never null here when called from this binding, since executeBindings calls
            // setValue only with a non-null view model.
            value.onInputTextChanged(sequence, start, before, count);
        }

        public ValueTextWatcher setValue(com.tech.limo.ui.invoice.InvoiceFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller attach no watcher rather than
            // one with no target.
            return value == null ? null : this;
        }
    }
}
