/*
 * Keeps the views of the bound layout in step with a ProfileFragmentViewModel and routes their
 * clicks back to it. Observable fields of the view model sit in 24 numbered listener slots. A
 * change in slot n sets bit n of mDirtyFlags, a new view model sets bit 24 and invalidateAll sets
 * bit 25, and each of these asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, and writes them to the matching views. Clicks pass
 * through ClickForwarder objects carrying a source id, which _internalCallbackOnClick turns into a
 * call on whatever view model is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.R;
import com.tech.limo.ui.components.ExoPlayerView;
import com.tech.limo.ui.profile.ProfileFragmentViewModel;
import com.tech.limo.utils.BindingAdapters;
import ui.adapter.ItemListAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickForwarder;

/**
 * Binds one layout to the ProfileFragmentViewModel held in the inherited viewModel field. It
 * implements ClickForwarder.ClickCallback so that the thirteen forwarders built in the constructor
 * can call back into it with their source ids.
 */
public class ProfileFragmentBinding extends FragmentProfileBinding implements ClickForwarder.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but no bound
     * expression; the static block fills it once per class load.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 47 to 56 come after the last expression-bound slot, 46. Together with slots 0 to
        // 46 they make up the 57-slot array that the public constructor asks mapBindings to build.
        sViewsWithIds.put(R.id.toolbar, 47);
        sViewsWithIds.put(R.id.dark_mode_toggle, 48);
        sViewsWithIds.put(R.id.scroll_view, 49);
        sViewsWithIds.put(R.id.player0, 50);
        sViewsWithIds.put(R.id.player1, 51);
        sViewsWithIds.put(R.id.try_again_layout, 52);
        sViewsWithIds.put(R.id.splash_sad, 53);
        sViewsWithIds.put(R.id.splash_err_title, 54);
        sViewsWithIds.put(R.id.splash_err_desc, 55);
        sViewsWithIds.put(R.id.try_again, 56);
    }
    /**
     * Bits 0 to 23 mark which registered observable changed, bit n for slot n (walletAmount in
     * slot 6 is 0x40). Bit 24 marks a new view model and bit 25 a full invalidation. Every read
     * and write goes through this object's monitor. The field starts with all bits set, but the
     * constructor's invalidateAll replaces that with bit 25 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views found by slot in the bindings array; the number in each name is its slot, so
     * mboundView45 is bindings[45]. Slots 0, 1 and 28 go to the superclass constructor instead of
     * to fields here.
     */
    private final ImageView mboundView10;
    private final ImageView mboundView11;
    private final ProgressBar mboundView12;
    private final TextView mboundView13;
    private final CardView mboundView14;
    private final CardView mboundView15;
    private final ImageView mboundView16;
    private final RelativeLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final ImageView mboundView2;
    private final CardView mboundView20;
    private final CardView mboundView21;
    private final ImageView mboundView22;
    private final RelativeLayout mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final ConstraintLayout mboundView26;
    private final ConstraintLayout mboundView27;
    private final ImageView mboundView29;
    private final TextView mboundView3;
    private final ProgressBar mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final TextView mboundView43;
    private final TextView mboundView44;
    private final RecyclerView mboundView45;
    private final LinearLayout mboundView46;
    private final RoundedImageView mboundView5;
    private final CardView mboundView6;
    private final TextView mboundView7;
    private final CardView mboundView8;
    private final CardView mboundView9;
    /**
     * Thirteen click listeners, each a ClickForwarder whose source id is the field's number minus
     * 54 (mCallback55 is id 1, mCallback67 is id 13). _internalCallbackOnClick switches on that
     * id. mCallback55 goes on backgroundImage and leads to navigateToEditProfile. mCallback67 goes
     * on mboundView46 and leads to checkCanCreateClassSafely.
     */
    private final View.OnClickListener mCallback67;

    // Callback targets
    private final View.OnClickListener mCallback55;
    /**
     * Id 2, attached to mboundView2; leads to navigateToInviteFriends.
     */
    private final View.OnClickListener mCallback56;
    /**
     * Id 11, attached to mboundView26; leads to navigateToAbout.
     */
    private final View.OnClickListener mCallback65;
    /**
     * Id 10, attached to mboundView22; stores selection type 2.
     */
    private final View.OnClickListener mCallback64;
    /**
     * Id 12, attached to mboundView27; leads to navigateToClassList.
     */
    private final View.OnClickListener mCallback66;
    /**
     * Id 5, attached to mboundView9; calls toggleFlag with 3.
     */
    private final View.OnClickListener mCallback59;
    /**
     * Id 8, attached to mboundView16; stores selection type 1.
     */
    private final View.OnClickListener mCallback62;
    /**
     * Id 9, attached to mboundView20; stores selection type 2.
     */
    private final View.OnClickListener mCallback63;
    /**
     * Id 3, attached to mboundView6; leads to navigateToWalletDetail.
     */
    private final View.OnClickListener mCallback57;
    /**
     * Id 6, attached to mboundView11; stores selection type 3.
     */
    private final View.OnClickListener mCallback60;
    /**
     * Id 4, attached to mboundView8; stores selection type 3.
     */
    private final View.OnClickListener mCallback58;
    /**
     * Id 7, attached to mboundView14; stores selection type 1.
     */
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated root and collects views into 57 slots, using sViewsWithIds
     * for the id-only ones. The resulting array is handed to the private constructor.
     */
    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * Takes each view from its slot and passes the root, the id-only views and two bound views to
     * the superclass. The 24 it passes is the number of observable slots, 0 to 23, that
     * onFieldChange dispatches on. The forwarders are built before invalidateAll so that the first
     * executeBindings has listeners ready to attach.
     */
    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has at that slot; a mismatch throws
        // ClassCastException here, before any binding runs.
        super(bindingComponent, root, 24
            , (TextView) bindings[28], (ImageView) bindings[48], (ImageView) bindings[1]
            , (ExoPlayerView) bindings[50], (ExoPlayerView) bindings[51], (SwipeRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[49], (TextView) bindings[55], (TextView) bindings[54]
            , (TextView) bindings[53], (ConstraintLayout) bindings[47], (CardView) bindings[56]
            , (ConstraintLayout) bindings[52]
            );
        // Each bound view's tag is cleared once the view has been taken from its slot, so the tag
        // does not stay on the view afterwards.
        this.nameText.setTag(null);
        this.backgroundImage.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (RecyclerView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Every forwarder holds a reference to this binding. The ids 1 to 13 used here must each
        // have a case in _internalCallbackOnClick, because an id with no case does nothing when
        // its view is clicked.
        this.mCallback67 = new ClickForwarder(this, 13);
        this.mCallback55 = new ClickForwarder(this, 1);
        this.mCallback56 = new ClickForwarder(this, 2);
        this.mCallback65 = new ClickForwarder(this, 11);
        this.mCallback64 = new ClickForwarder(this, 10);
        this.mCallback66 = new ClickForwarder(this, 12);
        this.mCallback59 = new ClickForwarder(this, 5);
        this.mCallback62 = new ClickForwarder(this, 8);
        this.mCallback63 = new ClickForwarder(this, 9);
        this.mCallback57 = new ClickForwarder(this, 3);
        this.mCallback60 = new ClickForwarder(this, 6);
        this.mCallback58 = new ClickForwarder(this, 4);
        this.mCallback61 = new ClickForwarder(this, 7);
        // Sets bit 25 alone and requests a rebind. The first executeBindings then reads every
        // value and attaches all thirteen listeners; until that pass runs, the views show whatever
        // the layout itself set.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit, from a field change, setViewModel or invalidateAll, is
     * still waiting for executeBindings to clear it. The lock makes the read see bits that other
     * threads set under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the viewModel variable, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id leaves all state untouched and returns false, so a
     * caller can tell the variable does not belong to this layout. An object of the wrong type
     * under id 6 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 24 is part of every read mask in executeBindings, so a new view model, null included,
     * re-reads and re-registers all 24 observables and the adapter. Example with null: mediaName3,
     * mediaName4 and mediaName2 all read as null, so mboundView20, 8 and 14 show while 21, 9 and
     * 15 hide. Loading then reads as false, so nameText and mboundView29 show and mboundView30
     * hides. Click listeners are not reattached, since each one reads the field at click time.
     */
    @Override
    public void setViewModel(ProfileFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Assigns the flags rather than ORing them, so any pending field bits are dropped. Nothing is
     * lost, because bit 25 is in every mask and each value is re-read anyway. Bit 25 is also the
     * only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so the cases
     * here must match those calls. Slots 12 and 16 hold ObservableBoolean and all other slots hold
     * ObservableField<String>. A slot outside 0 to 23 returns false. A true result means the
     * slot's bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaName3((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRole((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDay2Date((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDay6Date((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDay6Name((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDay2Name((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeWalletAmount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeUploadProgress((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeMediaName4((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDay3Date((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeDay5Name((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeDay1Name((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDay0Date((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeDay4Date((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeDay4Name((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeDay0Name((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeFullName((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeMediaName2((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeDay1Date((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeDay5Date((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeDay3Name((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // Field id 0 means the whole observable changed.
    private boolean onChangeMediaName3(ObservableField<String> mediaName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 for slot 0 reruns the mediaName3 block, which switches between
                    // mboundView20 and mboundView21.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 re-reads role into the text of mboundView4.
     */
    private boolean onChangeRole(ObservableField<String> role, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 re-reads day2Date into mboundView40.
     */
    private boolean onChangeDay2Date(ObservableField<String> day2Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 re-reads day6Date into mboundView32.
     */
    private boolean onChangeDay6Date(ObservableField<String> day6Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 re-reads day6Name into mboundView31.
     */
    private boolean onChangeDay6Name(ObservableField<String> day6Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 re-reads day2Name into mboundView39.
     */
    private boolean onChangeDay2Name(ObservableField<String> day2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 re-reads walletAmount and passes it to setTomanText for mboundView7.
     */
    private boolean onChangeWalletAmount(ObservableField<String> walletAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 re-reads uploadProgress into both mboundView18 and mboundView24.
     */
    private boolean onChangeUploadProgress(ObservableField<String> uploadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 re-reads mediaName4 for the image on mboundView10 and for the visibility
     * pair mboundView8 and mboundView9.
     */
    private boolean onChangeMediaName4(ObservableField<String> mediaName4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 re-reads day3Date into mboundView38.
     */
    private boolean onChangeDay3Date(ObservableField<String> day3Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10; bit 0x400 re-reads day5Name into mboundView33.
     */
    private boolean onChangeDay5Name(ObservableField<String> day5Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11; bit 0x800 re-reads day1Name into mboundView41.
     */
    private boolean onChangeDay1Name(ObservableField<String> day1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12; bit 0x1000 re-reads loading, which drives nameText, mboundView29 and mboundView30.
     */
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13; bit 0x2000 re-reads day0Date into mboundView44.
     */
    private boolean onChangeDay0Date(ObservableField<String> day0Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14; bit 0x4000 re-reads day4Date into mboundView36.
     */
    private boolean onChangeDay4Date(ObservableField<String> day4Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15; bit 0x8000 re-reads day4Name into mboundView35.
     */
    private boolean onChangeDay4Name(ObservableField<String> day4Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16; bit 0x10000 re-reads isLoading and recomputes the six visibilities that depend on
     * the selection type.
     */
    private boolean onChangeIsLoading(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17; bit 0x20000 re-reads day0Name into mboundView43.
     */
    private boolean onChangeDay0Name(ObservableField<String> day0Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18; bit 0x40000 re-reads fullName into mboundView3 and the image on mboundView10.
     */
    private boolean onChangeFullName(ObservableField<String> fullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19; bit 0x80000 re-reads mediaName2 for the pair mboundView14 and mboundView15.
     */
    private boolean onChangeMediaName2(ObservableField<String> mediaName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20; bit 0x100000 re-reads day1Date into mboundView42.
     */
    private boolean onChangeDay1Date(ObservableField<String> day1Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21; bit 0x200000 re-reads day5Date into mboundView34.
     */
    private boolean onChangeDay5Date(ObservableField<String> day5Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22; bit 0x400000 re-reads day3Name into mboundView37.
     */
    private boolean onChangeDay3Name(ObservableField<String> day3Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23; bit 0x800000 re-reads avatarUrl and passes it to loadImageOrEmpty for mboundView5.
     */
    private boolean onChangeAvatarUrl(ObservableField<String> avatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block tests its own bit plus bits 24 and 25 (0x3000000). Inside, it reads the
     * observable, re-registers it and takes its value, and a later block writes that value to
     * views under the same mask. Example: only day0Name changes, giving 0x20000. Then only the
     * blocks with mask 0x3020000 run, and mboundView43 is the only view touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets a
        // fresh bit and gets a pass of its own, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model. A setViewModel call
        // during the pass sets bit 24 again and leads to another pass.
        ProfileFragmentViewModel viewModel = this.viewModel;
        // Each local keeps its default (null, false or 0) when its block is skipped. Every write
        // below uses the same mask as the block that computes its value, so a skipped default
        // never reaches a view.
        ItemListAdapter timeBlockAdapter = null;
        String roleGet = null;
        String day2DateGet = null;
        String day6DateGet = null;
        String day6NameGet = null;
        String day2NameGet = null;
        String walletAmountGet = null;
        String uploadProgressGet = null;
        String mediaName4Get = null;
        String fullNameGet = null;
        String day3DateGet = null;
        String day5NameGet = null;
        String day1NameGet = null;
        String day0DateGet = null;
        String day4DateGet = null;
        String day4NameGet = null;
        String day0NameGet = null;
        String day1DateGet = null;
        String day5DateGet = null;
        String day3NameGet = null;
        String avatarUrlGet = null;
        boolean isLoadingGet = false;

        // 0 equals View.VISIBLE, but these values are written to views only when their computing
        // block has run.
        int mboundView20Visibility = 0;
        int mboundView21Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int progressVisibility = 0;
        int loadedVisibility = 0;
        int mboundView14Visibility = 0;
        int mboundView15Visibility = 0;

        // 0x3ffffff covers bits 0 to 25, every bit that the field listeners, setViewModel and
        // invalidateAll can set. With none of them set, all reads are skipped.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            if ((dirtyFlags & 0x3000001L) != 0) {
                    ObservableField<String> mediaName3 = null;
                    if (viewModel != null) {
                        // read viewModel.mediaName3
                        mediaName3 = viewModel.mediaName3;
                    }
                    // Points slot 0 at the current view model's observable, so a later set on it
                    // reaches onChangeMediaName3 and a replaced observable no longer does. With
                    // null, the slot's listener is dropped.
                    updateRegistration(0, mediaName3);

                    // read viewModel.mediaName3.get() == null
                    boolean mediaName3IsNull = (mediaName3 != null ? mediaName3.get() : null) == null;
                    // A missing view model, a null observable and a null value all count as null
                    // here.
                    if (mediaName3IsNull) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }

                    // Example: mediaName3 holding any non-null string gives mboundView20 GONE and
                    // mboundView21 VISIBLE; a null value gives the reverse.
                    mboundView20Visibility = ((mediaName3IsNull) ? (View.VISIBLE) : (View.GONE));
                    mboundView21Visibility = ((mediaName3IsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // timeBlockAdapter is a plain field, not an observable, so it is read only when the
            // view model is replaced or everything is invalidated. Assigning a new adapter on the
            // same view model is not picked up until one of those happens.
            if ((dirtyFlags & 0x3000000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.timeBlockAdapter
                    timeBlockAdapter = viewModel.timeBlockAdapter;
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    ObservableField<String> role = null;
                    if (viewModel != null) {
                        // read viewModel.role
                        role = viewModel.role;
                    }
                    // Same registration pattern as slot 0. role is taken only when the observable
                    // exists, otherwise roleGet stays null and mboundView4 receives null.
                    updateRegistration(1, role);

                    if (role != null) {
                        roleGet = role.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    ObservableField<String> day2Date = null;
                    if (viewModel != null) {
                        // read viewModel.day2Date
                        day2Date = viewModel.day2Date;
                    }
                    updateRegistration(2, day2Date);

                    if (day2Date != null) {
                        day2DateGet = day2Date.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                    ObservableField<String> day6Date = null;
                    if (viewModel != null) {
                        // read viewModel.day6Date
                        day6Date = viewModel.day6Date;
                    }
                    updateRegistration(3, day6Date);

                    if (day6Date != null) {
                        day6DateGet = day6Date.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                    ObservableField<String> day6Name = null;
                    if (viewModel != null) {
                        // read viewModel.day6Name
                        day6Name = viewModel.day6Name;
                    }
                    updateRegistration(4, day6Name);

                    if (day6Name != null) {
                        day6NameGet = day6Name.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                    ObservableField<String> day2Name = null;
                    if (viewModel != null) {
                        // read viewModel.day2Name
                        day2Name = viewModel.day2Name;
                    }
                    updateRegistration(5, day2Name);

                    if (day2Name != null) {
                        day2NameGet = day2Name.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                    ObservableField<String> walletAmount = null;
                    if (viewModel != null) {
                        // read viewModel.walletAmount
                        walletAmount = viewModel.walletAmount;
                    }
                    updateRegistration(6, walletAmount);

                    if (walletAmount != null) {
                        walletAmountGet = walletAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    ObservableField<String> uploadProgress = null;
                    if (viewModel != null) {
                        // read viewModel.uploadProgress
                        uploadProgress = viewModel.uploadProgress;
                    }
                    updateRegistration(7, uploadProgress);

                    if (uploadProgress != null) {
                        uploadProgressGet = uploadProgress.get();
                    }
            }
            // Both observables are read together because loadImageWithPlaceholder needs both
            // values, so a change to either one re-reads both. Example: fullName alone changes
            // (0x40000). mediaName4 is re-read too, the image reloads and mboundView3 gets the new
            // name, while mboundView8 and mboundView9 keep their visibility.
            if ((dirtyFlags & 0x3040100L) != 0) {
                    ObservableField<String> mediaName4 = null;
                    ObservableField<String> fullName = null;
                    if (viewModel != null) {
                        // read viewModel.mediaName4
                        mediaName4 = viewModel.mediaName4;
                        // read viewModel.fullName
                        fullName = viewModel.fullName;
                    }
                    updateRegistration(8, mediaName4);
                    updateRegistration(18, fullName);

                    if (mediaName4 != null) {
                        mediaName4Get = mediaName4.get();
                    }
                    if (fullName != null) {
                        fullNameGet = fullName.get();
                    }
                // The visibility pair is recomputed only for a mediaName4, view model or full
                // change. This is the same 0x3000100 mask that later writes mboundView8 and
                // mboundView9.
                if((dirtyFlags & 0x3000100L) != 0) {
                    // read viewModel.mediaName4.get() == null
                    boolean mediaName4IsNull = mediaName4Get == null;
                    if(mediaName4IsNull) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }

                    // Example: a null mediaName4 value gives mboundView8 VISIBLE and mboundView9
                    // GONE; any non-null value swaps them.
                    mboundView8Visibility = ((mediaName4IsNull) ? (View.VISIBLE) : (View.GONE));
                    mboundView9Visibility = ((mediaName4IsNull) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    ObservableField<String> day3Date = null;
                    if (viewModel != null) {
                        // read viewModel.day3Date
                        day3Date = viewModel.day3Date;
                    }
                    updateRegistration(9, day3Date);

                    if (day3Date != null) {
                        day3DateGet = day3Date.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                    ObservableField<String> day5Name = null;
                    if (viewModel != null) {
                        // read viewModel.day5Name
                        day5Name = viewModel.day5Name;
                    }
                    updateRegistration(10, day5Name);

                    if (day5Name != null) {
                        day5NameGet = day5Name.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    ObservableField<String> day1Name = null;
                    if (viewModel != null) {
                        // read viewModel.day1Name
                        day1Name = viewModel.day1Name;
                    }
                    updateRegistration(11, day1Name);

                    if (day1Name != null) {
                        day1NameGet = day1Name.get();
                    }
            }
            // loadingGet stays false when the view model or the observable is null, so the loaded
            // views show and the progress view hides. Example: loading true gives nameText and
            // mboundView29 GONE and mboundView30 VISIBLE.
            if ((dirtyFlags & 0x3001000L) != 0) {
                    ObservableBoolean loading = null;
                    boolean loadingGet = false;
                    if (viewModel != null) {
                        // read viewModel.loading
                        loading = viewModel.loading;
                    }
                    updateRegistration(12, loading);

                    if (loading != null) {
                        loadingGet = loading.get();
                    }
                    if(loadingGet) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }

                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    progressVisibility = ((loadingGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                    loadedVisibility = ((loadingGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                    ObservableField<String> day0Date = null;
                    if (viewModel != null) {
                        // read viewModel.day0Date
                        day0Date = viewModel.day0Date;
                    }
                    updateRegistration(13, day0Date);

                    if (day0Date != null) {
                        day0DateGet = day0Date.get();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                    ObservableField<String> day4Date = null;
                    if (viewModel != null) {
                        // read viewModel.day4Date
                        day4Date = viewModel.day4Date;
                    }
                    updateRegistration(14, day4Date);

                    if (day4Date != null) {
                        day4DateGet = day4Date.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    ObservableField<String> day4Name = null;
                    if (viewModel != null) {
                        // read viewModel.day4Name
                        day4Name = viewModel.day4Name;
                    }
                    updateRegistration(15, day4Name);

                    if (day4Name != null) {
                        day4NameGet = day4Name.get();
                    }
            }
            // isLoading is a separate observable from loading. It is reached through
            // getIsLoading() and registered in slot 16, and it alone gates the selection-type
            // visibilities below.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    ObservableBoolean isLoading = null;
                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        isLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(16, isLoading);

                    if (isLoading != null) {
                        // read viewModel.getIsLoading().get()
                        isLoadingGet = isLoading.get();
                    }
                    // These bits exist only in the local copy. Their one use is the test below
                    // that decides whether the selection type gets read.
                    if(isLoadingGet) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                    ObservableField<String> day0Name = null;
                    if (viewModel != null) {
                        // read viewModel.day0Name
                        day0Name = viewModel.day0Name;
                    }
                    updateRegistration(17, day0Name);

                    if (day0Name != null) {
                        day0NameGet = day0Name.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                    ObservableField<String> mediaName2 = null;
                    if (viewModel != null) {
                        // read viewModel.mediaName2
                        mediaName2 = viewModel.mediaName2;
                    }
                    updateRegistration(19, mediaName2);

                    // read viewModel.mediaName2.get() == null
                    boolean mediaName2IsNull = (mediaName2 != null ? mediaName2.get() : null) == null;
                    if(mediaName2IsNull) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }

                    mboundView14Visibility = ((mediaName2IsNull) ? (View.VISIBLE) : (View.GONE));
                    mboundView15Visibility = ((mediaName2IsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    ObservableField<String> day1Date = null;
                    if (viewModel != null) {
                        // read viewModel.day1Date
                        day1Date = viewModel.day1Date;
                    }
                    updateRegistration(20, day1Date);

                    if (day1Date != null) {
                        day1DateGet = day1Date.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    ObservableField<String> day5Date = null;
                    if (viewModel != null) {
                        // read viewModel.day5Date
                        day5Date = viewModel.day5Date;
                    }
                    updateRegistration(21, day5Date);

                    if (day5Date != null) {
                        day5DateGet = day5Date.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                    ObservableField<String> day3Name = null;
                    if (viewModel != null) {
                        // read viewModel.day3Name
                        day3Name = viewModel.day3Name;
                    }
                    updateRegistration(22, day3Name);

                    if (day3Name != null) {
                        day3NameGet = day3Name.get();
                    }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                    ObservableField<String> avatarUrl = null;
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        avatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(23, avatarUrl);

                    if (avatarUrl != null) {
                        avatarUrlGet = avatarUrl.get();
                    }
            }
        }

        // The selection type is only read while loading.
        boolean isVideoType1 = false;
        boolean isVideoType2 = false;
        boolean isVideoType3 = false;
        // 0x800208000000000 is the OR of 0x8000000000, 0x200000000000 and 0x800000000000000. Those
        // are the three bits set only in the loading-true branch.
        if ((dirtyFlags & 0x800208000000000L) != 0) {
                // Stays 0 without a view model. 0 matches none of 1, 2 or 3, so every pair keeps
                // its default visibility.
                int selectionVideoType = 0;
                if (viewModel != null) {
                    // read viewModel.getSelectionVideoType()
                    selectionVideoType = viewModel.getSelectionVideoType();
                }
                // All three true-branch bits are set together, so each check comes down to
                // comparing the type. Example: isLoading true with type 3 gives isVideoType3 true
                // and the other two false.
                isVideoType2 = (dirtyFlags & 0x8000000000L) != 0 && selectionVideoType == 2;
                isVideoType1 = (dirtyFlags & 0x800000000000000L) != 0 && selectionVideoType == 1;
                isVideoType3 = (dirtyFlags & 0x200000000000L) != 0 && selectionVideoType == 3;
        }

        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView17Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView23Visibility = 0;
        int mboundView25Visibility = 0;
        // The selection type is read through a plain getter with no registration. These six
        // visibilities therefore refresh only when loading changes, the view model is replaced,
        // or all bindings are invalidated; a setSelectionVideoType call alone does not reach them
        // through this class.
        if ((dirtyFlags & 0x3010000L) != 0) {
                // Not loading forces all three flags off. Then 13, 19 and 25 show and 12, 17 and
                // 23 hide, whatever type is stored.
                if (!isLoadingGet) {
                    isVideoType2 = false;
                    isVideoType3 = false;
                    isVideoType1 = false;
                }
                if (isVideoType2) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                if (isVideoType3) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                if (isVideoType1) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                }

                // Each type swaps one pair: type 3 shows 12 over 13, type 2 shows 23 over 25, and
                // type 1 shows 17 over 19. Example: loading with type 2 gives 23 VISIBLE and 25
                // GONE, with the other two pairs at their defaults.
                mboundView13Visibility = ((isVideoType3) ? (View.GONE) : (View.VISIBLE));
                mboundView25Visibility = ((isVideoType2) ? (View.GONE) : (View.VISIBLE));
                mboundView17Visibility = ((isVideoType1) ? (View.VISIBLE) : (View.GONE));
                mboundView23Visibility = ((isVideoType2) ? (View.VISIBLE) : (View.GONE));
                mboundView12Visibility = ((isVideoType3) ? (View.VISIBLE) : (View.GONE));
                mboundView19Visibility = ((isVideoType1) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes the two loading-derived values. nameText and mboundView29 share one value, and
        // mboundView30 always takes the opposite.
        if ((dirtyFlags & 0x3001000L) != 0) {
                this.nameText.setVisibility(loadedVisibility);
                this.mboundView29.setVisibility(loadedVisibility);
                this.mboundView30.setVisibility(progressVisibility);
        }
        // Bit 25 is the only trigger, so listeners are attached after the constructor's
        // invalidateAll and after any later invalidateAll, never on setViewModel or field changes.
        // Each listener finds the view model at click time, so it needs no rebinding when the view
        // model changes.
        if ((dirtyFlags & 0x2000000L) != 0) {
                this.backgroundImage.setOnClickListener(mCallback55);
                this.mboundView11.setOnClickListener(mCallback60);
                this.mboundView14.setOnClickListener(mCallback61);
                this.mboundView16.setOnClickListener(mCallback62);
                this.mboundView2.setOnClickListener(mCallback56);
                this.mboundView20.setOnClickListener(mCallback63);
                this.mboundView22.setOnClickListener(mCallback64);
                this.mboundView26.setOnClickListener(mCallback65);
                this.mboundView27.setOnClickListener(mCallback66);
                this.mboundView46.setOnClickListener(mCallback67);
                this.mboundView6.setOnClickListener(mCallback57);
                this.mboundView8.setOnClickListener(mCallback58);
                this.mboundView9.setOnClickListener(mCallback59);
        }
        // Runs when either mediaName4 or fullName changed, always with both current values;
        // fullNameGet is the third argument.
        if ((dirtyFlags & 0x3040100L) != 0) {
                BindingAdapters.loadImageWithPlaceholder(this.mboundView10, mediaName4Get, fullNameGet);
        }
        // Written under the same 0x3010000 mask that computed the six values, so the defaults set
        // when isLoading is false reach the views.
        if ((dirtyFlags & 0x3010000L) != 0) {
                this.mboundView12.setVisibility(mboundView12Visibility);
                this.mboundView13.setVisibility(mboundView13Visibility);
                this.mboundView17.setVisibility(mboundView17Visibility);
                this.mboundView19.setVisibility(mboundView19Visibility);
                this.mboundView23.setVisibility(mboundView23Visibility);
                this.mboundView25.setVisibility(mboundView25Visibility);
        }
        // Example: a null mediaName2 value gives mboundView14 VISIBLE and mboundView15 GONE.
        if ((dirtyFlags & 0x3080000L) != 0) {
                this.mboundView14.setVisibility(mboundView14Visibility);
                this.mboundView15.setVisibility(mboundView15Visibility);
        }
        // One value feeds two views. Both are rewritten whenever uploadProgress, the view model or
        // everything changes.
        if ((dirtyFlags & 0x3000080L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView18, uploadProgressGet);
                TextViewBindingAdapter.setText(this.mboundView24, uploadProgressGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
                this.mboundView20.setVisibility(mboundView20Visibility);
                this.mboundView21.setVisibility(mboundView21Visibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, fullNameGet);
        }
        // Views 31 to 44 take days 6 down to 0, name before date: 31 and 32 hold day6, 33 and 34
        // day5, and so on down to 43 and 44 for day0.
        if ((dirtyFlags & 0x3000010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView31, day6NameGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView32, day6DateGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView33, day5NameGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView34, day5DateGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView35, day4NameGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView36, day4DateGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView37, day3NameGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView38, day3DateGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView39, day2NameGet);
        }
        // mboundView4 shows role; mboundView3 above shows fullName.
        if ((dirtyFlags & 0x3000002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, roleGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView40, day2DateGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView41, day1NameGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView42, day1DateGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView43, day0NameGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView44, day0DateGet);
        }
        // Set only under 0x3000000, that is on view-model replacement or full invalidation. With
        // no view model the recycler view receives a null adapter.
        if ((dirtyFlags & 0x3000000L) != 0) {
                BindingAdapters.setRecyclerAdapter(this.mboundView45, timeBlockAdapter);
        }
        // avatarUrl goes to loadImageOrEmpty as read, null included when there is no view model.
        if ((dirtyFlags & 0x3800000L) != 0) {
                BindingAdapters.loadImageOrEmpty(this.mboundView5, avatarUrlGet);
        }
        // The wallet string is passed unchanged to setTomanText; any formatting happens there.
        if ((dirtyFlags & 0x3000040L) != 0) {
                BindingAdapters.setTomanText(this.mboundView7, walletAmountGet);
        }
        // Uses 0x3000100 rather than 0x3040100, so a change to fullName alone leaves this pair as
        // it was.
        if ((dirtyFlags & 0x3000100L) != 0) {
                this.mboundView8.setVisibility(mboundView8Visibility);
                this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // Each case reads this.viewModel at click time and does nothing when it is null, so clicks
        // before setViewModel, or after it is set to null, are ignored. A source id with no case
        // also does nothing.
        switch(sourceId) {
            // Id 1 comes from backgroundImage.
            case 1: {
                // viewModel::navigateToEditProfile
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.navigateToEditProfile();
                }
                break;
            }
            // Id 13 comes from mboundView46.
            case 13: {
                // viewModel::checkCanCreateClassSafely
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.checkCanCreateClassSafely();
                }
                break;
            }
            // Id 11 comes from mboundView26.
            case 11: {
                // viewModel::navigateToAbout
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.navigateToAbout();
                }
                break;
            }
            // Id 10 comes from mboundView22. Id 9 from mboundView20 stores the same type 2.
            case 10: {
                // viewModel::setSelectionVideoType
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.setSelectionVideoType(2);
                }
                break;
            }
            // Id 12 comes from mboundView27.
            case 12: {
                // viewModel::navigateToClassList
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.navigateToClassList();
                }
                break;
            }
            // Id 5 comes from mboundView9, the view shown when mediaName4 is non-null. Its sibling
            // mboundView8 (id 4), shown when the value is null, stores type 3 instead.
            case 5: {
                // viewModel::toggleFlag
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.toggleFlag(3);
                }
                break;
            }
            // Id 8 comes from mboundView16. Id 7 from mboundView14 stores the same type 1.
            case 8: {
                // viewModel::setSelectionVideoType
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.setSelectionVideoType(1);
                }
                break;
            }
            // Id 6 comes from mboundView11. Id 4 from mboundView8 stores the same type 3.
            case 6: {
                // viewModel::setSelectionVideoType
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.setSelectionVideoType(3);
                }
                break;
            }
            case 4: {
                // viewModel::setSelectionVideoType
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.setSelectionVideoType(3);
                }
                break;
            }
            case 9: {
                // viewModel::setSelectionVideoType
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.setSelectionVideoType(2);
                }
                break;
            }
            case 7: {
                // viewModel::setSelectionVideoType
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.setSelectionVideoType(1);
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // viewModel::navigateToInviteFriends
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.navigateToInviteFriends();
                }
                break;
            }
            // Id 3 comes from mboundView6.
            case 3: {
                // viewModel::navigateToWalletDetail
                ProfileFragmentViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.navigateToWalletDetail();
                }
                break;
            }
        }
    }
}
