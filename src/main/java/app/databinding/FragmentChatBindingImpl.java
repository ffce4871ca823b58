/*
 * Binds the chat list screen to a ChatFragmentViewModel. The progress bar shows only while the
 * model's loading flag is true, and the empty state shows only when the model is not loading and
 * the room count is zero. Changes arrive through setViewModel or through the two registered
 * observables; each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the outputs that depend on them and applies the
 * results. Every read and write of mDirtyFlags takes the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import app.callback.ClickForwarder;
import com.tech.limo.R;
import com.tech.limo.ui.chat.ChatFragmentViewModel;

public class FragmentChatBindingImpl extends FragmentChatBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at indexes 4 to 7 of the
        // bindings array; indexes 0 to 3 hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.chats_recycler_view, 5);
        sViewsWithIds.put(R.id.textView_error, 6);
        sViewsWithIds.put(R.id.try_again, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public FragmentChatBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange. The
        // array entries are passed by position and must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
        );
        this.emptyState.setTag(null);
        this.sendButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickForwarder(this, 1);
        // Runs last so the first bind sees every field set; it replaces the all-ones initial flags
        // with the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed because 0x8 alone makes every output in
                // executeBindings recompute, so other pending bits add nothing.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (6 == variableId) {
            setViewModel((ChatFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ChatFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both the 0xf and 0xd masks, so it recomputes both visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 6 that setVariable maps to this setter, so listeners on the binding
        // learn that the view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the loading ObservableBoolean and slot 1 the room count ObservableInt, as
        // registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Marking 0x1 and returning true
        // tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableInt ViewModelEmpty, int fieldId) {
        // Bit 0x2 falls inside the 0xf mask but not the 0xd mask, so a room count change reaches
        // the empty state but leaves the progress bar alone.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        boolean viewModelNotLoading = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        ChatFragmentViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelEmpty = null;
        boolean emptyVisible = false;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelLoading = null;

        // Re-registers slot 0 on every relevant pass, so after the view model is replaced only the
        // new model's loading observable drives this binding.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            }
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // With no view model or no loading observable, loading reads as false.
                viewModelLoadingGet = viewModelLoading.get();
            }
            // 0xd is 0x1 | 0x4 | 0x8, every input bit except room count, because the progress bar
            // depends only on loading.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bits 0x80 and 0x40 record the not-loading and loading branches; only 0x80 lets the
            // room count block below run.
            viewModelNotLoading = !viewModelLoadingGet;
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Skipped while loading, so the room count is neither read nor registered then, and
        // emptyVisible stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelEmpty = viewModel.getRoomCount();
            }

            updateRegistration(1, viewModelEmpty);

            // A missing model or count reads as 0. With a null view model, loading is false and
            // the count is 0, so the empty state becomes VISIBLE and the progress bar GONE.
            int roomCount = ((viewModelEmpty != null) ? viewModelEmpty.get() : 0);
            emptyVisible = roomCount == 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the empty state shows only while not loading and with no rooms
            emptyVisible = viewModelNotLoading && emptyVisible;
            if((dirtyFlags & 0xfL) != 0) {
                if(emptyVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: not loading with a count of 3 gives emptyVisible false and GONE; a count of
            // 0 gives VISIBLE.
            viewModelEmptyViewVISIBLEViewGONE = ((emptyVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.emptyState.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        // The click listener is set only on a full rebind, which the constructor requests through
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.sendButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * mViewModel is copied to a local so the null check and the call use the same object even if
     * setViewModel runs in between. With no view model the click does nothing, and sourceId is
     * never read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChatFragmentViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.notifyEmpty();
        }
    }
    // dirty flag: 0x1 loading, 0x2 room count, 0x4 view model, 0x8 full rebind; higher bits hold branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
