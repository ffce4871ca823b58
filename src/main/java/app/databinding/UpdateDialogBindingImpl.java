/*
 * Data binding for the update dialog. It shows the new version's name and description from the
 * view model's versionResponse field and hides the update text view when the update is forced. The
 * field is observed as local field 0, so a change to it sets dirty bit 1, and a new view model
 * sets bit 2. executeBindings reads and clears the bits under the lock, rewrites all three bound
 * properties whenever any bit is set, and re-registers the observer on the field the current view
 * model holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.tech.limo.R;
import com.tech.limo.data.model.CheckVersionResponse;
import com.tech.limo.ui.auth.splash.update.UpdateDialogViewModel;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 of the bindings array. The constructor passes it to the superclass as a CardView,
        // together with the TextView in slot 3.
        sViewsWithIds.put(R.id.update, 4);
    }

    private final CardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    // Dirty bits: 1 version response changed, 2 view model, 4 rebind everything.
    private long mDirtyFlags = -1L;

    public UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches, matching local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.updateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only the rebind-everything bit is set; the 0x7 mask in executeBindings covers it, so
            // the first pass fills every view.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the viewModel variable id; any other id returns false as not handled.
        if (6 == variableId) {
            setViewModel((UpdateDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UpdateDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        // A new view model may hold a different versionResponse field. executeBindings
        // re-registers it because bit 2 falls inside its 0x7 mask.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object,
                         int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVersionLiveDataChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onVersionLiveDataChanged(androidx.databinding.ObservableField ViewModelVersionResponse, int fieldId) {
        // fieldId 0 means the whole field changed, which is what a set on an ObservableField
        // reports. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UpdateDialogViewModel localViewModel = viewModel;
        // Zero is View.VISIBLE, kept unless the response is forced. With no response at all,
        // forced stays false and the view shows.
        int updateTextVisibility = 0;
        String newVersionText = null;
        String viewModelVersionResponseValueVersionDescription = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelVersionResponse = null;
            CheckVersionResponse viewModelVersionResponseValue = null;
            String viewModelVersionResponseValueVersionName = null;
            boolean viewModelVersionResponseValueForced = false;
            if (localViewModel != null) {
                viewModelVersionResponse = localViewModel.versionResponse;
            }
            // Moves the listener for local field 0 to the current field, or drops it when there is
            // no view model or field. After that, set calls on the old field no longer mark this
            // binding dirty.
            updateRegistration(0, viewModelVersionResponse);
            if (viewModelVersionResponse != null) {
                viewModelVersionResponseValue = (CheckVersionResponse) viewModelVersionResponse.get();
            }
            if (viewModelVersionResponseValue != null) {
                viewModelVersionResponseValueVersionDescription =
                        viewModelVersionResponseValue.getVersionDescription();
                viewModelVersionResponseValueVersionName =
                        viewModelVersionResponseValue.getVersionName();
                viewModelVersionResponseValueForced =
                        viewModelVersionResponseValue.isForced();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelVersionResponseValueForced
                        ? 0x10L
                        : 0x8L;
            }
            // A null version name leaves only the fixed prefix. Example: name null and forced
            // false give the prefix alone and a visible update text view.
            newVersionText = "نسخه جدید : " + (viewModelVersionResponseValueVersionName != null
                    ? viewModelVersionResponseValueVersionName
                    : "");
            // A forced update hides the update button.
            if (viewModelVersionResponseValueForced) {
                updateTextVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newVersionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionResponseValueVersionDescription);
            this.updateText.setVisibility(updateTextVisibility);
        }
    }
}
