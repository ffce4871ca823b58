/*
 * Binds an invite-detail view model to an eight-view screen: a back image, name and title texts, a
 * picture, a total amount, a repeated title and a RecyclerView. Two ObservableFields,
 * selectedIntroduce and totalAmount, are registered as local fields 0 and 1, so their changes
 * arrive through onFieldChange and set dirty bits 0x1 and 0x2. setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings copies and clears the bits, reads and writes only the
 * groups whose mask matches, and re-registers each observable it reads. The back image forwards
 * clicks to the view model's onBackClicked when a view model is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteFriendsDetailBinding extends FragmentInviteFriendsDetailBinding implements app.callback.ClickForwarder.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public InviteFriendsDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 bound views, unpacked from indices 0 to 7 of the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InviteFriendsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches selectedIntroduce and slot 1 watches totalAmount.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new app.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every mask in executeBindings includes 0x8, so
                // all views and the click listener are written on the next pass.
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
        // Id 6 is the only variable this layout accepts; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // adapter, the introduce texts and the total amount together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIntroduceObservable((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeNameObservable((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroduceObservable(androidx.databinding.ObservableField Introduce, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this binding is dirty, so it schedules a rebind.
            return true;
        }
        // A change reported for any single property id other than 0 is ignored.
        return false;
    }
    private boolean onChangeNameObservable(androidx.databinding.ObservableField Name, int fieldId) {
        // Same rule as for the introduce field, but it marks the totalAmount bit 0x2.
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
        // Snapshot and reset under the lock, so bits set by observable callbacks during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<com.tech.limo.data.model.IntroduceBean> viewModelIntroduce = null;
        invitedetail.InviteItemList viewModelDetailAdapter = null;
        java.lang.String viewModelImageAddress = null;
        java.lang.String viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmountViewModel = null;
        com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragmentViewModel viewModel = this.viewModel;
        com.tech.limo.data.model.IntroduceBean viewModelIntroduceGet = null;

        // 0xf is any of the four bits, and the inner masks narrow which values are read. For
        // example, if only totalAmount changed the flags are 0x2: 0xc and 0xd miss and 0xe
        // matches, so only the amount is read and only mboundView5 is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves the adapter null, which is still passed to
                // setRecyclerAdapter.
                if (viewModel != null) {
                    // read viewModel.detailAdapter
                    viewModelDetailAdapter = viewModel.detailAdapter;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.introduce
                    viewModelIntroduce = viewModel.selectedIntroduce;
                }
                // Called even when the field is null, so a replaced or cleared view model stops
                // its old field from triggering this binding.
                updateRegistration(0, viewModelIntroduce);


                if (viewModelIntroduce != null) {
                    // read viewModel.introduce.get()
                    viewModelIntroduceGet = viewModelIntroduce.get();
                }


                // With no view model, no field or an empty field, name, title and image address
                // stay null and are still written to the views.
                if (viewModelIntroduceGet != null) {
                    // read viewModel.introduce.get().getTitle()
                    viewModelTitle = viewModelIntroduceGet.getTitle();
                    // read viewModel.introduce.get().fullName()
                    viewModelName = viewModelIntroduceGet.fullName();
                    // read viewModel.introduce.get().getImageAddress()
                    viewModelImageAddress = viewModelIntroduceGet.getImageAddress();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmountViewModel = viewModel.totalAmount;
                }
                // Re-registers slot 1 on every read so the listener follows whichever field the
                // current view model holds.
                updateRegistration(1, viewModelTotalAmountViewModel);

                if (viewModelTotalAmountViewModel != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmount = viewModelTotalAmountViewModel.get();
                }
            }
        }

        // The listener is attached only on a full refresh. The callback reads the view model when
        // clicked, so later view-model changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback193);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
                // The same title value is written to both mboundView3 and mboundView6.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            com.tech.limo.utils.BindingAdapters.loadImageOrEmpty(this.mboundView4, viewModelImageAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The amount string, possibly null, goes through setNumberText.
            com.tech.limo.utils.BindingAdapters.setNumberText(this.mboundView5, viewModelTotalAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.tech.limo.utils.BindingAdapters.setRecyclerAdapter(this.mboundView7, viewModelDetailAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragmentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.introduce
        flag 1 (0x2L): viewModel.totalAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
