/*
 * Connects the edit-class view model to an eight-step layout whose steps are numbered 1 to 8.
 * setViewModel, or a change in any of the 21 registered observables, sets a dirty bit and requests
 * a rebind. executeBindings takes and clears the flags, registers every observable again on the
 * current model and rewrites every view. Recycler adapters, click handlers and text watchers are
 * attached only when the model is new or everything was invalidated. Six edit fields push typed
 * text back into the model through inverse listeners, and that change marks the next rebind.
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
import com.tech.limo.ui.class_list.edit_class.EditClassViewModel;
import com.tech.limo.utils.BindingAdapters;

/**
 * Binding of fragment_edit_class: slot 0 is the root, slots 1 to 33 the views tagged binding_1
 * to binding_33 (back, one container per step 1 to 8 with its fields: title and sections, week
 * grid with its day labels, capacity, price and free, class link, description and keywords,
 * video, done; then the error text, Next and the progress), slots 34 to 36 the title,
 * description and cover views found by id. Every observable of the view model is registered, and
 * any change rebinds all views.
 */
public class FragmentEditClassBindingImpl extends FragmentEditClassBinding {

    /**
     * There are no included layouts; only the tagged views and the three ids below are resolved.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must match the cast at the same index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 34 to 36 come after the 34 tagged slots, which is why 37 is the slot count given
        // to mapBindings.
        sViewsWithIds.put(R.id.title_text, 34);
        sViewsWithIds.put(R.id.description_text, 35);
        sViewsWithIds.put(R.id.cover_image, 36);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView backView;
    /** The step containers, index = step - 1 (steps 1 to 8). */
    @NonNull
    private final View[] stepViews;
    @NonNull
    private final EditText titleEdit;
    @NonNull
    private final RecyclerView selectedSectionsList;
    @NonNull
    private final RecyclerView sectionsList;
    /** Saturday to Friday. */
    @NonNull
    private final TextView[] dayViews;
    @NonNull
    private final RecyclerView timeBlocksList;
    @NonNull
    private final EditText capacityEdit;
    @NonNull
    private final EditText amountEdit;
    @NonNull
    private final CheckBox freeCheck;
    @NonNull
    private final EditText linkEdit;
    @NonNull
    private final EditText descriptionEdit;
    @NonNull
    private final TextView counterText;
    @NonNull
    private final EditText keyWordsEdit;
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
        // Looks up mViewModel at call time, so typing is written into the current model and
        // ignored while there is none.
        if (mViewModel != null) mViewModel.title.set(TextViewBindingAdapter.getTextString(FragmentEditClassBindingImpl.this.titleEdit));
    };
    private final InverseBindingListener capacityEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.price.set(TextViewBindingAdapter.getTextString(FragmentEditClassBindingImpl.this.capacityEdit));
    };
    private final InverseBindingListener amountEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.amount.set(TextViewBindingAdapter.getTextString(FragmentEditClassBindingImpl.this.amountEdit));
    };
    private final InverseBindingListener linkEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.classLink.set(TextViewBindingAdapter.getTextString(FragmentEditClassBindingImpl.this.linkEdit));
    };
    private final InverseBindingListener descriptionEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.classDescription.set(TextViewBindingAdapter.getTextString(FragmentEditClassBindingImpl.this.descriptionEdit));
    };
    private final InverseBindingListener keyWordsEditTextAttrChanged = () -> {
        if (mViewModel != null) mViewModel.keyWords.set(TextViewBindingAdapter.getTextString(FragmentEditClassBindingImpl.this.keyWordsEdit));
    };

    /**
     * Bits 0 to 20: the registered observables, 0x200000 viewModel, 0x400000 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentEditClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 local observable slots, one for each registration 0 to 20 below; slot 33, the
        // progress bar, is the only tagged view passed up.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ImageView) bindings[36]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.backView = (TextView) bindings[1];
        // stepViews[i] is the container for step i + 1, so step 3 shows bindings[15] and step 8
        // shows bindings[29].
        this.stepViews = new View[] {(View) bindings[2], (View) bindings[6], (View) bindings[15], (View) bindings[17],
                (View) bindings[20], (View) bindings[22], (View) bindings[26], (View) bindings[29]};
        this.titleEdit = (EditText) bindings[3];
        this.selectedSectionsList = (RecyclerView) bindings[4];
        this.sectionsList = (RecyclerView) bindings[5];
        this.dayViews = new TextView[7];
        for (int i = 0; i < 7; i++) {
            // Slots 7 to 13 are Saturday to Friday, so Wednesday, index 4, is bindings[11].
            this.dayViews[i] = (TextView) bindings[7 + i];
        }
        this.timeBlocksList = (RecyclerView) bindings[14];
        this.capacityEdit = (EditText) bindings[16];
        this.amountEdit = (EditText) bindings[18];
        this.freeCheck = (CheckBox) bindings[19];
        this.linkEdit = (EditText) bindings[21];
        this.descriptionEdit = (EditText) bindings[23];
        this.counterText = (TextView) bindings[24];
        this.keyWordsEdit = (EditText) bindings[25];
        this.pickVideoView = (TextView) bindings[27];
        this.uploadProgressText = (TextView) bindings[28];
        this.closeView = (TextView) bindings[30];
        this.errorText = (TextView) bindings[31];
        this.nextView = (TextView) bindings[32];
        // Tags on slots 0 to 33 are cleared after lookup; slots 34 to 36 were found by id.
        for (int i = 0; i < 34; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // With no model yet, the first pass only clears the flags; the bit that setViewModel sets
        // later is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping pending field bits, because a full pass
            // rewrites everything.
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 6 is the view model; other ids return false, so callers know they were not
        // taken.
        if (6 == variableId) {
            setViewModel((EditClassViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Together with the invalidate bit, this bit is what makes executeBindings attach
            // adapters and listeners.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is the registration slot, 0 to 20; for example, a change to free, slot
            // 10, sets 0x400.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under the lock, so a change during the pass sets new bits and causes
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditClassViewModel viewModel = this.mViewModel;
        // Nothing is registered or written without a model, and the flags are already zeroed at
        // this point.
        if (viewModel == null) {
            return;
        }
        // Registration runs again on every pass, so when the model hands out a different
        // observable object for a slot, the listener follows it; these slot numbers define the
        // dirty bits.
        updateRegistration(0, viewModel.step);
        updateRegistration(1, viewModel.errorStep);
        updateRegistration(2, viewModel.canSubmit);
        updateRegistration(3, viewModel.title);
        updateRegistration(4, viewModel.price);
        updateRegistration(5, viewModel.amount);
        updateRegistration(6, viewModel.classLink);
        updateRegistration(7, viewModel.classDescription);
        updateRegistration(8, viewModel.keyWords);
        updateRegistration(9, viewModel.descriptionCounter);
        updateRegistration(10, viewModel.free);
        updateRegistration(11, viewModel.uploadStarted);
        updateRegistration(12, viewModel.uploadProgress);
        updateRegistration(13, viewModel.isLoading());
        updateRegistration(14, viewModel.saturdayLabel);
        updateRegistration(15, viewModel.sundayLabel);
        updateRegistration(16, viewModel.mondayLabel);
        updateRegistration(17, viewModel.tuesdayLabel);
        updateRegistration(18, viewModel.wednesdayLabel);
        updateRegistration(19, viewModel.thursdayLabel);
        updateRegistration(20, viewModel.fridayLabel);

        // One container per step; Next shows on steps 1 to 7 and back until the class is saved.
        int step = viewModel.step.get();
        for (int i = 0; i < stepViews.length; i++) {
            // For example, step 1 shows stepViews[0], while a step of 0 matches no container and
            // hides all eight.
            stepViews[i].setVisibility(step == i + 1 ? View.VISIBLE : View.GONE);
        }
        this.backView.setVisibility(step != 8 ? View.VISIBLE : View.GONE);
        this.nextView.setVisibility(step < 8 ? View.VISIBLE : View.GONE);
        this.nextView.setEnabled(viewModel.canSubmit.get());
        // Alpha 0.4 dims Next whenever canSubmit is false, in addition to disabling it.
        this.nextView.setAlpha(viewModel.canSubmit.get() ? 1f : 0.4f);
        int errorStep = viewModel.errorStep.get();
        // errorStep picks an entry of edit_class_errors; zero also hides the text view.
        TextViewBindingAdapter.setText(this.errorText, getFromArray(this.errorText.getResources().getStringArray(R.array.edit_class_errors), errorStep));
        this.errorText.setVisibility(errorStep != 0 ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.titleEdit, viewModel.title.get());
        TextViewBindingAdapter.setText(this.capacityEdit, viewModel.price.get());
        TextViewBindingAdapter.setText(this.amountEdit, viewModel.amount.get());
        this.amountEdit.setEnabled(!viewModel.free.get());
        // The box is set only when it disagrees with free, and because toggleFree is attached to a
        // click listener, this never calls it back.
        if (this.freeCheck.isChecked() != viewModel.free.get()) {
            this.freeCheck.setChecked(viewModel.free.get());
        }
        TextViewBindingAdapter.setText(this.linkEdit, viewModel.classLink.get());
        TextViewBindingAdapter.setText(this.descriptionEdit, viewModel.classDescription.get());
        TextViewBindingAdapter.setText(this.counterText, viewModel.descriptionCounter.get());
        TextViewBindingAdapter.setText(this.keyWordsEdit, viewModel.keyWords.get());
        // The labels are gathered Saturday first to match the order of dayViews.
        String[] labels = {viewModel.saturdayLabel.get(), viewModel.sundayLabel.get(), viewModel.mondayLabel.get(),
                viewModel.tuesdayLabel.get(), viewModel.wednesdayLabel.get(), viewModel.thursdayLabel.get(), viewModel.fridayLabel.get()};
        for (int i = 0; i < 7; i++) {
            // Only labels are shown here; this binding registers no per-day dates.
            TextViewBindingAdapter.setText(this.dayViews[i], labels[i]);
        }
        // A null uploadStarted counts as not started.
        boolean uploading = Boolean.TRUE.equals(viewModel.uploadStarted.get());
        TextViewBindingAdapter.setText(this.uploadProgressText, viewModel.uploadProgress.get());
        // The progress text is written even while hidden, so it is current once the upload shows
        // it.
        this.uploadProgressText.setVisibility(uploading ? View.VISIBLE : View.GONE);
        // loadingProgress is slot 33, held by the superclass.
        this.loadingProgress.setVisibility(viewModel.isLoading().get() ? View.VISIBLE : View.GONE);

        // The adapters and listeners are set with a new view model, after the values, so filling
        // the fields above does not call the view model back.
        if ((dirtyFlags & 0x600000L) != 0) {
            BindingAdapters.setRecyclerAdapter(this.selectedSectionsList, viewModel.sectionList);
            BindingAdapters.setRecyclerAdapter(this.sectionsList, viewModel.sectionSelector);
            // timeBlocksList, slot 14, gets the time-block adapter; unlike the create binding's
            // list, it is not passed to the superclass.
            BindingAdapters.setRecyclerAdapter(this.timeBlocksList, viewModel.timeBlockAdapter);
            this.backView.setOnClickListener(v -> viewModel.goToPreviousStep());
            // Focus listeners are fields of the view model, so a new model brings its own
            // listeners.
            this.titleEdit.setOnFocusChangeListener(viewModel.titleFocusListener);
            // A watcher set on a field replaces the one from the previous model rather than adding
            // a second.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, viewModel::onTitleChanged, null, titleEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.capacityEdit, null, viewModel::onTypingStarted, null, capacityEditTextAttrChanged);
            this.amountEdit.setOnFocusChangeListener(viewModel.priceFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, viewModel::onPriceChanged, null, amountEditTextAttrChanged);
            // The view model flips free on click, and the checkbox follows on the next rebind.
            this.freeCheck.setOnClickListener(v -> viewModel.toggleFree());
            this.linkEdit.setOnFocusChangeListener(viewModel.linkFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.linkEdit, null, null, viewModel::onClassLinkChanged, linkEditTextAttrChanged);
            this.descriptionEdit.setOnFocusChangeListener(viewModel.descFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, viewModel::onDescriptionChanged, null, descriptionEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.keyWordsEdit, null, viewModel::onKeyWordsChanged, null, keyWordsEditTextAttrChanged);
            this.pickVideoView.setOnClickListener(v -> viewModel.navigateBack());
            this.closeView.setOnClickListener(v -> viewModel.finishScreen());
            // Next advances through the model, while whether it is enabled comes from canSubmit
            // above.
            this.nextView.setOnClickListener(v -> viewModel.goToNextStep());
        }
    }
}
