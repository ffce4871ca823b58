/*
 * Connects the create-class wizard's view model to one nine-step layout. setViewModel, or a change
 * in any of the 28 registered observables, sets a dirty bit and requests a rebind. executeBindings
 * then clears the flags, registers every observable again on the current model and rewrites every
 * view from it. Adapters, click handlers and text watchers are attached only when the model itself
 * is new or everything was invalidated. Text typed into six edit fields flows back through inverse
 * listeners into the model's fields, and their change triggers the next rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import com.tech.limo.ui.create_class.CreateClassFragmentViewModel;
import com.tech.limo.utils.BindingAdapters;

/**
 * Binding of fragment_create_class: slot 0 is the root, slots 1 to 36 the views tagged binding_1
 * to binding_36 (back, one container per step 0 to 8 with its fields: class types, title and
 * sections, week grid with its day labels, student limit, price and free, mobile, address and
 * postal code, video, done; then the error text, Next and the progress), slots 37 to 39 the
 * title, subtitle and cover views found by id. Every observable of the view model is registered,
 * and any change rebinds all views.
 */
public class FragmentCreateClassBinding extends CreateClassFragmentBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the three
     * ids below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must match the cast at the same index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 37 to 39 follow the 37 tagged slots, so the count of 40 passed to mapBindings must
        // cover the highest slot.
        sViewsWithIds.put(R.id.title_text, 37);
        sViewsWithIds.put(R.id.subtitle_text, 38);
        sViewsWithIds.put(R.id.cover_image, 39);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView backView;
    /** The step containers, index = step (0 to 8). */
    @NonNull
    private final View[] stepViews;
    @NonNull
    private final RecyclerView typesList;
    @NonNull
    private final EditText titleEdit;
    @NonNull
    private final RecyclerView selectedSectionsList;
    @NonNull
    private final RecyclerView sectionsList;
    @NonNull
    private final TextView previousWeekView;
    @NonNull
    private final TextView nextWeekView;
    /** Saturday to Friday. */
    @NonNull
    private final TextView[] dayViews;
    @NonNull
    private final EditText maxStudentsEdit;
    @NonNull
    private final EditText priceEdit;
    @NonNull
    private final CheckBox freeCheck;
    @NonNull
    private final EditText mobileEdit;
    @NonNull
    private final EditText addressEdit;
    @NonNull
    private final EditText postalCodeEdit;
    @NonNull
    private final TextView pickVideoView;
    @NonNull
    private final TextView uploadProgressText;
    @NonNull
    private final TextView closeView;
    @NonNull
    private final TextView errorText;
    @NonNull
    private final TextView nextView;

    // Two-way text: each field writes what is typed back into its view model field.
    private final InverseBindingListener titleEditTextAttrChanged = () -> {
        // Reads mViewModel at call time, so typing is written into whichever model is current and
        // does nothing while there is none.
        if (mViewModel != null) mViewModel.className.set(TextViewBindingAdapter.getTextString(FragmentCreateClassBinding.this.titleEdit));
    };
    private final InverseBindingListener maxStudentsEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.maxStudents.set(TextViewBindingAdapter.getTextString(FragmentCreateClassBinding.this.maxStudentsEdit));
    };
    private final InverseBindingListener priceEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.price.set(TextViewBindingAdapter.getTextString(FragmentCreateClassBinding.this.priceEdit));
    };
    private final InverseBindingListener mobileEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.mobileNumber.set(TextViewBindingAdapter.getTextString(FragmentCreateClassBinding.this.mobileEdit));
    };
    private final InverseBindingListener addressEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.address.set(TextViewBindingAdapter.getTextString(FragmentCreateClassBinding.this.addressEdit));
    };
    private final InverseBindingListener postalCodeEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.postalCode.set(TextViewBindingAdapter.getTextString(FragmentCreateClassBinding.this.postalCodeEdit));
    };

    /**
     * Bits 0 to 27: the registered observables, 0x10000000 viewModel, 0x20000000 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateClassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the root, 36 tagged views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentCreateClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable slots, matching registrations 0 to 27 in
        // executeBindings; slot 18 is the class list and slot 36 the progress bar.
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ImageView) bindings[39]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.backView = (TextView) bindings[1];
        // The step order is fixed by these slots: stepViews[i] is shown only when currentStep
        // equals i, so step 3 shows bindings[19].
        this.stepViews = new View[] {(View) bindings[2], (View) bindings[4], (View) bindings[8], (View) bindings[19],
                (View) bindings[21], (View) bindings[24], (View) bindings[26], (View) bindings[29], (View) bindings[32]};
        this.typesList = (RecyclerView) bindings[3];
        this.titleEdit = (EditText) bindings[5];
        this.selectedSectionsList = (RecyclerView) bindings[6];
        this.sectionsList = (RecyclerView) bindings[7];
        this.previousWeekView = (TextView) bindings[9];
        this.nextWeekView = (TextView) bindings[10];
        this.dayViews = new TextView[7];
        for (int i = 0; i < 7; i++) {
            // Slots 11 to 17 hold Saturday to Friday, so dayViews[2], Monday, is bindings[13].
            this.dayViews[i] = (TextView) bindings[11 + i];
        }
        this.maxStudentsEdit = (EditText) bindings[20];
        this.priceEdit = (EditText) bindings[22];
        this.freeCheck = (CheckBox) bindings[23];
        this.mobileEdit = (EditText) bindings[25];
        this.addressEdit = (EditText) bindings[27];
        this.postalCodeEdit = (EditText) bindings[28];
        this.pickVideoView = (TextView) bindings[30];
        this.uploadProgressText = (TextView) bindings[31];
        this.closeView = (TextView) bindings[33];
        this.errorText = (TextView) bindings[34];
        this.nextView = (TextView) bindings[35];
        // Clears the layout tags that mapBindings used to find slots 0 to 36; slots 37 to 39 were
        // found by id.
        for (int i = 0; i < 37; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Schedules a first pass; with no model yet it only clears the flags, and the bit that
        // setViewModel sets later brings in the adapters and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending field bits, because a full rebind
            // rewrites every view anyway.
            mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a field bit or the viewModel bit, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 6 is the viewModel variable id; any other id is refused by returning false.
        if (6 == variableId) {
            setViewModel((CreateClassFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateClassFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Unlike the field bits, this bit also makes executeBindings attach adapters and
            // listeners for the new model.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is the slot given to updateRegistration, 0 to 27; for example, a change
            // to price, slot 5, sets 0x20. Returning true makes every change cause a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateClassFragmentViewModel viewModel = this.mViewModel;
        // Without a model nothing is registered or written, and the flags cleared above leave no
        // rebind pending.
        if (viewModel == null) {
            return;
        }
        // Repeated on every pass: updateRegistration keeps a slot's listener when the observable
        // is the same object and swaps it otherwise, so the slot numbers here decide the dirty
        // bits.
        updateRegistration(0, viewModel.currentStep);
        updateRegistration(1, viewModel.errorStep);
        updateRegistration(2, viewModel.nextEnabled);
        updateRegistration(3, viewModel.className);
        updateRegistration(4, viewModel.maxStudents);
        updateRegistration(5, viewModel.price);
        updateRegistration(6, viewModel.mobileNumber);
        updateRegistration(7, viewModel.address);
        updateRegistration(8, viewModel.postalCode);
        updateRegistration(9, viewModel.isFree);
        updateRegistration(10, viewModel.isVideoClass);
        updateRegistration(11, viewModel.isUploading);
        updateRegistration(12, viewModel.uploadProgress);
        updateRegistration(13, viewModel.isLoading());
        updateRegistration(14, viewModel.saturdayLabel);
        updateRegistration(15, viewModel.sundayLabel);
        updateRegistration(16, viewModel.mondayLabel);
        updateRegistration(17, viewModel.tuesdayLabel);
        updateRegistration(18, viewModel.wednesdayLabel);
        updateRegistration(19, viewModel.thursdayLabel);
        updateRegistration(20, viewModel.fridayLabel);
        updateRegistration(21, viewModel.saturdayDate);
        updateRegistration(22, viewModel.sundayDate);
        updateRegistration(23, viewModel.mondayDate);
        updateRegistration(24, viewModel.tuesdayDate);
        updateRegistration(25, viewModel.wednesdayDate);
        updateRegistration(26, viewModel.thursdayDate);
        updateRegistration(27, viewModel.fridayDate);

        // One container per step; Next shows on steps 1 to 7 and back until the class is made.
        int step = viewModel.currentStep.get();
        for (int i = 0; i < stepViews.length; i++) {
            stepViews[i].setVisibility(step == i ? View.VISIBLE : View.GONE);
        }
        this.backView.setVisibility(step != 8 ? View.VISIBLE : View.GONE);
        // Steps 0 and 8 hide Next; for example, step 4 gives 4 > 0 && 4 < 8 and shows it.
        this.nextView.setVisibility(step > 0 && step < 8 ? View.VISIBLE : View.GONE);
        this.nextView.setEnabled(viewModel.nextEnabled.get());
        // A disabled Next is also dimmed to 40% opacity.
        this.nextView.setAlpha(viewModel.nextEnabled.get() ? 1f : 0.4f);
        int errorStep = viewModel.errorStep.get();
        // errorStep picks an entry of create_class_errors through getFromArray; 0 means no error
        // and also hides the text.
        TextViewBindingAdapter.setText(this.errorText, getFromArray(this.errorText.getResources().getStringArray(R.array.create_class_errors), errorStep));
        this.errorText.setVisibility(errorStep != 0 ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.titleEdit, viewModel.className.get());
        TextViewBindingAdapter.setText(this.maxStudentsEdit, viewModel.maxStudents.get());
        TextViewBindingAdapter.setText(this.priceEdit, viewModel.price.get());
        this.priceEdit.setEnabled(!viewModel.isFree.get());
        // Compared first, so the box is changed only when the model disagrees with what is shown.
        if (this.freeCheck.isChecked() != viewModel.isFree.get()) {
            this.freeCheck.setChecked(viewModel.isFree.get());
        }
        TextViewBindingAdapter.setText(this.mobileEdit, viewModel.mobileNumber.get());
        TextViewBindingAdapter.setText(this.addressEdit, viewModel.address.get());
        TextViewBindingAdapter.setText(this.postalCodeEdit, viewModel.postalCode.get());
        // The undated week of a type-1 class has no other weeks to move to.
        this.previousWeekView.setVisibility(viewModel.isVideoClass.get() ? View.GONE : View.VISIBLE);
        this.nextWeekView.setVisibility(viewModel.isVideoClass.get() ? View.GONE : View.VISIBLE);
        String[] labels = {viewModel.saturdayLabel.get(), viewModel.sundayLabel.get(), viewModel.mondayLabel.get(),
                viewModel.tuesdayLabel.get(), viewModel.wednesdayLabel.get(), viewModel.thursdayLabel.get(), viewModel.fridayLabel.get()};
        // Both arrays follow the same Saturday-first order as dayViews, so index i pairs one day's
        // label, date and view.
        String[] dates = {viewModel.saturdayDate.get(), viewModel.sundayDate.get(), viewModel.mondayDate.get(),
                viewModel.tuesdayDate.get(), viewModel.wednesdayDate.get(), viewModel.thursdayDate.get(), viewModel.fridayDate.get()};
        for (int i = 0; i < 7; i++) {
            // A null label shows as empty; a day with a date gets two lines, so the label "Sat"
            // with the date "12" shows "Sat", a line break, then "12".
            String label = labels[i] == null ? "" : labels[i];
            TextViewBindingAdapter.setText(this.dayViews[i], dates[i] == null || dates[i].isEmpty() ? label : label + "\n" + dates[i]);
        }
        // Boolean.TRUE.equals treats a null upload flag as not uploading.
        boolean uploading = Boolean.TRUE.equals(viewModel.isUploading.get());
        TextViewBindingAdapter.setText(this.uploadProgressText, viewModel.uploadProgress.get());
        // The progress text is written even while hidden, so it is already current when uploading
        // starts.
        this.uploadProgressText.setVisibility(uploading ? View.VISIBLE : View.GONE);
        // loadingProgress is the superclass's progress bar from slot 36.
        this.loadingProgress.setVisibility(viewModel.isLoading().get() ? View.VISIBLE : View.GONE);

        // The adapters and listeners are set with a new view model, after the values, so filling
        // the fields above does not call the view model back.
        if ((dirtyFlags & 0x30000000L) != 0) {
            BindingAdapters.setRecyclerAdapter(this.typesList, viewModel.classTypeSelector);
            BindingAdapters.setRecyclerAdapter(this.selectedSectionsList, viewModel.selectedSectionsHelper);
            BindingAdapters.setRecyclerAdapter(this.sectionsList, viewModel.sectionSelector);
            // classList is the superclass's list from slot 18, and it is fed the time-block
            // manager.
            BindingAdapters.setRecyclerAdapter(this.classList, viewModel.timeBlockManager);
            this.backView.setOnClickListener(v -> viewModel.onBackClick());
            this.titleEdit.setOnFocusChangeListener(viewModel.titleFocusListener);
            // Setting a watcher replaces the one already on the field, so repeated passes do not
            // stack them; the inverse listener keeps className in step with what is typed.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, viewModel::onBeforeTitleChanged, viewModel::onNoteTextChanged, null, titleEditTextAttrChanged);
            this.previousWeekView.setOnClickListener(v -> viewModel.onPreviousWeekClick());
            this.nextWeekView.setOnClickListener(v -> viewModel.onNextWeekClick());
            // Max students only feeds its text back into the model; it has no view model
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.maxStudentsEdit, null, null, null, maxStudentsEditTextAttrChanged);
            this.priceEdit.setOnFocusChangeListener(viewModel.priceFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, viewModel::onPriceTextChanged, null, priceEditTextAttrChanged);
            // A click listener rather than a checked-change listener, so the setChecked call above
            // never reaches toggleFreeClass.
            this.freeCheck.setOnClickListener(v -> viewModel.toggleFreeClass());
            this.mobileEdit.setOnFocusChangeListener(viewModel.phoneFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, viewModel::onAfterTitleChanged, mobileEditTextAttrChanged);
            this.addressEdit.setOnFocusChangeListener(viewModel.addressFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, viewModel::onAddressTextChanged, null, addressEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeEdit, null, viewModel::onDescriptionTextChanged, null, postalCodeEditTextAttrChanged);
            this.pickVideoView.setOnClickListener(v -> viewModel.onDismissClick());
            this.closeView.setOnClickListener(v -> viewModel.onCloseClick());
            // Next defers to the view model, while whether it is enabled is decided by nextEnabled
            // above.
            this.nextView.setOnClickListener(v -> viewModel.onNextClick());
        }
    }
}
