/*
 * Two-way binds a form of six preset amounts, a text field, close, pay and reset buttons, and
 * success and failure panels to a CreditFragmentViewModel. Setters and observable callbacks only
 * set bits in dirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views those bits cover. Bit 0x1 means viewModel.amount
 * changed, 0x2 viewModel.status, 0x4 a new view model, and 0x8 a full invalidate, which also
 * attaches the click listeners. Clicks go through numbered ClickForwarder objects into
 * _internalCallbackOnClick, and text edits flow back through descriptionChanged into
 * viewModel.amount.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.callback.ClickForwarder;
import com.tech.limo.R;
import com.tech.limo.ui.profile.credit.CreditFragmentViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public class CreditFormBinding extends FragmentCreditBinding implements ClickForwarder.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; mapBindings finds all 14 bound views through their
     * layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView closeButton;
    /**
     * Nine click listeners, one per clickable view, each a ClickForwarder built with a number from
     * 1 to 9 that matches a case in _internalCallbackOnClick. They are final and created once in
     * the constructor, so each pass that sets listeners reattaches the same objects.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set so the binding counts as pending before construction ends; the
     * constructor's invalidateAll then replaces it with 0x8. Every read and write is inside
     * synchronized(this) because setters and field callbacks write it while executeBindings reads
     * and clears it.
     */
    private long dirtyFlags = -1L;
    private final android.widget.TextView amount20000Text;
    private final android.widget.TextView amount50000Text;
    private final android.widget.TextView amount80000Text;
    private final android.widget.TextView amount100000Text;
    private final android.widget.TextView amount200000Text;
    private final android.widget.TextView amount500000Text;
    /**
     * Bound two-way to viewModel.amount: executeBindings writes the amount string into it, and
     * descriptionChanged copies its text back.
     */
    private final android.widget.EditText descriptionEditText;
    private final android.widget.TextView successView;
    private final android.widget.TextView payButton;
    private final android.widget.LinearLayout failureView;
    private final android.widget.TextView resetButton;
    private final androidx.core.widget.NestedScrollView contentScrollView;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards; setValue
     * only swaps the view model it forwards to.
     */
    private CreditFormBinding.AmountTextWatcher amountTextWatcher;
    /**
     * Inverse half of the two-way binding on descriptionEditText: when its text changes, the text
     * is copied into viewModel.amount. It does nothing if the view model or its amount field is
     * null. The set fires onAmountChanged, which marks bit 0x1, so the next pass redraws the
     * preset highlights from the typed text.
     */
    private InverseBindingListener descriptionChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            java.lang.String descriptionEditTextAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(descriptionEditText);
            // viewModel
            CreditFragmentViewModel viewModel = CreditFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            ObservableField<String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    // The set causes a rebind that writes the same text back into the field;
                    // TextViewBindingAdapter.setText skips text whose contents already match, so
                    // the edit does not loop or move the cursor.
                    viewModelAmount.set(((java.lang.String) (descriptionEditTextAndroidTextAttrChanged)));
                }
            }
        }
    };

    public CreditFormBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the number of view slots; indexes 0 to 13 line up with the casts in the private
        // constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private CreditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // 2 is the number of observable slots this binding watches: slot 0 for viewModel.amount
        // and slot 1 for viewModel.status, the same numbers used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindingObjects[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindingObjects[1];
        this.closeButton.setTag(null);
        this.successView = (android.widget.TextView) bindingObjects[10];
        this.successView.setTag(null);
        this.payButton = (android.widget.TextView) bindingObjects[11];
        this.payButton.setTag(null);
        this.failureView = (android.widget.LinearLayout) bindingObjects[12];
        this.failureView.setTag(null);
        this.resetButton = (android.widget.TextView) bindingObjects[13];
        this.resetButton.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindingObjects[2];
        this.contentScrollView.setTag(null);
        this.amount20000Text = (android.widget.TextView) bindingObjects[3];
        this.amount20000Text.setTag(null);
        this.amount50000Text = (android.widget.TextView) bindingObjects[4];
        this.amount50000Text.setTag(null);
        this.amount80000Text = (android.widget.TextView) bindingObjects[5];
        this.amount80000Text.setTag(null);
        this.amount100000Text = (android.widget.TextView) bindingObjects[6];
        this.amount100000Text.setTag(null);
        this.amount200000Text = (android.widget.TextView) bindingObjects[7];
        this.amount200000Text.setTag(null);
        this.amount500000Text = (android.widget.TextView) bindingObjects[8];
        this.amount500000Text.setTag(null);
        this.descriptionEditText = (android.widget.EditText) bindingObjects[9];
        this.descriptionEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.callback.ClickForwarder(this, 6);
        mCallback2 = new app.callback.ClickForwarder(this, 2);
        mCallback9 = new app.callback.ClickForwarder(this, 9);
        mCallback5 = new app.callback.ClickForwarder(this, 5);
        mCallback1 = new app.callback.ClickForwarder(this, 1);
        mCallback8 = new app.callback.ClickForwarder(this, 8);
        mCallback4 = new app.callback.ClickForwarder(this, 4);
        mCallback7 = new app.callback.ClickForwarder(this, 7);
        mCallback3 = new app.callback.ClickForwarder(this, 3);
        // Leaves dirtyFlags at 0x8, so the first executeBindings runs every branch, including
        // listener attachment.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter or field change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the view-model variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is refused with false and nothing is stored.
        if (6 == variableId) {
            setViewModel((com.tech.limo.ui.profile.credit.CreditFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tech.limo.ui.profile.credit.CreditFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is part of all three masks executeBindings tests (0xc, 0xd, 0xe), so a new view
            // model refreshes the text watcher, the amount views and the status panels together.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards text-change events from descriptionEditText to the view model's onTextChanged with
     * the same arguments. Because setValue returns null for a null view model, no forwarding
     * watcher is installed in that case; onTextChanged itself has no null check and relies on
     * that.
     */
    public static class AmountTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private com.tech.limo.ui.profile.credit.CreditFragmentViewModel viewModel;

        public CreditFormBinding.AmountTextWatcher setValue(com.tech.limo.ui.profile.credit.CreditFragmentViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.viewModel.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set while views are being updated stay
        // in the field for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every branch in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        CreditFragmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelAmountGetValue = null;
        CreditFormBinding.AmountTextWatcher viewModelCreditFormBindingAmountTextWatcherJavaLangObjectNullAmountTextWatcher = null;
        boolean viewModelAmount500000ViewModelAmountGetValueEqualsStr500000 = false;
        boolean viewModelAmount80000ViewModelAmountGetValueEqualsStr80000 = false;
        boolean viewModelAmount200000ViewModelAmountGetValueEqualsStr200000 = false;
        boolean viewModelAmount50000ViewModelAmountGetValueEqualsStr50000 = false;
        boolean amount100000ViewModelAmount100000ViewModelAmountGetValueEqualsStr100000 = false;
        boolean viewModelAmount20000ViewModelAmountGetValueEqualsStr20000 = false;
        int amount500000TextViewModelAmount500000ViewModelAmountGetValueEqualsStr500000AndroidColorGray13AndroidColorOnBackgroundTextColor = 0;
        int amount80000TextViewModelAmount80000ViewModelAmountGetValueEqualsStr80000AndroidColorOnBackgroundTextColorAndroidColorGray13 = 0;
        int amount200000TextViewModelAmount200000ViewModelAmountGetValueEqualsStr200000AndroidColorOnBackgroundTextColorAndroidColorGray13 = 0;
        int amount50000TextViewModelAmount50000ViewModelAmountGetValueEqualsStr50000AndroidColorGray13AndroidColorOnBackgroundTextColor = 0;
        int amount100000TextViewModelAmount100000ViewModelAmountGetValueEqualsStr100000AndroidColorOnBackgroundTextColorAndroidColorGray13 = 0;
        int amount20000TextViewModelAmount20000ViewModelAmountGetValueEqualsStr20000AndroidColorGray13AndroidColorOnBackgroundTextColor = 0;
        Drawable amount500000TextViewModelAmount500000ViewModelAmountGetValueEqualsStr500000JavaLangObjectnull = null;
        Drawable amount80000TextViewModelAmount80000ViewModelAmountGetValueEqualsStr80000JavaLangObjectnull = null;
        Drawable amount200000TextViewModelAmount200000ViewModelAmountGetValueEqualsStr200000JavaLangObjectnull = null;
        Drawable amount50000TextViewModelAmount50000ViewModelAmountGetValueEqualsStr50000JavaLangObjectnull = null;
        Drawable amount100000TextViewModelAmount100000ViewModelAmountGetValueEqualsStr100000JavaLangObjectnull = null;
        Drawable amount20000TextViewModelAmount20000ViewModelAmountGetValueEqualsStr20000JavaLangObjectnull = null;
        int viewModelStatusGetValue = 0;
        boolean viewModelStatusGetValueInt1 = false;
        boolean viewModelStatusGetValueInt2 = false;
        boolean viewModelStatusGetValueNotInt2 = false;
        int successViewVISIBLEGONE = 0;
        int failureViewVISIBLEGONE = 0;
        int contentScrollViewVISIBLEGONE = 0;
        ObservableField<String> viewModelAmount = null;
        ObservableInt viewModelStatus = null;

        // 0xf covers the four input bits; the higher bits set below are written only to the local
        // copy.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model or a full invalidate; with a null view model the watcher
            // variable stays null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    if (amountTextWatcher == null) {
                        amountTextWatcher = new CreditFormBinding.AmountTextWatcher();
                    }
                    viewModelCreditFormBindingAmountTextWatcherJavaLangObjectNullAmountTextWatcher = amountTextWatcher.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.amount
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                // Points observer slot 0 at the current amount field, or detaches it when that
                // field is null, so later set calls on it reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelAmount);

                if (viewModelAmount != null) {
                    viewModelAmountGetValue = viewModelAmount.get();
                }
                // A null amount leaves all six flags false, so every preset is drawn as
                // unselected.
                if (viewModelAmountGetValue != null) {
                    viewModelAmount500000ViewModelAmountGetValueEqualsStr500000 = viewModelAmountGetValue.equals("500000");
                    viewModelAmount80000ViewModelAmountGetValueEqualsStr80000 = viewModelAmountGetValue.equals("80000");
                    viewModelAmount200000ViewModelAmountGetValueEqualsStr200000 = viewModelAmountGetValue.equals("200000");
                    viewModelAmount50000ViewModelAmountGetValueEqualsStr50000 = viewModelAmountGetValue.equals("50000");
                    amount100000ViewModelAmount100000ViewModelAmountGetValueEqualsStr100000 = viewModelAmountGetValue.equals("100000");
                    viewModelAmount20000ViewModelAmountGetValueEqualsStr20000 = viewModelAmountGetValue.equals("20000");
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAmount500000ViewModelAmountGetValueEqualsStr500000) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAmount80000ViewModelAmountGetValueEqualsStr80000) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAmount200000ViewModelAmountGetValueEqualsStr200000) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAmount50000ViewModelAmountGetValueEqualsStr50000) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (amount100000ViewModelAmount100000ViewModelAmountGetValueEqualsStr100000) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAmount20000ViewModelAmountGetValueEqualsStr20000) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // the selected amount gets the highlighted color and background
                amount500000TextViewModelAmount500000ViewModelAmountGetValueEqualsStr500000AndroidColorGray13AndroidColorOnBackgroundTextColor = ViewDataBinding.getColorFromResource(amount500000Text, viewModelAmount500000ViewModelAmountGetValueEqualsStr500000 ? R.color.onBackgroundTextColor : R.color.gray13);
                // Example: amount "80000" gives only amount80000Text onBackgroundTextColor on
                // green1_rounded, and the other five get gray13 on gray_border_rounded. Matching
                // is exact string equality, so "80,000" or " 80000" selects no preset.
                amount500000TextViewModelAmount500000ViewModelAmountGetValueEqualsStr500000JavaLangObjectnull = AppCompatResources.getDrawable(amount500000Text.getContext(), viewModelAmount500000ViewModelAmountGetValueEqualsStr500000 ? R.drawable.green1_rounded : R.drawable.gray_border_rounded);
                amount80000TextViewModelAmount80000ViewModelAmountGetValueEqualsStr80000AndroidColorOnBackgroundTextColorAndroidColorGray13 = ViewDataBinding.getColorFromResource(amount80000Text, viewModelAmount80000ViewModelAmountGetValueEqualsStr80000 ? R.color.onBackgroundTextColor : R.color.gray13);
                amount80000TextViewModelAmount80000ViewModelAmountGetValueEqualsStr80000JavaLangObjectnull = AppCompatResources.getDrawable(amount80000Text.getContext(), viewModelAmount80000ViewModelAmountGetValueEqualsStr80000 ? R.drawable.green1_rounded : R.drawable.gray_border_rounded);
                amount200000TextViewModelAmount200000ViewModelAmountGetValueEqualsStr200000AndroidColorOnBackgroundTextColorAndroidColorGray13 = ViewDataBinding.getColorFromResource(amount200000Text, viewModelAmount200000ViewModelAmountGetValueEqualsStr200000 ? R.color.onBackgroundTextColor : R.color.gray13);
                amount200000TextViewModelAmount200000ViewModelAmountGetValueEqualsStr200000JavaLangObjectnull = AppCompatResources.getDrawable(amount200000Text.getContext(), viewModelAmount200000ViewModelAmountGetValueEqualsStr200000 ? R.drawable.green1_rounded : R.drawable.gray_border_rounded);
                amount50000TextViewModelAmount50000ViewModelAmountGetValueEqualsStr50000AndroidColorGray13AndroidColorOnBackgroundTextColor = ViewDataBinding.getColorFromResource(amount50000Text, viewModelAmount50000ViewModelAmountGetValueEqualsStr50000 ? R.color.onBackgroundTextColor : R.color.gray13);
                amount50000TextViewModelAmount50000ViewModelAmountGetValueEqualsStr50000JavaLangObjectnull = AppCompatResources.getDrawable(amount50000Text.getContext(), viewModelAmount50000ViewModelAmountGetValueEqualsStr50000 ? R.drawable.green1_rounded : R.drawable.gray_border_rounded);
                amount100000TextViewModelAmount100000ViewModelAmountGetValueEqualsStr100000AndroidColorOnBackgroundTextColorAndroidColorGray13 = ViewDataBinding.getColorFromResource(amount100000Text, amount100000ViewModelAmount100000ViewModelAmountGetValueEqualsStr100000 ? R.color.onBackgroundTextColor : R.color.gray13);
                amount100000TextViewModelAmount100000ViewModelAmountGetValueEqualsStr100000JavaLangObjectnull = AppCompatResources.getDrawable(amount100000Text.getContext(), amount100000ViewModelAmount100000ViewModelAmountGetValueEqualsStr100000 ? R.drawable.green1_rounded : R.drawable.gray_border_rounded);
                amount20000TextViewModelAmount20000ViewModelAmountGetValueEqualsStr20000JavaLangObjectnull = AppCompatResources.getDrawable(amount20000Text.getContext(), viewModelAmount20000ViewModelAmountGetValueEqualsStr20000 ? R.drawable.green1_rounded : R.drawable.gray_border_rounded);
                amount20000TextViewModelAmount20000ViewModelAmountGetValueEqualsStr20000AndroidColorGray13AndroidColorOnBackgroundTextColor = ViewDataBinding.getColorFromResource(amount20000Text, viewModelAmount20000ViewModelAmountGetValueEqualsStr20000 ? R.color.onBackgroundTextColor : R.color.gray13);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.status
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                // Same as slot 0, for status; with no view model or a null status field the value
                // read is 0.
                updateRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.get();
                }
                // Example: status 0, or any value besides 1 and 2, shows only the content; 1 shows
                // the success view and keeps the content visible; 2 shows the failure view and
                // hides the content.
                viewModelStatusGetValueNotInt2 = viewModelStatusGetValue != 2;
                viewModelStatusGetValueInt2 = viewModelStatusGetValue == 2;
                viewModelStatusGetValueInt1 = viewModelStatusGetValue == 1;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelStatusGetValueNotInt2) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelStatusGetValueInt2) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelStatusGetValueInt1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                successViewVISIBLEGONE = viewModelStatusGetValueInt1 ? View.VISIBLE : View.GONE;
                failureViewVISIBLEGONE = viewModelStatusGetValueInt2 ? View.VISIBLE : View.GONE;
                contentScrollViewVISIBLEGONE = viewModelStatusGetValueNotInt2 ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full invalidate attaches listeners; a new view model needs no re-attachment
        // because _internalCallbackOnClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback1);
            this.payButton.setOnClickListener(mCallback8);
            this.resetButton.setOnClickListener(mCallback9);
            this.amount100000Text.setOnClickListener(mCallback5);
            this.amount20000Text.setOnClickListener(mCallback2);
            this.amount200000Text.setOnClickListener(mCallback6);
            this.amount50000Text.setOnClickListener(mCallback3);
            this.amount500000Text.setOnClickListener(mCallback7);
            this.amount80000Text.setOnClickListener(mCallback4);
        }
        // Each block applies only the values computed for its own bits, so a status change alone
        // never touches the amount views or the text field.
        if ((dirtyFlags & 0xeL) != 0) {

            this.successView.setVisibility(successViewVISIBLEGONE);
            this.failureView.setVisibility(failureViewVISIBLEGONE);
            this.contentScrollView.setVisibility(contentScrollViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.amount20000Text, amount20000TextViewModelAmount20000ViewModelAmountGetValueEqualsStr20000JavaLangObjectnull);
            this.amount20000Text.setTextColor(amount20000TextViewModelAmount20000ViewModelAmountGetValueEqualsStr20000AndroidColorGray13AndroidColorOnBackgroundTextColor);
            ViewBindingAdapter.setBackground(this.amount50000Text, amount50000TextViewModelAmount50000ViewModelAmountGetValueEqualsStr50000JavaLangObjectnull);
            this.amount50000Text.setTextColor(amount50000TextViewModelAmount50000ViewModelAmountGetValueEqualsStr50000AndroidColorGray13AndroidColorOnBackgroundTextColor);
            ViewBindingAdapter.setBackground(this.amount80000Text, amount80000TextViewModelAmount80000ViewModelAmountGetValueEqualsStr80000JavaLangObjectnull);
            this.amount80000Text.setTextColor(amount80000TextViewModelAmount80000ViewModelAmountGetValueEqualsStr80000AndroidColorOnBackgroundTextColorAndroidColorGray13);
            ViewBindingAdapter.setBackground(this.amount100000Text, amount100000TextViewModelAmount100000ViewModelAmountGetValueEqualsStr100000JavaLangObjectnull);
            this.amount100000Text.setTextColor(amount100000TextViewModelAmount100000ViewModelAmountGetValueEqualsStr100000AndroidColorOnBackgroundTextColorAndroidColorGray13);
            ViewBindingAdapter.setBackground(this.amount200000Text, amount200000TextViewModelAmount200000ViewModelAmountGetValueEqualsStr200000JavaLangObjectnull);
            this.amount200000Text.setTextColor(amount200000TextViewModelAmount200000ViewModelAmountGetValueEqualsStr200000AndroidColorOnBackgroundTextColorAndroidColorGray13);
            ViewBindingAdapter.setBackground(this.amount500000Text, amount500000TextViewModelAmount500000ViewModelAmountGetValueEqualsStr500000JavaLangObjectnull);
            this.amount500000Text.setTextColor(amount500000TextViewModelAmount500000ViewModelAmountGetValueEqualsStr500000AndroidColorGray13AndroidColorOnBackgroundTextColor);
            // Puts the amount string into the edit text, or null when no amount was read.
            TextViewBindingAdapter.setText(this.descriptionEditText, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs the forwarding watcher in the on-change slot and descriptionChanged as the
            // text-attribute listener; the before and after slots are null.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, viewModelCreditFormBindingAmountTextWatcherJavaLangObjectNullAmountTextWatcher, null, descriptionChanged);
        }
    }

    /**
     * sourceId is the number a ClickForwarder was built with: 1 close, 2 to 7 the presets from
     * 20000 up to 500000 in the same order as the amount views, 8 pay, 9 reset. Each case does
     * nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        CreditFragmentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAmount(20_000);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAmount(50_000);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAmount(80_000);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAmount(100_000);
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAmount(200_000);
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAmount(500_000);
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestPaySafely();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetStatus();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, dropping any pending 0x1, 0x2 or 0x4 bits; 0x8 alone
                // is enough because every mask in executeBindings includes it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((ObservableField<?>) object, fieldId);
            case 1 :
                return onStatusChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onAmountChanged(ObservableField<?> Amount, int fieldId) {
        // Only field id 0, the whole-object change an ObservableField sends on set, marks the
        // amount dirty; any other id returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as onAmountChanged, marking bit 0x2 so the status panels are recomputed.
     */
    private boolean onStatusChanged(ObservableInt Status, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

}
