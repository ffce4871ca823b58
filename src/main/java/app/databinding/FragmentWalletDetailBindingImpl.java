/*
 * Binds the wallet detail screen's 24 views to a WalletDetailFragmentViewModel. Eight observable
 * fields of the view model become text, colours and visibility, and nine clickable views are
 * routed to view model actions. Changes are tracked as bits in mDirtyFlags: onFieldChange sets one
 * bit per observable, setViewModel sets a bit that makes all of them be re-read, and invalidateAll
 * sets a bit that also attaches the click listeners. executeBindings takes and clears those bits
 * under the lock, reads only the dirty observables, re-registers on them and writes only the views
 * they affect.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.limo.R;

@SuppressWarnings("unchecked")
public class FragmentWalletDetailBindingImpl extends FragmentWalletDetailBinding implements app.callback.ClickForwarder.ClickCallback {

    /**
     * Both are null, so mapBindings collects only the 24 bound views, with no included layouts and
     * no id-only views.
     */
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
    /**
     * Each mboundViewN is the view at index N of the array that mapBindings returns; index 0 is
     * the root LinearLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Nine click listeners, one per clickable view. The number each is built with in the
     * constructor is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentWalletDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of view slots mapBindings fills from the root, matching mboundView0
        // through mboundView23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 through 7, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can later return it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new app.callback.ClickForwarder(this, 8);
        // Forwarder numbers 1 to 9 are attached in executeBindings to mboundView1, 2, 5, 10, 15,
        // 17, 19, 20 and 23, in that order.
        mCallback25 = new app.callback.ClickForwarder(this, 6);
        mCallback23 = new app.callback.ClickForwarder(this, 4);
        mCallback21 = new app.callback.ClickForwarder(this, 2);
        mCallback20 = new app.callback.ClickForwarder(this, 1);
        mCallback28 = new app.callback.ClickForwarder(this, 9);
        mCallback26 = new app.callback.ClickForwarder(this, 7);
        mCallback24 = new app.callback.ClickForwarder(this, 5);
        mCallback22 = new app.callback.ClickForwarder(this, 3);
        // Must run after the forwarders exist, because the first executeBindings pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x200 alone is enough, because every read mask in executeBindings includes
                // it. For example, 0x200 & 0x304 is nonzero, so nationalCode is re-read, and the
                // 0x200 block attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules an executeBindings pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, until executeBindings
            // takes and clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts. Any other id leaves it untouched and
        // returns false, so the caller knows the variable was not handled. A value of the wrong
        // type fails the cast with ClassCastException.
        if (6 == variableId) {
            setViewModel((com.tech.limo.ui.profile.wallet_detail.WalletDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tech.limo.ui.profile.wallet_detail.WalletDetailFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all eight read masks, so a new view model makes the next pass
            // re-read and re-register every observable. It does not re-run the 0x200 listener
            // block; clicks still work because the click handler reads the current view model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 6 changed, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // marks dirty bit 1 << n. The slots hold family, fromDate, nationalCode, loading, toDate,
        // checked, bankCode and name, in that order. Returning true makes ViewDataBinding request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelNote((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, registered to viewModel.family, sets bit 0x1.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField ViewModelTitle, int fieldId) {
        // Only field id 0, the id an observable reports when its whole value changes, marks the
        // slot dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, registered to viewModel.bankCode, sets bit 0x40.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered to viewModel.fromDate, sets bit 0x2.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered to viewModel.loading, sets bit 0x8.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, registered to viewModel.checked, sets bit 0x20.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered to viewModel.nationalCode, sets bit 0x4.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered to viewModel.toDate, sets bit 0x10.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, registered to viewModel.name, sets bit 0x80.
     */
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A field change during this pass therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every block in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.tech.limo.ui.profile.wallet_detail.WalletDetailFragmentViewModel viewModel = this.viewModel;
        // These defaults are what the views get when the view model or an observable is null:
        // texts become null, and loading and checked read as false.
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelNoteGet = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelVisibleGet = false;
        int mboundView3TextColor = 0;
        int mboundView4Color = 0;
        int mboundView6TextColor = 0;
        int mboundView7Color = 0;
        int mboundView8Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView21Visibility = 0;

        // 0x3ff covers bits 0 through 9, the observable bits plus the view model and full-rebind
        // bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is one observable bit plus 0x100 and 0x200; for example, 0x301 = 0x1
            // | 0x100 | 0x200. A block therefore runs when its own field changed, when the view
            // model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.family;
                    }
                    // updateRegistration moves slot 0's listener onto the observable just read, or
                    // drops it when that observable is null. Later changes to viewModel.family
                    // then come back through onFieldChange as slot 0.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.fromDate;
                    }
                    // Slot 1 tracks viewModel.fromDate, whose value goes to mboundView18.
                    updateRegistration(1, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.nationalCode;
                    }
                    // Slot 2 tracks viewModel.nationalCode, whose value goes to mboundView11.
                    updateRegistration(2, viewModelAmount);

                    if (viewModelAmount != null) {
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Slot 3 tracks viewModel.loading, which sets the visibility of the progress
                    // bar mboundView21.
                    updateRegistration(3, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    if ((dirtyFlags & 0x308L) != 0) {
                        if(viewModelLoadingGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read viewModel.loading.get() ? View.VISIBLE : View.INVISIBLE
                    mboundView21Visibility = ((viewModelLoadingGet) ? (0) : (4));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.toDate;
                    }
                    // Slot 4 tracks viewModel.toDate, whose value goes to mboundView16.
                    updateRegistration(4, viewModelBalance);

                    if (viewModelBalance != null) {
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelVisible = null;
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.checked;
                    }
                    // Slot 5 tracks viewModel.checked, which drives six views at once.
                    updateRegistration(5, viewModelVisible);

                    // When checked is true, mboundView3's text and mboundView4's background take
                    // green1, mboundView6 and mboundView7 take onBackgroundTextColor, mboundView14
                    // is shown and mboundView8 is gone. False swaps every one of these. With a
                    // null view model, checked reads false, so mboundView6 and mboundView7 turn
                    // green1 and mboundView8 is visible.
                    if (viewModelVisible != null) {
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                        if(viewModelVisibleGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read viewModel.visible.get() ? @color/onBackgroundTextColor : @color/green1
                    mboundView6TextColor = ((viewModelVisibleGet) ? (getColorFromResource(mboundView6, R.color.onBackgroundTextColor)) : (getColorFromResource(mboundView6, R.color.green1)));
                    // read viewModel.visible.get() ? @color/onBackgroundTextColor : @color/green1
                    mboundView7Color = ((viewModelVisibleGet) ? (getColorFromResource(mboundView7, R.color.onBackgroundTextColor)) : (getColorFromResource(mboundView7, R.color.green1)));
                    // read viewModel.visible.get() ? @color/green1 : @color/onBackgroundTextColor
                    mboundView3TextColor = ((viewModelVisibleGet) ? (getColorFromResource(mboundView3, R.color.green1)) : (getColorFromResource(mboundView3, R.color.onBackgroundTextColor)));
                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    mboundView14Visibility = ((viewModelVisibleGet) ? (0) : (8));
                    // read viewModel.visible.get() ? @color/green1 : @color/onBackgroundTextColor
                    mboundView4Color = ((viewModelVisibleGet) ? (getColorFromResource(mboundView4, R.color.green1)) : (getColorFromResource(mboundView4, R.color.onBackgroundTextColor)));
                    // read viewModel.visible.get() ? View.GONE : View.VISIBLE
                    mboundView8Visibility = ((viewModelVisibleGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.bankCode;
                    }
                    // Slot 6 tracks viewModel.bankCode, whose value goes to mboundView12.
                    updateRegistration(6, viewModelDate);

                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.name;
                    }
                    // Slot 7 tracks viewModel.name, whose value goes to both mboundView22 and
                    // mboundView9.
                    updateRegistration(7, viewModelNote);

                    if (viewModelNote != null) {
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full invalidation, such as the one the constructor
            // starts. The same listener objects are reused each time.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView10.setOnClickListener(mCallback23);
            this.mboundView15.setOnClickListener(mCallback24);
            this.mboundView17.setOnClickListener(mCallback25);
            this.mboundView19.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView20.setOnClickListener(mCallback27);
            this.mboundView23.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback22);
        }
        // Each write uses the same mask as its read block, so a view is written only in a pass
        // where its value was freshly computed. For example, with only 0x4 dirty, mboundView11 is
        // the only view updated.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // bankCode is passed through the setBankName adapter to mboundView12.
            com.tech.limo.utils.BindingAdapters.setBankName(this.mboundView12, viewModelDateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // family is passed through the setTomanText adapter to mboundView13.
            com.tech.limo.utils.BindingAdapters.setTomanText(this.mboundView13, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView3.setTextColor(mboundView3TextColor);
            // convertColorToDrawable wraps the colour resolved from mboundView4's context in a
            // drawable, so it can be used as a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4Color));
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7Color));
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // INVISIBLE, rather than GONE, keeps mboundView21's space in the layout while loading
            // is false.
            this.mboundView21.setVisibility(mboundView21Visibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The same name value feeds both mboundView22 and mboundView9.
            com.tech.limo.utils.BindingAdapters.setTomanText(this.mboundView22, viewModelNoteGet);
            com.tech.limo.utils.BindingAdapters.setTomanText(this.mboundView9, viewModelNoteGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.tech.limo.ui.profile.wallet_detail.WalletDetailFragmentViewModel viewModel = this.viewModel;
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
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;



        // sourceId is the number the forwarder was built with. Each case calls one view model
        // action only when a view model is set, so a click made before setViewModel, or after it
        // is set to null, does nothing. Ids outside 1 to 9 match no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {



                    // Reached from clicks on mboundView1.
                    viewModel.openSuccessScreen();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {



                    // Reached from mboundView2, which sets checked to true.
                    viewModel.setChecked(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    // Reached from mboundView5, which sets checked to false.
                    viewModel.setChecked(false);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {



                    // Reached from clicks on mboundView10.
                    viewModel.openPdf();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // Reached from clicks on mboundView15.
                    viewModel.openSecondPage();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    // Reached from clicks on mboundView17.
                    viewModel.openFirstPage();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Reached from clicks on mboundView19.
                    viewModel.clearDates();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from clicks on mboundView20.
                    viewModel.loadTransactionsSafely();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {



                    // Reached from clicks on mboundView23.
                    viewModel.openDatePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.balance
        flag 5 (0x20L): viewModel.visible
        flag 6 (0x40L): viewModel.date
        flag 7 (0x80L): viewModel.note
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 16 (0x10000L): viewModel.loading.get() is false
        flag 17 (0x20000L): viewModel.loading.get() is true
        flags 10, 12, 14, 18, 20, 22: viewModel.visible.get() is false
        flags 11, 13, 15, 19, 21, 23: viewModel.visible.get() is true
    flag mapping end*/
}
