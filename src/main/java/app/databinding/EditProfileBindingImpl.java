/*
 * Keeps the edit-profile screen's views in step with an EditProfileFragmentViewModel: twelve
 * observable fields of the view model drive text, image and background updates, four edit boxes
 * write typed text back into the view model, and eleven clickable views call view model actions.
 * Each observable change sets one bit in mDirtyFlags through onFieldChange, and the rebind that
 * follows runs executeBindings, which takes and clears the bits under the lock and refreshes only
 * the views those bits cover. Clicks go through ClickForwarder objects that each carry a source id
 * and call back into _internalCallbackOnClick, which dispatches on that id. A new view model or
 * invalidateAll sets a bit that makes the next pass re-read every field and re-subscribe to each
 * observable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.callback.ClickForwarder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.R;
import com.tech.limo.ui.profile.edit_profile.EditProfileFragmentViewModel;
import com.tech.limo.utils.BindingAdapters;

public class EditProfileBindingImpl extends FragmentEditProfileBinding implements ClickForwarder.ClickCallback {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no views to find by
     * id; every bound view is reached through the 24-slot array built in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private ViewModelTextWatcher mViewModelOnTextChangedBioAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView23, through the watcher attached in
        // executeBindings, and copies the box's current text into viewModel.title. With no view
        // model or a null title field the typed text stays only in the view and nothing in the
        // view model changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileFragmentViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            ObservableField viewModelTitle = null;

            // Both null checks must pass before the write; either one failing drops this edit
            // silently rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    // Setting the field notifies its observers, which reaches
                    // onObservable1Changed, marks bit 0x2 and triggers a rebind that writes the
                    // same text back into mboundView23; setText in TextViewBindingAdapter leaves
                    // the view alone when the text is unchanged, so typing does not loop.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the last-name box mboundView5: each edit copies the box's text into
     * viewModel.lastName, which then comes back as local field 5 and bit 0x20.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileFragmentViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            ObservableField viewModelLastName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    // Skipped when viewModel or its lastName field is null; the box then keeps its
                    // text but the view model is not updated.
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the first-name box mboundView6, feeding viewModel.firstName; the change
     * comes back as local field 11 and bit 0x800.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileFragmentViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            ObservableField viewModelFirstName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    // The cast is needed because firstName is used as a raw ObservableField;
                    // getTextString gives the box text as a String.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the bio box mboundView8. Unlike the other three boxes, this listener is
     * installed in the 0x3000 branch of executeBindings together with ViewModelTextWatcher, so
     * each edit reaches both onBioTextChanged and, through this listener, viewModel.bio.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bio.get()
            //         is viewModel.bio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileFragmentViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel.bio != null
            boolean viewModelBioJavaLangObjectNull = false;
            // viewModel.bio
            ObservableField viewModelBio = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBio = viewModel.bio;

                viewModelBioJavaLangObjectNull = (viewModelBio) != (null);
                if (viewModelBioJavaLangObjectNull) {

                    // The change to bio notifies local field 3, sets bit 0x8 and rebinds
                    // mboundView8's text.
                    viewModelBio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks go through mCallback131, source id 1, to onBackClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows viewModel.mobileNo as read-only text; there is no write-back from this view.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicks go through mCallback135, source id 5, to onBirthdayClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows viewModel.birthday text, refreshed on bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clicks go through mCallback136, source id 6, to onShabaClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows viewModel.address text, refreshed on bit 0x100.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clicks go through mCallback137, source id 7, to onNationalCodeClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows viewModel.nationalityCode text, refreshed on bit 0x200.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Clicks go through mCallback138, source id 8, to onShebaClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the text of the view model's shebaNo field, refreshed on bit 0x40.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Clicks call setSex(1), and its background shows the selected drawable when sex is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Clicks go through mCallback132, source id 2, to onSaveClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Clicks call setSex(2), and its background shows the selected drawable when sex is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Clicks call setSex(3), but the matching background change is applied to mboundView22, not to
     * this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Its background follows sex == 3; it has no click listener of its own.
     */
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Two-way bound to viewModel.title through mboundView23androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Shows the avatar through BindingAdapters.loadImageOrEmpty, refreshed on bit 0x400.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    /**
     * Clicks go through mCallback133, source id 3, to onPickImageClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Two-way bound to viewModel.lastName.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way bound to viewModel.firstName.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Shows viewModel.bioLength text, refreshed on bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way bound to viewModel.bio and also reports each edit to onBioTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clicks go through mCallback134, source id 4, to onPhoneNotEditable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * mapBindings scans the root into a 24-slot array, one slot per bound view, which the private
     * constructor unpacks by index.
     */
    public EditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of local observable slots, matching slots 0 to
     * 11 used by updateRegistration and onFieldChange. Each array index must line up with the
     * layout; a view of the wrong type at an index fails at its cast with ClassCastException.
     */
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view once it has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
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
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback136 = new app.callback.ClickForwarder(this, 6);
        // Source ids 1 to 11 are exactly the cases of the switch in _internalCallbackOnClick; a
        // new clickable view needs a new id here, a matching case there and a setOnClickListener
        // call in the 0x2000 block of executeBindings.
        mCallback132 = new app.callback.ClickForwarder(this, 2);
        mCallback140 = new app.callback.ClickForwarder(this, 10);
        mCallback137 = new app.callback.ClickForwarder(this, 7);
        mCallback133 = new app.callback.ClickForwarder(this, 3);
        mCallback141 = new app.callback.ClickForwarder(this, 11);
        mCallback138 = new app.callback.ClickForwarder(this, 8);
        mCallback134 = new app.callback.ClickForwarder(this, 4);
        mCallback139 = new app.callback.ClickForwarder(this, 9);
        mCallback135 = new app.callback.ClickForwarder(this, 5);
        mCallback131 = new app.callback.ClickForwarder(this, 1);
        // Replaces the initial all-ones flags with 0x2000 and requests the first rebind, which
        // attaches every click listener and text watcher.
        invalidateAll();
    }
    /**
     * Receives every click from the ClickForwarder objects and routes it by source id to a view
     * model action; the clicked view argument is not used. Each case reads viewModel once and does
     * nothing when it is null, so clicks before setViewModel are ignored. Ids 9, 10 and 11 call
     * setSex with 1, 2 and 3; if the view model's sex field changes as a result, it comes back as
     * local field 2 and recolours mboundView19, mboundView20 and mboundView22.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 6 comes from mboundView13; id 8, from mboundView17, calls onShebaClicked instead.
            case 6: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShabaClicked();
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveClicked();
                }
                break;
            }
            // Id 10 comes from mboundView20 and selects sex value 2.
            case 10: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSex(2);
                }
                break;
            }
            // Id 7 comes from mboundView15.
            case 7: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNationalCodeClicked();
                }
                break;
            }
            // Id 3 comes from mboundView4.
            case 3: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPickImageClicked();
                }
                break;
            }
            // Id 11 comes from mboundView21 and selects sex value 3.
            case 11: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSex(3);
                }
                break;
            }
            // Id 8 comes from mboundView17.
            case 8: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShebaClicked();
                }
                break;
            }
            // Id 4 comes from mboundView9.
            case 4: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPhoneNotEditable();
                }
                break;
            }
            // Id 9 comes from mboundView19 and selects sex value 1.
            case 9: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSex(1);
                }
                break;
            }
            // Id 5 comes from mboundView11.
            case 5: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBirthdayClicked();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // viewModel
                EditProfileFragmentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
    /**
     * Any set bit means a rebind is due; the constructor leaves 0x2000 set until the first
     * executeBindings, so this is true right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Accepts only variable id 6, the id setViewModel reports, and hands the value to
     * setViewModel; any other id returns false and changes nothing. A value of another type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.tech.limo.ui.profile.edit_profile.EditProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Stores the view model in the inherited viewModel field, sets bit 0x1000 so the next pass
     * re-reads all twelve fields and moves each registration to the new model's observables,
     * notifies listeners of property 6 and requests a rebind. Passing null is allowed: the next
     * pass unregisters every slot, shows null text and gives all three sex views their unselected
     * backgrounds.
     */
    @Override
    public void setViewModel(@Nullable com.tech.limo.ui.profile.edit_profile.EditProfileFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Assigns rather than ORs 0x2000, which drops any pending field bits; that loses nothing
     * because every test mask in executeBindings includes 0x2000, so this bit alone re-reads and
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and slot n goes to the handler that sets bit 1 << n, for example slot 6
     * sets 0x40. Returning true makes the base class schedule a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :
                    // Slot order must match the updateRegistration calls in executeBindings: 0
                    // mobileNo, 1 title, 2 sex, 3 bio, 4 bioLength, 5 lastName, 6 shebaNo, 7
                    // birthday, 8 address, 9 nationalityCode, 10 avatar, 11 firstName.
                    return onObservable0Changed((ObservableField) object, fieldId);
                case 1 :
                    return onObservable1Changed((ObservableField) object, fieldId);
                case 2 :
                    // Slot 2 is the only ObservableInt; registering another observable type in
                    // that slot would fail at this cast.
                    return onObservable2Changed((ObservableInt) object, fieldId);
                case 3 :
                    return onObservable3Changed((ObservableField) object, fieldId);
                case 4 :
                    return onObservable4Changed((ObservableField) object, fieldId);
                case 5 :
                    return onObservable5Changed((ObservableField) object, fieldId);
                case 6 :
                    return onObservable6Changed((ObservableField) object, fieldId);
                case 7 :
                    return onObservable7Changed((ObservableField) object, fieldId);
                case 8 :
                    return onObservable8Changed((ObservableField) object, fieldId);
                case 9 :
                    return onObservable9Changed((ObservableField) object, fieldId);
                case 10 :
                    return onObservable10Changed((ObservableField) object, fieldId);
                case 11 :
                    return onObservable11Changed((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an observable reports when its value is set; any other
     * property id is ignored and returns false, so no rebind follows.
     */
    private boolean onObservable0Changed(ObservableField ViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change marks 0x2, which makes executeBindings re-read title and reset mboundView23's
     * text.
     */
    private boolean onObservable1Changed(ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A sex change marks 0x4, which recomputes the three background drawables.
     */
    private boolean onObservable2Changed(ObservableInt ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A bio change marks 0x8, which resets mboundView8's text.
     */
    private boolean onObservable3Changed(ObservableField ViewModelBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A bioLength change marks 0x10, which resets mboundView7's text.
     */
    private boolean onObservable4Changed(ObservableField ViewModelBioLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A lastName change marks 0x20, which resets mboundView5's text.
     */
    private boolean onObservable5Changed(ObservableField ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the view model's shebaNo field marks 0x40, which resets mboundView18's text.
     */
    private boolean onObservable6Changed(ObservableField ViewModelShabaNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A birthday change marks 0x80, which resets mboundView12's text.
     */
    private boolean onObservable7Changed(ObservableField ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * An address change marks 0x100, which resets mboundView14's text.
     */
    private boolean onObservable8Changed(ObservableField ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A nationalityCode change marks 0x200, which resets mboundView16's text.
     */
    private boolean onObservable9Changed(ObservableField ViewModelNationalityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * An avatar change marks 0x400, which reloads the image in mboundView3.
     */
    private boolean onObservable10Changed(ObservableField ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A firstName change marks 0x800, which resets mboundView6's text.
     */
    private boolean onObservable11Changed(ObservableField ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Snapshots and resets mDirtyFlags under the lock, so a change raised while this runs sets
     * fresh bits and causes another pass instead of being lost. All values are read into locals
     * first and written to views afterwards, each write guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        EditProfileFragmentViewModel viewModel = this.viewModel;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.mobileNo.get()
        java.lang.String viewModelMobileNoGet = null;
        // viewModel.nationalityCode.get()
        java.lang.String viewModelNationalityCodeGet = null;
        // viewModel.avatar.get()
        java.lang.String viewModelAvatarGet = null;
        // viewModel.birthday.get()
        java.lang.String viewModelBirthdayGet = null;
        ViewModelTextWatcher viewModelTextWatcherValue = null;
        // viewModel.address.get()
        java.lang.String viewModelAddressGet = null;
        // viewModel.bio.get()
        java.lang.String viewModelBioGet = null;
        // (viewModel.sex.get() == 1) ? @drawable/green1_rounded : @drawable/gray_border_rounded
        Drawable viewModelSexGet1Drawable = null;
        // (viewModel.sex.get() == 2) ? @drawable/green1_rounded : @drawable/gray_border_rounded
        Drawable viewModelSexGet2Drawable = null;
        // (viewModel.sex.get() == 3) ? @drawable/gray_border_rounded_green1_solid_3dp : @drawable/gray_border_rounded_3dp
        Drawable viewModelSexGet3Drawable = null;
        // viewModel.shabaNo.get()
        java.lang.String viewModelShabaNoGet = null;
        // viewModel.bioLength.get()
        java.lang.String viewModelBioLengthGet = null;
        // viewModel.firstName.get()
        java.lang.String viewModelFirstNameGet = null;
        // viewModel.lastName.get()
        java.lang.String viewModelLastNameGet = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; when none is set, no field
        // is read and every write test below is false.
        if ((dirtyFlags & 0x3fffL) != 0) {

                    // Each read block fires on its own bit or on 0x1000 or 0x2000. Example: after
                    // setViewModel, dirtyFlags is 0x1000, and 0x1000 & 0x3001 is non-zero, so
                    // mobileNo is re-read even though bit 0x1 is clear.
                    if ((dirtyFlags & 0x3001L) != 0) {
                        // viewModel.mobileNo
                        ObservableField viewModelMobileNo = null;
                        if (viewModel != null) {
                            // read viewModel.mobileNo
                            viewModelMobileNo = viewModel.mobileNo;
                        }
                        // Moves slot 0's listener to the current observable, or drops it when the
                        // view model or field is null, so later changes to an old model's field no
                        // longer reach this binding.
                        updateRegistration(0, viewModelMobileNo);

                        if (viewModelMobileNo != null) {
                            // read viewModel.mobileNo.get()
                            viewModelMobileNoGet = (java.lang.String) viewModelMobileNo.get();
                        }
                    }
                    if ((dirtyFlags & 0x3002L) != 0) {
                        // viewModel.title
                        ObservableField viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                        }
                    }
                    // Example: sex = 2 gives equals1 false, equals2 true and equals3 false, so
                    // mboundView19 gets gray_border_rounded, mboundView20 green1_rounded and
                    // mboundView22 gray_border_rounded_3dp. With no view model or sex field the
                    // value stays 0 and all three take their unselected drawables.
                    if ((dirtyFlags & 0x3004L) != 0) {
                        // viewModel.sex
                        ObservableInt viewModelSex = null;
                        if (viewModel != null) {
                            // read viewModel.sex
                            viewModelSex = viewModel.sex;
                        }
                        updateRegistration(2, viewModelSex);

                        // viewModel.sex.get()
                        int viewModelSexGet = 0;
                        if (viewModelSex != null) {
                            // read viewModel.sex.get()
                            viewModelSexGet = viewModelSex.get();
                        }

                        // read viewModel.sex.get() == 1
                        boolean viewModelSexGetEquals1 = viewModelSexGet == 1;
                        // read viewModel.sex.get() == 2
                        boolean viewModelSexGetEquals2 = viewModelSexGet == 2;
                        // read viewModel.sex.get() == 3
                        boolean viewModelSexGetEquals3 = viewModelSexGet == 3;
                        // These branches record each comparison's outcome as extra bits (0x4000 to
                        // 0x80000) on the local copy only; they are never stored back into
                        // mDirtyFlags.
                        if ((dirtyFlags & 0x3004L) != 0) {
                            if (viewModelSexGetEquals1) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0x3004L) != 0) {
                            if (viewModelSexGetEquals2) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0x3004L) != 0) {
                            if (viewModelSexGetEquals3) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        // Each drawable is loaded through AppCompatResources with the context of
                        // the view whose background it becomes, and is reloaded on every sex
                        // change.
                        viewModelSexGet1Drawable = AppCompatResources.getDrawable(mboundView19.getContext(), viewModelSexGetEquals1 ? R.drawable.green1_rounded : R.drawable.gray_border_rounded);
                        viewModelSexGet2Drawable = AppCompatResources.getDrawable(mboundView20.getContext(), viewModelSexGetEquals2 ? R.drawable.green1_rounded : R.drawable.gray_border_rounded);
                        viewModelSexGet3Drawable = AppCompatResources.getDrawable(mboundView22.getContext(), viewModelSexGetEquals3 ? R.drawable.gray_border_rounded_green1_solid_3dp : R.drawable.gray_border_rounded_3dp);
                    }
                    if ((dirtyFlags & 0x3008L) != 0) {
                        // viewModel.bio
                        ObservableField viewModelBio = null;
                        if (viewModel != null) {
                            // read viewModel.bio
                            viewModelBio = viewModel.bio;
                        }
                        updateRegistration(3, viewModelBio);

                        if (viewModelBio != null) {
                            // read viewModel.bio.get()
                            viewModelBioGet = (java.lang.String) viewModelBio.get();
                        }
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {
                        // viewModel.bioLength
                        ObservableField viewModelBioLength = null;
                        if (viewModel != null) {
                            // read viewModel.bioLength
                            viewModelBioLength = viewModel.bioLength;
                        }
                        updateRegistration(4, viewModelBioLength);

                        if (viewModelBioLength != null) {
                            // read viewModel.bioLength.get()
                            viewModelBioLengthGet = (java.lang.String) viewModelBioLength.get();
                        }
                    }
                    if ((dirtyFlags & 0x3020L) != 0) {
                        // viewModel.lastName
                        ObservableField viewModelLastName = null;
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.lastName;
                        }
                        updateRegistration(5, viewModelLastName);

                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameGet = (java.lang.String) viewModelLastName.get();
                        }
                    }
                    if ((dirtyFlags & 0x3040L) != 0) {
                        // viewModel.shabaNo
                        ObservableField viewModelShabaNo = null;
                        // Reads the view model's shebaNo field into slot 6; its text ends up in
                        // mboundView18.
                        if (viewModel != null) {
                            // read viewModel.shabaNo
                            viewModelShabaNo = viewModel.shebaNo;
                        }
                        updateRegistration(6, viewModelShabaNo);

                        if (viewModelShabaNo != null) {
                            // read viewModel.shabaNo.get()
                            viewModelShabaNoGet = (java.lang.String) viewModelShabaNo.get();
                        }
                    }
                    if ((dirtyFlags & 0x3080L) != 0) {
                        // viewModel.birthday
                        ObservableField viewModelBirthday = null;
                        if (viewModel != null) {
                            // read viewModel.birthday
                            viewModelBirthday = viewModel.birthday;
                        }
                        updateRegistration(7, viewModelBirthday);

                        if (viewModelBirthday != null) {
                            // read viewModel.birthday.get()
                            viewModelBirthdayGet = (java.lang.String) viewModelBirthday.get();
                        }
                    }
                    // Bio's text watcher depends only on the view model itself, so it is refreshed
                    // just on 0x1000 or 0x2000; one ViewModelTextWatcher object is kept and
                    // repointed at the current view model. With a null view model this block is
                    // skipped and viewModelTextWatcherValue stays null.
                    if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                        if (mViewModelOnTextChangedBioAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            // model init
                            mViewModelOnTextChangedBioAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ViewModelTextWatcher();
                        }
                        // model
                        viewModelTextWatcherValue = mViewModelOnTextChangedBioAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    }
                    if ((dirtyFlags & 0x3100L) != 0) {
                        // viewModel.address
                        ObservableField viewModelAddress = null;
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(8, viewModelAddress);

                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = (java.lang.String) viewModelAddress.get();
                        }
                    }
                    if ((dirtyFlags & 0x3200L) != 0) {
                        // viewModel.nationalityCode
                        ObservableField viewModelNationalityCode = null;
                        if (viewModel != null) {
                            // read viewModel.nationalityCode
                            viewModelNationalityCode = viewModel.nationalityCode;
                        }
                        updateRegistration(9, viewModelNationalityCode);

                        if (viewModelNationalityCode != null) {
                            // read viewModel.nationalityCode.get()
                            viewModelNationalityCodeGet = (java.lang.String) viewModelNationalityCode.get();
                        }
                    }
                    if ((dirtyFlags & 0x3400L) != 0) {
                        // viewModel.avatar
                        ObservableField viewModelAvatar = null;
                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.avatar;
                        }
                        // Slot 10's value can be null, which is passed on unchanged to
                        // loadImageOrEmpty below.
                        updateRegistration(10, viewModelAvatar);

                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = (java.lang.String) viewModelAvatar.get();
                        }
                    }
                    if ((dirtyFlags & 0x3800L) != 0) {
                        // viewModel.firstName
                        ObservableField viewModelFirstName = null;
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.firstName;
                        }
                        updateRegistration(11, viewModelFirstName);

                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = (java.lang.String) viewModelFirstName.get();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                // Only a full invalidation attaches the click listeners and the watchers for the
                // title, last-name and first-name boxes; setViewModel alone does not need to,
                // because those listeners read viewModel at click or edit time.
                this.mboundView1.setOnClickListener(mCallback131);
                this.mboundView11.setOnClickListener(mCallback135);
                this.mboundView13.setOnClickListener(mCallback136);
                this.mboundView15.setOnClickListener(mCallback137);
                this.mboundView17.setOnClickListener(mCallback138);
                this.mboundView19.setOnClickListener(mCallback139);
                this.mboundView2.setOnClickListener(mCallback132);
                this.mboundView20.setOnClickListener(mCallback140);
                this.mboundView21.setOnClickListener(mCallback141);
                // With the three callback slots null, the watcher only calls
                // mboundView23androidTextAttrChanged, so each edit is written back to
                // viewModel.title.
                TextViewBindingAdapter.setTextWatcher(this.mboundView23
                        , (TextViewBindingAdapter.BeforeTextChanged)(null)
                        , (TextViewBindingAdapter.OnTextChanged)(null)
                        , (TextViewBindingAdapter.AfterTextChanged)(null)
                        , (InverseBindingListener)(mboundView23androidTextAttrChanged));
                // mboundView4 forwards source id 3 to onPickImageClicked.
                this.mboundView4.setOnClickListener(mCallback133);
                TextViewBindingAdapter.setTextWatcher(this.mboundView5
                        , (TextViewBindingAdapter.BeforeTextChanged)(null)
                        , (TextViewBindingAdapter.OnTextChanged)(null)
                        , (TextViewBindingAdapter.AfterTextChanged)(null)
                        , (InverseBindingListener)(mboundView5androidTextAttrChanged));
                TextViewBindingAdapter.setTextWatcher(this.mboundView6
                        , (TextViewBindingAdapter.BeforeTextChanged)(null)
                        , (TextViewBindingAdapter.OnTextChanged)(null)
                        , (TextViewBindingAdapter.AfterTextChanged)(null)
                        , (InverseBindingListener)(mboundView6androidTextAttrChanged));
                // mboundView9 forwards source id 4 to onPhoneNotEditable.
                this.mboundView9.setOnClickListener(mCallback134);
        }
        // Each write uses the same mask as its read block, so a view is set only when its value
        // was re-read in this pass, and gets null text when the view model or field is absent.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMobileNoGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView12, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView14, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView16, viewModelNationalityCodeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView18, viewModelShabaNoGet);
        }
        // All three backgrounds are set together, since any sex change can move the selection
        // between mboundView19, mboundView20 and mboundView22.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1
            ViewBindingAdapter.setBackground(this.mboundView19, viewModelSexGet1Drawable);
            ViewBindingAdapter.setBackground(this.mboundView20, viewModelSexGet2Drawable);
            ViewBindingAdapter.setBackground(this.mboundView22, viewModelSexGet3Drawable);
        }
        // Writing title back into mboundView23 after a user edit goes through the same adapter
        // call; unchanged text leaves the box as it is.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView23, viewModelTitleGet);
        }
        // loadImageOrEmpty gets mboundView3 and the avatar string, which may be null.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1
            com.tech.limo.utils.BindingAdapters.loadImageOrEmpty(this.mboundView3, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBioLengthGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBioGet);
        }
        // Runs on 0x1000 as well as 0x2000, so a new view model gets a fresh onBioTextChanged
        // target; with a null view model only the inverse listener is passed. This is
        // mboundView8's only watcher setup, so the bio box writes nothing back until a pass with
        // 0x1000 or 0x2000 has run.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1
            TextViewBindingAdapter.setTextWatcher(this.mboundView8
                    , (TextViewBindingAdapter.BeforeTextChanged)(null)
                    , (TextViewBindingAdapter.OnTextChanged)(viewModelTextWatcherValue)
                    , (TextViewBindingAdapter.AfterTextChanged)(null)
                    , (InverseBindingListener)(mboundView8androidTextAttrChanged));
        }
    }
    // Listener Stub Implementations
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that onTextChanged forwards to, set through setValue.
         */
        private EditProfileFragmentViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count)   {
            // Called for each text change of mboundView8 with the new text, the start of the
            // change, the number of characters replaced (before) and the number inserted (count).
            // executeBindings passes this object to setTextWatcher only after setValue was given a
            // non-null view model.
            value.onBioTextChanged(s, start, before, count);
        }
        /**
         * Returns this for a non-null model and null otherwise, so the caller can hand the result
         * straight to setTextWatcher and either install or omit the forwarding watcher.
         */
        public ViewModelTextWatcher setValue(EditProfileFragmentViewModel value) {
            this.value = value;
            return ((this.value == null) ? (null) : (this));
        }
    }
}
