/*
 * Concrete upload dialog binding. It keeps a text view showing the view model's observable message
 * and routes clicks on a card to the view model's onCancel. State changes set bits in dirtyFlags
 * under a lock and request a rebind; executeBindings later takes and clears those bits and applies
 * only the affected updates. Bit 0x1 marks a message change, 0x2 a new view model and 0x4 a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickForwarder;
import com.tech.limo.BR;
import com.tech.limo.ui.upload_dialog.UploadDialogViewModel;

public class UploadDialogBindingImpl extends UploadDialogBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
	private final LinearLayout rootLayout;
    @NonNull
	private final TextView messageText;
    @NonNull
	private final CardView cardView;
    @Nullable
	private final View.OnClickListener clickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;

    public UploadDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views into an array that the private constructor reads by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private boolean onViewModelChanged(ObservableField<String> observable, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the message dirty; any
        // other id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        UploadDialogViewModel viewModel = this.mViewModel;
        // viewModel != null
		boolean viewModelJavaLangObjectNull = viewModel != null;
        // sourceId is not checked because only one forwarder, id 1, is created. With no view model
        // the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onCancel();
        }
    }

    private UploadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.cardView = (CardView) bindings[2];
        this.cardView.setTag(null);
        setRootTag(root);
        // Forwards card clicks to _internalCallbackOnClick with source id 1.
        this.clickListener = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field references
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        // variables
        UploadDialogViewModel viewModel = this.mViewModel;
        String viewModelMessageGet = null;

        // 0x7 covers all three bits, so a new view model, a changed message or an invalidate each
        // cause the text to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelMessage = viewModel.message;
            }
            // Moves the slot 0 listener to the current message field, or removes it when the view
            // model or the field is null.
            updateRegistration(0, viewModelMessage);
            if (viewModelMessage != null) {
                viewModelMessageGet = viewModelMessage.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageGet);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on that pass and not on every
        // message change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, unlike the |= used elsewhere, drops other pending bits; 0x4
                // alone already reaches both update blocks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id that setViewModel also announces through notifyPropertyChanged; any
        // other id returns false.
        if (6 == variableId) {
            setViewModel((UploadDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
