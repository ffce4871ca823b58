/*
 * Binds the national-code dialog layout to a NationalCodeDialogViewModel. Three observables on the
 * view model feed a text view, an OTP input and an error label, and two clicks call goBack and
 * submit. Setting the view model, or a change in a watched observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only the views whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tech.limo.utils.BindingAdapters;

public class NationalCodeDialogBinding extends DialogNationalCodeBinding implements app.callback.ClickForwarder.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view kept here is one of the six bound views that mapBindings collects
     * into slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final in.aabhasjindal.otptextview.OtpTextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Listener for the CardView in slot 5; its id 2 makes _internalCallbackOnClick call submit,
     * while the id 1 of the listener below leads to goBack.
     */
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback152;

    public NationalCodeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NationalCodeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are watched, matching registration slots 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (in.aabhasjindal.otptextview.OtpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Created after the views are cast and before invalidateAll, so the first bind pass can
        // attach them.
        mCallback153 = new app.callback.ClickForwarder(this, 2);
        mCallback152 = new app.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind. Every mask in executeBindings includes it, so all
                // views are refreshed, and only this bit attaches the click listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model, and any other id is reported as not set. A value of the
        // wrong type fails the cast.
        if (6 == variableId) {
            setViewModel((com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks of all three observables, so a new view model makes each one
            // be read again and its registration move to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is fullName, 1 is nationalCode,
        // 2 is errorState. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the change of the whole observable, marks the view dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change arriving during the pass
            // then sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;

        com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel viewModel = this.viewModel;
        boolean viewModelVisibilityJavaLangObjectNull = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelErrorGet = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.fullName : null;
                    // The text for the title view actually comes from fullName. Registering slot 0
                    // replaces any earlier observable there. A null view model registers null and
                    // leaves the text null.
                    updateRegistration(0, viewModelTitle);
                    // read viewModel.title.get()
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.error
                    viewModelError = (viewModel != null) ? viewModel.nationalCode : null;
                    // Slot 1 watches nationalCode; its value, null when absent, is what bindOtp
                    // receives below.
                    updateRegistration(1, viewModelError);
                    // read viewModel.error.get()
                    viewModelErrorGet = (viewModelError != null) ? viewModelError.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.visibility
                    viewModelVisibility = (viewModel != null) ? viewModel.errorState : null;
                    // Slot 2 watches errorState; with no view model the value defaults to 0.
                    updateRegistration(2, viewModelVisibility);
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = (viewModelVisibility != null) ? viewModelVisibility.get() : 0;

                    // read (viewModel.visibility.get()) == (1)
                    viewModelVisibilityJavaLangObjectNull = (viewModelVisibilityGet) == (1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVisibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (viewModel.visibility.get()) == (1) ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((viewModelVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners are attached only on a full rebind, since they read the view model at click
        // time and need no refresh when it changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback152);
            this.mboundView5.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // bindOtp receives the view model itself as well as the nationalCode value, and it is
            // called even when the view model is null.
            BindingAdapters.bindOtp(this.mboundView3, viewModel, viewModelErrorGet);
        }
        // errorState 1 shows the error label. Any other value, such as 0 or 2, or a missing view
        // model, makes it INVISIBLE, so it keeps its space in the layout.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView4.setVisibility(viewModelVisibilityJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        }
    // callback impls
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel viewModel = this.viewModel;

        // The view model is read once into a local and checked, so a click with no view model set
        // does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goBack();
        }
    }
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickForwarder: 1 for the ImageView, 2 for the
        // CardView. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
