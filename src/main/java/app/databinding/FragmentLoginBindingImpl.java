/*
 * Keeps the login screen's views in step with LoginFragmentViewModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears those bits, re-registers the view model's thirteen observables,
 * and writes every view from their current values. Click, check and text listeners are attached
 * only when the view model was replaced or everything was invalidated, so ordinary field changes
 * reuse the listeners already in place.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tech.limo.ui.auth.login.LoginFragmentViewModel;

/**
 * Binding for fragment_login: slot 0 is the root, slots 1 to 15 are the views tagged binding_1 to
 * binding_15 (back, terms box and check box, phone box and field, code box and its four digit
 * fields, timer, error, continue, support and progress). Every observable of the view model is
 * registered, and any change rebinds all views.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView backView;
    @NonNull
    private final LinearLayout termsLayout;
    @NonNull
    private final CheckBox termsCheck;
    @NonNull
    private final LinearLayout phoneLayout;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final LinearLayout codeLayout;
    @NonNull
    private final EditText digit1Edit;
    @NonNull
    private final EditText digit2Edit;
    @NonNull
    private final EditText digit3Edit;
    @NonNull
    private final EditText digit4Edit;
    @NonNull
    private final TextView timerText;
    @NonNull
    private final TextView errorText;
    @NonNull
    private final TextView submitView;
    @NonNull
    private final TextView supportView;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Bits 0 to 12: the registered observables, 0x2000 isDark, 0x4000 viewModel, 0x8000 full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the views tagged binding_1 to binding_15 into a
        // 16-slot array, and the private constructor reads those indices in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching updateRegistration slots 0 to 12 and
        // dirty bits 0x1 to 0x1000.
        super(bindingComponent, root, 13);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.backView = (ImageView) bindings[1];
        this.termsLayout = (LinearLayout) bindings[2];
        this.termsCheck = (CheckBox) bindings[3];
        this.phoneLayout = (LinearLayout) bindings[4];
        this.phoneEdit = (EditText) bindings[5];
        this.codeLayout = (LinearLayout) bindings[6];
        this.digit1Edit = (EditText) bindings[7];
        this.digit2Edit = (EditText) bindings[8];
        this.digit3Edit = (EditText) bindings[9];
        this.digit4Edit = (EditText) bindings[10];
        this.timerText = (TextView) bindings[11];
        this.errorText = (TextView) bindings[12];
        this.submitView = (TextView) bindings[13];
        this.supportView = (TextView) bindings[14];
        this.progressBar = (ProgressBar) bindings[15];
        // Clears the layout tag on all 16 views once each is held in its slot; setRootTag runs
        // only after this loop.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8000 is set, which is inside the 0xC000 listener mask; values need no bit of
            // their own because executeBindings writes every view on each pass.
            mDirtyFlags = 0x8000L;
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
        if (2 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null for id 2 stores false
            // instead of throwing.
            setIsDark(safeUnbox((Boolean) variable));
        } else if (6 == variableId) {
            setViewModel((LoginFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.isDark = IsDark;
        synchronized (this) {
            // 0x2000 lies outside 0xC000, so the pass this causes rewrites the views but leaves
            // the listeners in place.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4000 is inside 0xC000, so the next pass attaches listeners that capture the new
            // view model.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is the slot given to updateRegistration, 0 to 12, so the bit is at most
            // 1L << 12 = 0x1000 and never reaches the isDark bit; every slot and fieldId returns
            // true, so any property change requests a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFragmentViewModel viewModel = this.viewModel;
        // With no view model the pass ends after the flags were already cleared, so views keep
        // their last values and any earlier listeners stay attached to the previous view model.
        if (viewModel == null) {
            return;
        }
        // Re-registering on each pass moves every slot to the current view model's observables;
        // slot 12 takes whatever isLoading() returns at this moment.
        updateRegistration(0, viewModel.step);
        updateRegistration(1, viewModel.errorCode);
        updateRegistration(2, viewModel.termsAccepted);
        updateRegistration(3, viewModel.codeEnabled);
        updateRegistration(4, viewModel.digit2Enabled);
        updateRegistration(5, viewModel.digit3Enabled);
        updateRegistration(6, viewModel.digit4Enabled);
        updateRegistration(7, viewModel.digit1);
        updateRegistration(8, viewModel.digit2);
        updateRegistration(9, viewModel.digit3);
        updateRegistration(10, viewModel.digit4);
        updateRegistration(11, viewModel.timerText);
        updateRegistration(12, viewModel.isLoading());

        // Step -1 shows the terms, 0 the phone number and 1 the code; back is shown after the
        // first step.
        int step = viewModel.step.get();
        // INVISIBLE keeps the back button's space at step -1, while the sections use GONE. For
        // example, step 1 shows back and the code section and hides terms and phone.
        this.backView.setVisibility(step > -1 ? View.VISIBLE : View.INVISIBLE);
        this.termsLayout.setVisibility(step == -1 ? View.VISIBLE : View.GONE);
        this.phoneLayout.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        this.codeLayout.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        // Writes the box only when it differs; once a listener is attached, such a write fires it,
        // which stores the same value back and calls resetErrorState.
        if (this.termsCheck.isChecked() != viewModel.termsAccepted.get()) {
            this.termsCheck.setChecked(viewModel.termsAccepted.get());
        }
        // setText leaves a field alone when its text already matches, so a digit that came from
        // typing is not written back over itself.
        TextViewBindingAdapter.setText(this.digit1Edit, viewModel.digit1.get());
        TextViewBindingAdapter.setText(this.digit2Edit, viewModel.digit2.get());
        TextViewBindingAdapter.setText(this.digit3Edit, viewModel.digit3.get());
        TextViewBindingAdapter.setText(this.digit4Edit, viewModel.digit4.get());
        this.digit1Edit.setEnabled(viewModel.codeEnabled.get());
        this.digit2Edit.setEnabled(viewModel.digit2Enabled.get());
        this.digit3Edit.setEnabled(viewModel.digit3Enabled.get());
        this.digit4Edit.setEnabled(viewModel.digit4Enabled.get());
        TextViewBindingAdapter.setText(this.timerText, viewModel.timerText.get());
        // Any nonzero errorCode shows the error text, and 0 hides it.
        this.errorText.setVisibility(viewModel.errorCode.get() != 0 ? View.VISIBLE : View.GONE);
        this.progressBar.setVisibility(viewModel.isLoading().get() ? View.VISIBLE : View.GONE);

        // The listeners are set after the values, so filling the fields above does not call the
        // view model back.
        if ((dirtyFlags & 0xC000L) != 0) {
            // Each lambda captures the local viewModel, so a listener keeps calling the view model
            // of the pass that attached it until a later 0x4000 or 0x8000 pass replaces it.
            this.backView.setOnClickListener(v -> viewModel.goBack());
            this.termsCheck.setOnCheckedChangeListener((button, checked) -> {
                viewModel.termsAccepted.set(checked);
                viewModel.resetErrorState(checked);
            });
            this.phoneEdit.setOnFocusChangeListener(viewModel.phoneFocusListener);
            // setTextWatcher replaces the watcher it set on an earlier pass instead of adding a
            // second one; only the on-change callback is supplied.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, viewModel::onPhoneTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.digit1Edit, null, viewModel::onDigit1TextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.digit2Edit, null, viewModel::onDigit2TextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.digit3Edit, null, viewModel::onDigit3TextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.digit4Edit, null, viewModel::onDigit4TextChanged, null, null);
            this.submitView.setOnClickListener(v -> viewModel.submitStep());
            this.supportView.setOnClickListener(v -> viewModel.onSupportClicked());
        }
    }
}
