/*
 * Binds a four-step registration form layout to a RegisterFragmentViewModel and an isDark flag, in
 * both directions. Observable fields of the view model and the two setters set bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and clears those
 * bits, reads only the values whose bits are set, and pushes them into the 41 views held as
 * fields. Text typed into four EditTexts flows back through InverseBindingListeners into the view
 * model's ObservableFields, and three OnTextChanged stubs forward each keystroke to view-model
 * handlers. Clicks on 22 views arrive through ClickForwarder instances with fixed ids, and
 * _internalCallbackOnClick turns each id into a view-model action, skipped when no view model is
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.adapter.DayAdapter;
import com.tech.limo.R;
import com.tech.limo.ui.auth.register.RegisterFragmentViewModel;
import com.tech.limo.utils.BindingAdapters;

/**
 * Implementing ClickCallback lets a single method, _internalCallbackOnClick, receive every click
 * from the ClickForwarder listeners built in the constructor, told apart only by the id each
 * forwarder was given.
 */
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding implements app.callback.ClickForwarder.ClickCallback {

    /**
     * Null values handed to mapBindings, so it resolves no included layouts and no id-only views;
     * every view field below comes from its binding index.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each view field's name carries its index in the array returned by mapBindings, so
     * mboundView23 is bindings[23]; the fields are final because the constructor assigns each
     * once.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Email EditText, kept two-way in step with viewModel.email and watched by the
     * IntroduceTextWatcher stub.
     */
    private final android.widget.EditText mboundView10;
    /**
     * Plain View used as the email underline; its background is a colour drawable, green while the
     * email has focus and gray otherwise.
     */
    private final android.view.View mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.EditText mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.ImageView mboundView21;
    private final android.widget.LinearLayout mboundView22;
    /**
     * Calendar list; it receives viewModel.calendarAdapter and shares calendarVisibility with
     * mboundView22, so both appear only when the year text has exactly four characters.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView36;
    /**
     * Spinner shown only while step is 2 and the view model reports loading; on every other step
     * it is GONE.
     */
    private final android.widget.ProgressBar mboundView37;
    private final android.widget.ImageView mboundView38;
    private final android.widget.TextView mboundView39;
    /**
     * First-name EditText; it is also the view passed to showKeyboardDelayed, with true only on
     * step 0.
     */
    private final android.widget.EditText mboundView4;
    /**
     * Next arrow; its image comes from step and formValid together, and its click is dispatched as
     * id 22.
     */
    private final android.widget.ImageView mboundView40;
    /**
     * Underline for the first name: red when errorCode is 1, otherwise green or gray by
     * firstNameFocused.
     */
    private final android.view.View mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.EditText mboundView7;
    /**
     * Underline for the last name: red when errorCode is 2, otherwise green or gray by
     * lastNameFocused.
     */
    private final android.view.View mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private app.databinding.RegisterFragmentBindingImpl.NameTextWatcher mNameTextWatcher;
    /**
     * The three watcher stubs are created lazily in executeBindings and then reused on every
     * rebind; only their view-model reference is replaced through setValue.
     */
    private app.databinding.RegisterFragmentBindingImpl.FamilyTextWatcher mFamilyTextWatcher;
    private app.databinding.RegisterFragmentBindingImpl.IntroduceTextWatcher mIntroduceTextWatcher;
    /**
     * One ClickForwarder per clickable view, built once in the constructor. The number in a field
     * name is not its dispatch id: mCallback71 carries id 1 and mCallback92 carries id 22, so a
     * field's id is its suffix minus 70.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes: reads it as a String and stores it in
        // viewModel.email, dropping the edit when there is no view model or no email field.
        // ObservableField.set then notifies this binding, which sets bit 0x20; on the rebind
        // TextViewBindingAdapter.setText finds equal text and leaves the view as it is.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            RegisterFragmentViewModel viewModel = RegisterFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.email
                ObservableField<java.lang.String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the year EditText mboundView18 into viewModel.year; the stored value later
        // sets bit 0x200, which drives both the year text and the calendar visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.year.get()
            //         is viewModel.year.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            RegisterFragmentViewModel viewModel = RegisterFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.year
                ObservableField<java.lang.String> viewModelYear = viewModel.year;
                if (viewModelYear != null) {
                    viewModelYear.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the first-name EditText mboundView4 into viewModel.firstName, which sets
        // bit 0x40 through onChangeViewModelFirstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            RegisterFragmentViewModel viewModel = RegisterFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.firstName
                ObservableField<java.lang.String> viewModelFirstName1 = viewModel.firstName;
                if (viewModelFirstName1 != null) {
                    viewModelFirstName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the last-name EditText mboundView7 into viewModel.lastName, which sets bit
        // 0x10 through onChangeViewModelLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            RegisterFragmentViewModel viewModel = RegisterFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.lastName
                ObservableField<java.lang.String> viewModelLastName1 = viewModel.lastName;
                if (viewModelLastName1 != null) {
                    viewModelLastName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 41 views indexed by binding position; that
     * array is passed straight to the private constructor.
     */
    public RegisterFragmentBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 given to super is the number of observable slots, matching the local field ids 0 to
     * 11 used by updateRegistration and onFieldChange.
     */
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 12
            );
        // Each view is cast from its binding index, and its tag is cleared once the lookup no
        // longer needs it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ProgressBar) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new app.callback.ClickForwarder(this, 9);
        mCallback82 = new app.callback.ClickForwarder(this, 12);
        mCallback83 = new app.callback.ClickForwarder(this, 13);
        mCallback71 = new app.callback.ClickForwarder(this, 1);
        mCallback89 = new app.callback.ClickForwarder(this, 19);
        mCallback77 = new app.callback.ClickForwarder(this, 7);
        mCallback92 = new app.callback.ClickForwarder(this, 22);
        mCallback80 = new app.callback.ClickForwarder(this, 10);
        mCallback78 = new app.callback.ClickForwarder(this, 8);
        mCallback81 = new app.callback.ClickForwarder(this, 11);
        mCallback87 = new app.callback.ClickForwarder(this, 17);
        mCallback74 = new app.callback.ClickForwarder(this, 4);
        mCallback86 = new app.callback.ClickForwarder(this, 16);
        mCallback90 = new app.callback.ClickForwarder(this, 20);
        mCallback76 = new app.callback.ClickForwarder(this, 6);
        mCallback88 = new app.callback.ClickForwarder(this, 18);
        mCallback75 = new app.callback.ClickForwarder(this, 5);
        mCallback91 = new app.callback.ClickForwarder(this, 21);
        mCallback72 = new app.callback.ClickForwarder(this, 2);
        mCallback84 = new app.callback.ClickForwarder(this, 14);
        mCallback85 = new app.callback.ClickForwarder(this, 15);
        mCallback73 = new app.callback.ClickForwarder(this, 3);
        // Called last so the first executeBindings pass runs with the full-refresh bit set and
        // fills every view.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 to 0x800 follow the twelve observables in local id order
     * (emailFocused, step, lastNameFocused, errorCode, lastName, email, firstName, monthName,
     * loading, year, firstNameFocused, formValid), 0x1000 is isDark, 0x2000 is the view model and
     * 0x4000 is a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every write mask in executeBindings contains 0x4000
            // (0x5000, 0x600c, 0x7002 and the rest), so this one bit alone makes the next pass
            // recompute and rewrite everything.
            mDirtyFlags = 0x4000L;
        }
        // requestRebind asks the base class to schedule executeBindings instead of running it now,
        // so several changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setters and field callbacks use to set bits, so a change
        // made on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 2 goes to setIsDark and 6 to setViewModel, the
     * same ids those setters pass to notifyPropertyChanged. Any other id returns false, meaning
     * this layout has no such variable. A null value for id 2 fails at the unboxing cast to
     * boolean.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setIsDark((boolean) variable);
        }
        else if (6 == variableId) {
            setViewModel((RegisterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@androidx.annotation.Nullable boolean IsDark) {
        this.mIsDark = IsDark;
        // Bit 0x1000 is tested only by the step image (mask 0x7002) and the gender backgrounds
        // (mask 0x5000), so a theme change rewrites just those views.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding's own isDark property before scheduling the rebind of
        // the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable RegisterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2000 is in every mask except the click-listener one (0x4000) and the
        // gender-background one (0x5000), so a new view model re-reads all its fields.
        // updateRegistration then moves each observer from the old view model's fields to the new
        // ones.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailFocused((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStep((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameFocused((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorCode((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMonthName((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelYear((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstNameFocused((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFormValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its field's single dirty bit, which is 1 shifted left by the local
     * id: monthName has id 7 and sets 0x80, year has id 9 and sets 0x200.
     */
    private boolean onChangeViewModelMonthName(ObservableField<java.lang.String> ViewModelMonthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorCode's bit 0x8 reaches both error labels and both name underlines, since each underline
     * turns red on its error code before focus is looked at.
     */
    private boolean onChangeViewModelErrorCode(ObservableInt ViewModelErrorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * lastNameFocused's bit 0x4 also forces errorCode to be read again, because the focus value
     * counts only when errorCode is not 2.
     */
    private boolean onChangeViewModelLastNameFocused(ObservableBoolean ViewModelLastNameFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFocused(ObservableBoolean ViewModelEmailFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * loading's bit 0x100 is in mask 0x6102 with step, because the spinner shows loading only when
     * step is 2.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * formValid's bit 0x800 feeds only the next-arrow image, which also reads step.
     */
    private boolean onChangeViewModelFormValid(ObservableBoolean ViewModelFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * firstNameFocused's bit 0x400 is in mask 0x640c, so errorCode is read again and decides
     * whether focus colours the first-name underline at all.
     */
    private boolean onChangeViewModelFirstNameFocused(ObservableBoolean ViewModelFirstNameFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * step's bit 0x2 reaches the step image, the four step panels, the back controls, the keyboard
     * request, the spinner and the next arrow.
     */
    private boolean onChangeViewModelStep(ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing mDirtyFlags before reading the view model means a change that lands during this
        // pass sets new bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isDark and the view model are copied once, so the whole pass sees one consistent pair
        // even if a setter runs meanwhile.
        boolean isDark = this.mIsDark;
        RegisterFragmentViewModel viewModel = this.mViewModel;
        int viewModelStepGet = 0;
        boolean viewModelStepIntInt2 = false;
        boolean viewModelStepInt0 = false;
        boolean viewModelErrorCodeGetIntInt1 = false;
        boolean viewModelErrorCodeGetIntInt2 = false;
        int emailUnderlineColor = 0;
        int firstNameUnderlineColor = 0;
        int lastNameUnderlineColor = 0;
        int step0Visibility = 0;
        int step0BackVisibility = 0;
        int step1Visibility = 0;
        int step2Visibility = 0;
        int step3Visibility = 0;
        int firstNameErrorVisibility = 0;
        int lastNameErrorVisibility = 0;
        int calendarVisibility = 0;
        int loadingVisibility = 0;
        boolean viewModelLoadingGet = false;
        boolean viewModelFormValidGet = false;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelMonthName = null;
        java.lang.String viewModelYearGet = null;
        DayAdapter viewModelCalendarAdapter = null;
        View.OnFocusChangeListener viewModelFirstNameFocusListener = null;
        View.OnFocusChangeListener viewModelLastNameFocusListener = null;
        View.OnFocusChangeListener viewModelEmailFocusListener = null;
        View.OnFocusChangeListener viewModelYearFocusListener = null;
        NameTextWatcher nameTextWatcher = null;
        FamilyTextWatcher familyTextWatcher = null;
        IntroduceTextWatcher introduceTextWatcher = null;

        // 0x7fff covers all fifteen input bits; with none set, the compute phase is skipped
        // entirely.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Runs on emailFocused, view model or full refresh (0x6001). updateRegistration(0,
            // ...) is called even with a null field, so an observer left on a previous view
            // model's field is removed.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean viewModelEmailFocused = null;
                if (viewModel != null) {
                    // read viewModel.emailFocused
                    viewModelEmailFocused = viewModel.emailFocused;
                }
                updateRegistration(0, viewModelEmailFocused);
                boolean viewModelEmailFocusedGet = false;
                if (viewModelEmailFocused != null) {
                    // read viewModel.emailFocused.get()
                    viewModelEmailFocusedGet = viewModelEmailFocused.get();
                }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelEmailFocusedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.emailFocused.get() ? @color/green : @color/gray
                emailUnderlineColor = ((viewModelEmailFocusedGet) ? (getColorFromResource(mboundView11, R.color.green)) : (getColorFromResource(mboundView11, R.color.gray)));
            }
            // step is read under mask 0x7902 because step, loading, formValid, isDark, the view
            // model or a full refresh may each need it: the step image, spinner and next arrow all
            // combine step with one of those.
            if ((dirtyFlags & 0x7902L) != 0) {
                ObservableInt viewModelStep = null;
                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.step;
                }
                updateRegistration(1, viewModelStep);
                if (viewModelStep != null) {
                    // read viewModel.step.get()
                    viewModelStepGet = viewModelStep.get();
                }
                // step == 2 is shared by the step-2 panel (mask 0x6002) and the spinner (mask
                // 0x6102), so it is computed once for either.
                if ((dirtyFlags & 0x6102L) != 0) {
                    // read viewModel.step.get() == 2
                    viewModelStepIntInt2 = viewModelStepGet == 2;
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelStepIntInt2) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // Records in bit 0x100000000000 that step is 2, which is the only case in
                    // which the loading field is read further down.
                    if((dirtyFlags & 0x6102L) != 0) {
                        if(viewModelStepIntInt2) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x6002L) != 0) {
                        // read viewModel.step.get() == 2 ? View.VISIBLE : View.GONE
                        step2Visibility = ((viewModelStepIntInt2) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // Worked case: step 0 shows mboundView3, hides the back controls mboundView38 and
                // mboundView39 and asks for the keyboard on mboundView4. Step 1 shows mboundView12
                // and the back controls. Any value other than 0 to 3 hides all four panels and
                // leaves the back controls visible.
                if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.step.get() == 3
                    boolean viewModelStepIntInt3 = viewModelStepGet == 3;
                    // read viewModel.step.get() == 0
                    viewModelStepInt0 = viewModelStepGet == 0;
                    // read viewModel.step.get() == 1
                    boolean viewModelStepIntInt1 = viewModelStepGet == 1;
                    if(viewModelStepIntInt3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if(viewModelStepInt0) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    if(viewModelStepIntInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    step3Visibility = ((viewModelStepIntInt3) ? (View.VISIBLE) : (View.GONE));
                    // Inverted on purpose: the back controls are GONE only on the first step.
                    step0BackVisibility = ((viewModelStepInt0) ? (View.GONE) : (View.VISIBLE));
                    step0Visibility = ((viewModelStepInt0) ? (View.VISIBLE) : (View.GONE));
                    step1Visibility = ((viewModelStepIntInt1) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // errorCode is read under mask 0x640c, which takes in both focus bits, because each
            // underline colour is decided by errorCode before focus.
            if ((dirtyFlags & 0x640cL) != 0) {
                ObservableInt viewModelErrorCode = null;
                if (viewModel != null) {
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.errorCode;
                }
                updateRegistration(3, viewModelErrorCode);
                int viewModelErrorCodeGet = 0;
                if (viewModelErrorCode != null) {
                    // read viewModel.errorCode.get()
                    viewModelErrorCodeGet = viewModelErrorCode.get();
                }
                if ((dirtyFlags & 0x6408L) != 0) {
                    // read viewModel.errorCode.get() == 1
                    viewModelErrorCodeGetIntInt1 = viewModelErrorCodeGet == 1;
                    // Bit 0x8000 records errorCode != 1; only then is firstNameFocused read below,
                    // since an error keeps the underline red whatever the focus.
                    if(viewModelErrorCodeGetIntInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // The error label uses INVISIBLE rather than GONE, so it keeps its space and
                    // the form does not shift when the error appears.
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelErrorCodeGetIntInt1) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                        // read viewModel.errorCode.get() == 1 ? View.VISIBLE : View.INVISIBLE
                        firstNameErrorVisibility = ((viewModelErrorCodeGetIntInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                    }
                }
                // Runs when errorCode, lastNameFocused, the view model or a full refresh is dirty
                // (0x600c), since the last-name underline needs errorCode == 2 in each of those
                // cases.
                if ((dirtyFlags & 0x600cL) != 0) {
                    // read viewModel.errorCode.get() == 2
                    viewModelErrorCodeGetIntInt2 = viewModelErrorCodeGet == 2;
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelErrorCodeGetIntInt2) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // Bit 0x8000000000 records errorCode != 2 and enables the lastNameFocused read
                    // further down.
                    if(viewModelErrorCodeGetIntInt2) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                    if ((dirtyFlags & 0x6008L) != 0) {
                        // read viewModel.errorCode.get() == 2 ? View.VISIBLE : View.INVISIBLE
                        lastNameErrorVisibility = ((viewModelErrorCodeGetIntInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                    }
                }
            }
            // These values are plain view-model fields, not observables, so they are re-read only
            // on a new view model or a full refresh. A later change to one of them is not seen
            // until then. With a null view model every one stays null, and the views get null
            // listeners and a null adapter.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onTextChangedName
                    nameTextWatcher = (((mNameTextWatcher == null) ? (mNameTextWatcher = new NameTextWatcher()) : mNameTextWatcher).setValue(viewModel));
                    // read viewModel::onTextChangedFamily
                    familyTextWatcher = (((mFamilyTextWatcher == null) ? (mFamilyTextWatcher = new FamilyTextWatcher()) : mFamilyTextWatcher).setValue(viewModel));
                    // read viewModel::onTextChangedIntroduce
                    introduceTextWatcher = (((mIntroduceTextWatcher == null) ? (mIntroduceTextWatcher = new IntroduceTextWatcher()) : mIntroduceTextWatcher).setValue(viewModel));
                    viewModelLastNameFocusListener = viewModel.lastNameFocusListener;
                    viewModelEmailFocusListener = viewModel.emailFocusListener;
                    viewModelFirstNameFocusListener = viewModel.firstNameFocusListener;
                    viewModelCalendarAdapter = viewModel.calendarAdapter;
                    viewModelYearFocusListener = viewModel.selectTextFocusListener;
                }
            }
            // Each text block re-registers its own field and reads it only when that field's bit,
            // the view model bit or the full-refresh bit is set. A null field leaves the text
            // null.
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<java.lang.String> viewModelLastName1 = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName1 = viewModel.lastName;
                }
                updateRegistration(4, viewModelLastName1);
                if (viewModelLastName1 != null) {
                    // read viewModel.lastName.get()
                    viewModelLastName = (java.lang.String) viewModelLastName1.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(5, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = (java.lang.String) viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<java.lang.String> viewModelFirstName1 = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName1 = viewModel.firstName;
                }
                updateRegistration(6, viewModelFirstName1);
                if (viewModelFirstName1 != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstName = (java.lang.String) viewModelFirstName1.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<java.lang.String> viewModelMonthName1 = null;
                if (viewModel != null) {
                    // read viewModel.monthName
                    viewModelMonthName1 = viewModel.monthName;
                }
                updateRegistration(7, viewModelMonthName1);
                if (viewModelMonthName1 != null) {
                    // read viewModel.monthName.get()
                    viewModelMonthName = (java.lang.String) viewModelMonthName1.get();
                }
            }
            // Runs on year, view model or full refresh (0x6200); the same read serves both the
            // year text and the calendar visibility.
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<java.lang.String> viewModelYear = null;
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.year;
                }
                updateRegistration(9, viewModelYear);
                if (viewModelYear != null) {
                    // read viewModel.year.get()
                    viewModelYearGet = (java.lang.String) viewModelYear.get();
                }
                // Worked case: "1990" has length 4, so the calendar views are VISIBLE; "199", an
                // empty string or a null year gives INVISIBLE, keeping their space.
                int viewModelYearLength = 0;
                if (viewModelYearGet != null) {
                    viewModelYearLength = viewModelYearGet.length();
                }
                // read viewModel.year.get().length() == 4
                boolean viewModelYearLengthInt4 = viewModelYearLength == 4;
                if(viewModelYearLengthInt4) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // the calendar appears once four year digits are entered
                calendarVisibility = ((viewModelYearLengthInt4) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x6802 takes in step's bit, so formValid is read again whenever step changes
            // and the arrow always gets both current values.
            if ((dirtyFlags & 0x6802L) != 0) {
                ObservableBoolean viewModelFormValid = null;
                if (viewModel != null) {
                    // read viewModel.formValid
                    viewModelFormValid = viewModel.formValid;
                }
                updateRegistration(11, viewModelFormValid);
                if (viewModelFormValid != null) {
                    // read viewModel.formValid.get()
                    viewModelFormValidGet = viewModelFormValid.get();
                }
            }
        }
        // Trace: with errorCode 0, a focus change sets 0x4; the errorCode block runs, finds it is
        // not 2, sets this bit, and focus true then gives green. With errorCode 2 this read is
        // skipped, slot 2 is not re-registered and the underline is red.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            ObservableBoolean viewModelLastNameFocused = null;
            if (viewModel != null) {
                // read viewModel.lastNameFocused
                viewModelLastNameFocused = viewModel.lastNameFocused;
            }
            updateRegistration(2, viewModelLastNameFocused);
            boolean viewModelLastNameFocusedGet = false;
            if (viewModelLastNameFocused != null) {
                // read viewModel.lastNameFocused.get()
                viewModelLastNameFocusedGet = viewModelLastNameFocused.get();
            }
            if(viewModelLastNameFocusedGet) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            // read viewModel.lastNameFocused.get() ? @color/green : @color/gray
            lastNameUnderlineColor = ((viewModelLastNameFocusedGet) ? (getColorFromResource(this.mboundView8, R.color.green)) : (getColorFromResource(this.mboundView8, R.color.gray)));
        }
        // Reached only when step is 2. On other steps loading is neither read nor re-registered,
        // and viewModelLoadingGet stays false.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            ObservableBoolean viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.isLoading();
            }
            updateRegistration(8, viewModelLoading);
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        // Reached only when errorCode is not 1; the focus value then picks green or gray for the
        // first-name underline.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableBoolean viewModelFirstNameFocused = null;
            if (viewModel != null) {
                // read viewModel.firstNameFocused
                viewModelFirstNameFocused = viewModel.firstNameFocused;
            }
            updateRegistration(10, viewModelFirstNameFocused);
            boolean viewModelFirstNameFocusedGet = false;
            if (viewModelFirstNameFocused != null) {
                // read viewModel.firstNameFocused.get()
                viewModelFirstNameFocusedGet = viewModelFirstNameFocused.get();
            }
            if(viewModelFirstNameFocusedGet) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // read viewModel.firstNameFocused.get() ? @color/green : @color/gray
            firstNameUnderlineColor = ((viewModelFirstNameFocusedGet) ? (getColorFromResource(this.mboundView5, R.color.green)) : (getColorFromResource(this.mboundView5, R.color.gray)));
        }

        // When errorCode is 1, red replaces whatever focus colour was computed above, because the
        // focus read was skipped in that case.
        if ((dirtyFlags & 0x6408L) != 0) {
            // an error on the first name turns its underline red
            if (viewModelErrorCodeGetIntInt1) {
                firstNameUnderlineColor = getColorFromResource(this.mboundView5, R.color.red);
            }
        }
        else {
            firstNameUnderlineColor = 0;
        }
        // When errorCode is 2, red replaces the last-name underline colour; for any other code the
        // focus colour from above is kept.
        if ((dirtyFlags & 0x600cL) != 0) {
            // an error on the last name turns its underline red
            if (viewModelErrorCodeGetIntInt2) {
                lastNameUnderlineColor = getColorFromResource(this.mboundView8, R.color.red);
            }
        }
        else {
            lastNameUnderlineColor = 0;
        }
        // Worked case: step 2 with loading true gives VISIBLE; step 2 with loading false, or step
        // 1 with loading true, gives GONE.
        if ((dirtyFlags & 0x6102L) != 0) {
            // read viewModel.step.get() == 2 ? viewModel.loading.get() : false
            boolean showLoading = ((viewModelStepIntInt2) ? (viewModelLoadingGet) : (false));
            if(showLoading) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
            loadingVisibility = ((showLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7002L) != 0) {
            // api target 1
            BindingAdapters.setRegisterStepImage(this.mboundView1, 1, viewModelStepGet, isDark);
        }
        // From here on only views whose inputs changed are written. TextViewBindingAdapter.setText
        // skips the write when the text already matches, so typing is not disturbed by the echo
        // from the inverse listener.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEmailGet);
        }
        // setTextWatcher combines the OnTextChanged stub and the inverse listener into one watcher
        // on the view, so each keystroke both updates the ObservableField and calls the view-model
        // handler. The email field gets introduceTextWatcher here.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1
            this.mboundView10.setOnFocusChangeListener(viewModelEmailFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, introduceTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The year field's focus listener comes from viewModel.selectTextFocusListener, read
            // in the view-model-only block above.
            this.mboundView18.setOnFocusChangeListener(viewModelYearFocusListener);
            BindingAdapters.setRecyclerAdapter(this.mboundView23, viewModelCalendarAdapter);
            this.mboundView4.setOnFocusChangeListener(viewModelFirstNameFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, nameTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView7.setOnFocusChangeListener(viewModelLastNameFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, familyTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The colour int becomes a ColorDrawable for the underline background; 0 gives a
        // transparent drawable.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(emailUnderlineColor));
        }
        // All step-dependent visibilities are written together under step, view model or full
        // refresh; the two back controls share one value.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1
            this.mboundView12.setVisibility(step1Visibility);
            this.mboundView16.setVisibility(step2Visibility);
            this.mboundView24.setVisibility(step3Visibility);
            this.mboundView3.setVisibility(step0Visibility);
            this.mboundView38.setVisibility(step0BackVisibility);
            this.mboundView39.setVisibility(step0BackVisibility);
            BindingAdapters.showKeyboardDelayed(this.mboundView4, viewModelStepInt0);
        }
        // Only on a full refresh: the click listeners and the year watcher do not depend on any
        // variable, because each click reads mViewModel when it happens. A new view model
        // therefore needs no reattaching. The year field gets no OnTextChanged stub, only its
        // inverse listener.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1
            this.mboundView13.setOnClickListener(mCallback72);
            this.mboundView14.setOnClickListener(mCallback73);
            this.mboundView15.setOnClickListener(mCallback74);
            this.mboundView17.setOnClickListener(mCallback75);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            this.mboundView19.setOnClickListener(mCallback76);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView21.setOnClickListener(mCallback77);
            this.mboundView25.setOnClickListener(mCallback78);
            this.mboundView26.setOnClickListener(mCallback79);
            this.mboundView27.setOnClickListener(mCallback80);
            this.mboundView28.setOnClickListener(mCallback81);
            this.mboundView29.setOnClickListener(mCallback82);
            this.mboundView30.setOnClickListener(mCallback83);
            this.mboundView31.setOnClickListener(mCallback84);
            this.mboundView32.setOnClickListener(mCallback85);
            this.mboundView33.setOnClickListener(mCallback86);
            this.mboundView34.setOnClickListener(mCallback87);
            this.mboundView35.setOnClickListener(mCallback88);
            this.mboundView36.setOnClickListener(mCallback89);
            this.mboundView38.setOnClickListener(mCallback90);
            this.mboundView39.setOnClickListener(mCallback91);
            this.mboundView40.setOnClickListener(mCallback92);
        }
        // The two gender options take their backgrounds from isDark, rewritten on theme change or
        // full refresh.
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1
            BindingAdapters.setFemaleBackground(this.mboundView13, isDark);
            BindingAdapters.setMaleBackground(this.mboundView14, isDark);
        }
        // The year text and both calendar views, container and list, change together under mask
        // 0x6200.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView18, viewModelYearGet);
            this.mboundView22.setVisibility(calendarVisibility);
            this.mboundView23.setVisibility(calendarVisibility);
        }
        // Month label text, written only on monthName, view model or full refresh.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView20, viewModelMonthName);
        }
        // Uses the value from showLoading, which is computed under the same mask 0x6102.
        if ((dirtyFlags & 0x6102L) != 0) {
            // api target 1
            this.mboundView37.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstName);
        }
        // The arrow image gets step and formValid together under mask 0x6802.
        if ((dirtyFlags & 0x6802L) != 0) {
            // api target 1
            BindingAdapters.setNextArrowImage(this.mboundView40, viewModelStepGet, viewModelFormValidGet);
        }
        // Writes the colour chosen from errorCode and firstNameFocused, under mask 0x6408.
        if ((dirtyFlags & 0x6408L) != 0) {
            // api target 1
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(firstNameUnderlineColor));
        }
        // Both error labels follow errorCode alone: 1 shows the first-name label and 2 the
        // last-name one.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1
            this.mboundView6.setVisibility(firstNameErrorVisibility);
            this.mboundView9.setVisibility(lastNameErrorVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLastName);
        }
        // Writes the colour chosen from errorCode and lastNameFocused, under mask 0x600c.
        if ((dirtyFlags & 0x600cL) != 0) {
            // api target 1
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(lastNameUnderlineColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __internalInputId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RegisterFragmentViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Each case reads mViewModel when the click happens and does nothing without one. Ids 8 to
        // 19 belong to views 25 to 36 in order and pick months in groups of three counted down: 3,
        // 2, 1, then 6, 5, 4, then 9, 8, 7, then 12, 11, 10.
        switch(__internalInputId) {
            // Id 22 is the next arrow mboundView40. formValid is not checked here, so the click
            // reaches onNextClicked whatever image the arrow shows.
            case 22: {
                // viewModel.goToNextStep()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
            // Id 10 comes from mboundView27, the third view of the first month group.
            case 10: {
                // viewModel.selectMonth(1)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(1);
                }
                break;
            }
            case 7: {
                // viewModel.showDetailsStep()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDetailsStep();
                }
                break;
            }
            // Ids 1, 2 and 3 come from mboundView2, mboundView13 and mboundView14, each selecting
            // one gender option.
            case 1: {
                // viewModel.selectFirstGender()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectFirstGender();
                }
                break;
            }
            case 12: {
                // viewModel.selectMonth(5)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(5);
                }
                break;
            }
            case 3: {
                // viewModel.selectThirdGender()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectThirdGender();
                }
                break;
            }
            case 14: {
                // viewModel.selectMonth(9)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(9);
                }
                break;
            }
            // Id 5 is mboundView17, which steps the calendar back one month.
            case 5: {
                // viewModel.goToPreviousMonth()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToPreviousMonth();
                }
                break;
            }
            case 2: {
                // viewModel.selectSecondGender()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSecondGender();
                }
                break;
            }
            // Id 4 is mboundView15, which steps the calendar forward one month.
            case 4: {
                // viewModel.goToNextMonth()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToNextMonth();
                }
                break;
            }
            case 19: {
                // viewModel.selectMonth(10)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(10);
                }
                break;
            }
            // Id 20 is mboundView38; it and id 21 (mboundView39) both go back a step, and both
            // views are hidden on step 0.
            case 20: {
                // viewModel.goToPreviousStep()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToPreviousStep();
                }
                break;
            }
            case 8: {
                // viewModel.selectMonth(3)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(3);
                }
                break;
            }
            // Id 6 comes from mboundView19 and, like id 7 from mboundView21, calls
            // showDetailsStep.
            case 6: {
                // viewModel.showMonthPicker()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDetailsStep();
                }
                break;
            }
            case 15: {
                // viewModel.selectMonth(8)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(8);
                }
                break;
            }
            case 17: {
                // viewModel.selectMonth(12)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(12);
                }
                break;
            }
            case 16: {
                // viewModel.selectMonth(7)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(7);
                }
                break;
            }
            case 11: {
                // viewModel.selectMonth(6)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(6);
                }
                break;
            }
            case 9: {
                // viewModel.selectMonth(2)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(2);
                }
                break;
            }
            case 13: {
                // viewModel.selectMonth(4)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(4);
                }
                break;
            }
            case 18: {
                // viewModel.selectMonth(11)
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMonth(11);
                }
                break;
            }
            case 21: {
                // viewModel.goToPreviousStep()
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToPreviousStep();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class NameTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Holds the view model set through setValue. onTextChanged forwards the four TextWatcher
         * arguments unchanged to onFirstNameTextChanged. executeBindings hands this stub to a view
         * only after setValue with a non-null view model; otherwise the view gets null.
         */
        private RegisterFragmentViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onFirstNameTextChanged(text, start, before, count);
        }
        /**
         * Returning null for a null view model makes the expression in executeBindings yield no
         * listener; returning this lets the cached instance be reused across rebinds.
         */
        public app.databinding.RegisterFragmentBindingImpl.NameTextWatcher setValue(RegisterFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }

    /**
     * Same pattern for the last-name field mboundView7, forwarding to onLastNameTextChanged.
     */
    public static class FamilyTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private RegisterFragmentViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onLastNameTextChanged(text, start, before, count);
        }
        public app.databinding.RegisterFragmentBindingImpl.FamilyTextWatcher setValue(RegisterFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Same pattern, installed on the email field mboundView10 and forwarding to
     * onEmailTextChanged.
     */
    public static class IntroduceTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private RegisterFragmentViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onEmailTextChanged(text, start, before, count);
        }
        public app.databinding.RegisterFragmentBindingImpl.IntroduceTextWatcher setValue(RegisterFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
