/*
 * Binds the invite friends screen to its view model. It shows a title text from introduceCode, a
 * wallet amount through BindingAdapters.setTomanText and a recycler adapter, and it flips the
 * visibility of two views on hasInvites. Each of the three observables has its own local slot, so
 * a change sets one dirty bit, and the next executeBindings re-reads and updates only the views
 * that depend on it. Three clickable images forward taps through ClickForwarder with source ids 1
 * to 3, and _internalCallbackOnClick maps each id to a view model action. Setting a new view model
 * sets the bit that re-registers all three observables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickForwarder;
import com.tech.limo.ui.profile.invite_friends.InviteFriendsFragmentViewModel;
import com.tech.limo.utils.BindingAdapters;
import app.invitefriends.IntroduceAdapter;

public class InviteFriendsFragmentBindingImpl extends InviteFriendsFragmentBinding implements ClickForwarder.ClickCallback  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit meanings: 0x1 means hasInvites changed, 0x2 introduceCode changed, 0x4 walletAmount
     * changed, 0x8 the view model was set, and 0x10 invalidateAll asked for a full rebind.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final TextView mboundView7;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback93;

    public InviteFriendsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Binds eight views by index; sViewsWithIds is null, so no extra id-only views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private InviteFriendsFragmentBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The three local observable slots are 0 for hasInvites, 1 for introduceCode and 2 for
        // walletAmount, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0 ];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1 ];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2 ];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3 ];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4 ];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5 ];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6 ];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7 ];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ClickForwarder(this, 2);
        mCallback95 = new ClickForwarder(this, 3);
        mCallback93 = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits: 0x10 is part of every mask tested in executeBindings, so
            // all branches run.
            mDirtyFlags = 16L;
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
        // Only id 6 is accepted; any other id returns false, so the caller knows the variable is
        // not in this layout.
        if (6 == variableId) {
            setViewModel((InviteFriendsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteFriendsFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 0 :
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        // Only a whole-value change (field id 0) marks the wallet text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding keep their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyValue = false;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleValue = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        InviteFriendsFragmentViewModel viewModel = this.viewModel;
        IntroduceAdapter viewModelAdapter = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleValue = null;

        // Mask 0x1f covers every input; when no bit in it is set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 means hasInvites changed, the view model was set, or a full rebind was
            // requested; a change to another observable alone skips this re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelIsEmpty = viewModel.hasInvites;
                    }
                    // Moves the slot 0 listener to the current view model's hasInvites; with no
                    // view model the slot gets null and the value stays false.
                    updateRegistration(0, viewModelIsEmpty);

                    if (viewModelIsEmpty != null) {
                        viewModelIsEmptyValue = viewModelIsEmpty.get();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEmptyValue) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }
                    // Example: hasInvites true makes mboundView6, the recycler, VISIBLE and
                    // mboundView3 GONE. False, or no view model, shows mboundView3 and hides the
                    // recycler.
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyValue) ? (View.VISIBLE) : (View.GONE));
                    viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x1a means introduceCode changed, the view model was set, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.introduceCode;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleValue = viewModelTitle.get();
                    }
            }
            // Example: a walletAmount change sets only 0x4. After the flags are copied, only this
            // branch and the one writing mboundView7 run, and the other views are left untouched.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.walletAmount;
                    }
                    updateRegistration(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleValue = viewModelSubtitle.get();
                    }
            }
            // The adapter is a plain field, not an observable, so it is re-read only when the view
            // model is set or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelAdapter = viewModel.adapter;
                    }
            }
        }
        // The listeners are attached only on the full rebind the constructor triggers. They read
        // viewModel at click time, so they need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setRecyclerAdapter(this.mboundView6, viewModelAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The wallet string goes through BindingAdapters.setTomanText rather than a plain
            // setText call.
            BindingAdapters.setTomanText(this.mboundView7, viewModelSubtitleValue);
        }
    }

    @Override
    public final void  _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        InviteFriendsFragmentViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, a tap on any of the three images does nothing.
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    viewModel.shareInviteCode();
                    break;
                }
                case 3: {
                    viewModel.dismissEmptyState();
                    break;
                }
                case 1: {
                    viewModel.onBackClicked();
                    break;
                }
            }
        }
    }

}
