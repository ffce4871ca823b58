/*
 * Binds a search screen layout of 42 views to a SearchFragmentViewModel. It copies the view
 * model's observable day labels, amount texts, flags, indexes and list size onto text, visibility,
 * colors, drawables and range seek bar thumbs, and it routes clicks and text edits back to view
 * model methods. Each of 26 observables owns one bit of mDirtyFlags, and two more bits mark a new
 * view model and a full invalidation. onFieldChange, setViewModel and invalidateAll set bits.
 * executeBindings takes and clears them under the lock, rereads and reregisters only the
 * observables whose bits are set, and then touches only the matching views. Clicks reach
 * _internalCallbackOnClick with a number that picks the view model action, and three inverse
 * listeners write edited text back into keyword, minAmountText and maxAmountText.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickForwarder;
import ui.classes.TimeBlockAdapter;
import com.innovattic.rangeseekbar.RangeSeekBar;
import com.tech.limo.R;
import com.tech.limo.component.CurrencyEditText;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.ui.main_search.search.SearchFragmentViewModel;
import com.tech.limo.utils.BindingAdapters;
import app.search2.SearchKeywordAdapter;

/**
 * Implements FragmentSearchBinding for one layout and also acts as the ClickCallback for its ten
 * ClickForwarder listeners. Every view reference is final and set once in the private constructor,
 * while viewModel and rangeSeekBar are inherited and viewModel may be replaced at any time through
 * setViewModel.
 */
@SuppressWarnings({})
public class SearchFragmentBindingImpl extends FragmentSearchBinding implements ClickForwarder.ClickCallback {

    // Both stay null, so mapBindings receives no included layouts and no id-only views, and the
    // bindings array built in the public constructor holds only the 42 indexed views.
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Each mboundViewN is bindings[N] from mapBindings, cast to the type the layout places at that
    // index. Index 9 has no field here because the constructor hands it to the superclass as
    // rangeSeekBar.
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final ImageView mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final EditText mboundView2;
    private final ImageView mboundView20;
    private final LinearLayout mboundView21;
    private final LinearLayout mboundView22;
    private final LinearLayout mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final LinearLayout mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final RecyclerView mboundView38;
    private final LinearLayout mboundView39;
    private final ProgressBar mboundView4;
    private final RecyclerView mboundView40;
    private final TextView mboundView41;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final CurrencyEditText mboundView7;
    private final CurrencyEditText mboundView8;
    // Ten click listeners, each a ClickForwarder built in the constructor with a number that
    // matches one case of _internalCallbackOnClick. The field suffix is not that number:
    // mCallback11 carries 3 and is attached to mboundView10.
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    // Cached listener stubs, created on the first binding pass that has a view model and reused
    // afterwards. Each later pass only repoints their value at the current view model, so repeated
    // passes do not allocate new stubs.
    private OnTextChangedFromListener mViewModelOnTextChangedFromAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedSearchListener mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedToListener mViewModelOnTextChangedToAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // Pending-change bits. Bits 0 to 25 each belong to one observable (see onFieldChange), bit 26
    // (0x4000000) marks a new view model and bit 27 (0x8000000) marks a full invalidation.
    // Starting at -1 sets every bit, so hasPendingBindings reports true even before the
    // constructor's invalidateAll runs. Every later read and write happens under the lock on this.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    // Maps the source number of a click to a view model action. The view model is read at click
    // time, so a click that arrives before setViewModel, or after it was set to null, does
    // nothing. No case uses the view argument, and a number outside 1 to 10 matches no case and is
    // ignored.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // viewModel
        SearchFragmentViewModel viewModel = this.viewModel;
        boolean viewModelNotNull0 = false;
        // viewModel != null
        viewModelNotNull0 = viewModel != null;
        // The pairing of numbers and views comes from the constructor: 1 is mboundView1, 2 is
        // mboundView5, 3 is mboundView10, 4 is mboundView13, 5 is mboundView16, 6 is mboundView19,
        // 7 is mboundView22, 8 is mboundView23, 9 is mboundView39 and 10 is mboundView41.
        switch(sourceId) {
            // Source 10 is mboundView41, the only click routed to applyRangeIfReady.
            case 10: {
                if(viewModelNotNull0) {
                    viewModel.applyRangeIfReady();
                }
                break;
            }
            // Source 5 is mboundView16. Type 1 is the value that executeBindings compares
            // classTypeIndex against when it highlights mboundView16, mboundView17 and
            // mboundView18.
            case 5: {
                if(viewModelNotNull0) {
                    int view_Type1 = 1;
                    viewModel.selectClassType(view_Type1);
                }
                break;
            }
            // Source 9 is mboundView39, which executeBindings hides while sessions is empty or
            // null.
            case 9: {
                if(viewModelNotNull0) {
                    viewModel.clearSessions();
                }
                break;
            }
            // Source 1 is mboundView1.
            case 1: {
                if(viewModelNotNull0) {
                    viewModel.resetFilters();
                }
                break;
            }
            // Source 8 is mboundView23, which executeBindings hides while weekOffset reads 0.
            case 8: {
                if(viewModelNotNull0) {
                    viewModel.previousWeek();
                }
                break;
            }
            // Source 7 is mboundView22, hidden while weekOffset reads 35; it is the upper
            // counterpart of case 8.
            case 7: {
                if(viewModelNotNull0) {
                    viewModel.nextWeek();
                }
                break;
            }
            // Source 6 is mboundView19. The arrow on mboundView20 and the visibility of
            // mboundView21 follow filterExpanded in executeBindings.
            case 6: {
                if(viewModelNotNull0) {
                    viewModel.toggleFilterExpanded();
                }
                break;
            }
            // Source 2 is mboundView5.
            case 2: {
                if(viewModelNotNull0) {
                    viewModel.onFilterClicked();
                }
                break;
            }
            // Source 4 is mboundView13, which executeBindings highlights when classTypeIndex
            // equals 2.
            case 4: {
                if(viewModelNotNull0) {
                    int view_Type2 = 2;
                    viewModel.selectClassType(view_Type2);
                }
                break;
            }
            // Source 3 is mboundView10, highlighted when classTypeIndex equals 3.
            case 3: {
                if(viewModelNotNull0) {
                    int view_Type3 = 3;
                    viewModel.selectClassType(view_Type3);
                }
                break;
            }
        }
    }

    // Reports whether any dirty bit is still set. The flag is read under the same lock that
    // onFieldChange, setViewModel and executeBindings use, so a change recorded on another thread
    // is seen here. There are no included layouts, so mDirtyFlags is the whole answer.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Accepts only variable id 6, the id that setViewModel also announces through
    // notifyPropertyChanged. Any other id returns false, which tells the caller this layout has no
    // such variable. A value of the wrong type fails the cast with ClassCastException.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((SearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the new view model and marks bit 26. Each observable block in executeBindings tests a
    // mask that includes bits 26 and 27, so the next pass rereads all 26 observables from the new
    // object and moves each registration to it, or passes null for each one when the view model is
    // null.
    @Override
    public void setViewModel(SearchFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of the binding itself with the same id 6 that setVariable accepts,
        // before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending observable bits. That is enough
                // because bit 27 is in every mask, so the whole binding is redone anyway,
                // including attaching the click listeners, which only this bit triggers.
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    // Each markDirtyBitN has the same shape. fieldId 0, the id for a change of the whole
    // observable, sets bit N and returns true so the base class schedules a rebind. Any other
    // fieldId returns false and nothing is rebound. This one tracks day5Date, the text of
    // mboundView29.
    private boolean markDirtyBit0(ObservableField ViewModelDay5Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Bit 1, 0x2, for day1Date shown in mboundView37.
    private boolean markDirtyBit1(ObservableField ViewModelDay1Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Bit 2, 0x4, for filterExpanded, which picks the arrow drawable of mboundView20 and the
    // visibility of mboundView21.
    private boolean markDirtyBit2(ObservableBoolean ViewModelIsFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Bit 3, 0x8, for rangeReady, which sets the visibility of mboundView3.
    private boolean markDirtyBit3(ObservableBoolean ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Bit 4, 0x10, for day7Name shown in mboundView24.
    private boolean markDirtyBit4(ObservableField ViewModelDay7Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Bit 5, 0x20, for day3Name shown in mboundView32.
    private boolean markDirtyBit5(ObservableField ViewModelDay3Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Bit 6, 0x40, for day4Date shown in mboundView31.
    private boolean markDirtyBit6(ObservableField ViewModelDay4Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Bit 7, 0x80, for selectedSection. Whether it is null, or else its sectionName, becomes the
    // text of mboundView6.
    private boolean markDirtyBit7(ObservableField ViewModelSelectedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // Bit 8, 0x100, for loading, which shows or hides the progress bar mboundView4.
    private boolean markDirtyBit8(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Bit 9, 0x200, for minSliderPosition, applied to the minimum thumb of the range seek bar.
    private boolean markDirtyBit9(ObservableInt ViewModelMinSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Bit 10, 0x400, for day6Name shown in mboundView26.
    private boolean markDirtyBit10(ObservableField ViewModelDay6Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // Bit 11, 0x800, for weekOffset, which hides mboundView22 at 35 and mboundView23 at 0.
    private boolean markDirtyBit11(ObservableInt ViewModelWeekOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    // Bit 12, 0x1000, for day2Name shown in mboundView34.
    private boolean markDirtyBit12(ObservableField ViewModelDay2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // Bit 13, 0x2000, for day7Date shown in mboundView25.
    private boolean markDirtyBit13(ObservableField ViewModelDay7Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    // Bit 14, 0x4000, for classTypeIndex. One change here restyles all three class type rows,
    // mboundView10 to mboundView18, in a single step.
    private boolean markDirtyBit14(ObservableInt ViewModelClassType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    // Bit 15, 0x8000, for day3Date shown in mboundView33.
    private boolean markDirtyBit15(ObservableField ViewModelDay3Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    // Bit 16, 0x10000, for maxAmountText shown in mboundView7. It can also be set when
    // maxAmountTextAttrChanged stores typed text into the field and the field reports the change.
    private boolean markDirtyBit16(ObservableField ViewModelMaxAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    // Bit 17, 0x20000, for keyword, the text of mboundView2. The write-back from
    // keywordTextAttrChanged can land here too.
    private boolean markDirtyBit17(ObservableField ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    // Bit 18, 0x40000, for day5Name shown in mboundView28.
    private boolean markDirtyBit18(ObservableField ViewModelDay5Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    // Bit 19, 0x80000, for day1Name shown in mboundView36.
    private boolean markDirtyBit19(ObservableField ViewModelDay1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    // Bit 20, 0x100000, for day6Date shown in mboundView27.
    private boolean markDirtyBit20(ObservableField ViewModelDay6Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    // Bit 21, 0x200000, for day2Date shown in mboundView35.
    private boolean markDirtyBit21(ObservableField ViewModelDay2Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    // Bit 22, 0x400000, for minAmountText shown in mboundView8. It can also be reached through
    // minAmountTextAttrChanged.
    private boolean markDirtyBit22(ObservableField ViewModelMinAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    // Bit 23, 0x800000, for the sessions list. A list event with fieldId 0 marks it, and the next
    // pass rereads only the size to decide whether mboundView39 is shown.
    private boolean markDirtyBit23(androidx.databinding.ObservableList ViewModelSearchSessions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    // Bit 24, 0x1000000, for day4Name shown in mboundView30.
    private boolean markDirtyBit24(ObservableField ViewModelDay4Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    // Bit 25, 0x2000000, for maxSliderPosition, the last local id and the highest observable bit.
    // The maximum thumb of the range seek bar follows it.
    private boolean markDirtyBit25(ObservableInt ViewModelMaxSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    // Called by the base class when a registered observable changes. localFieldId is the number
    // given to updateRegistration in executeBindings, so case N must stay paired with registration
    // N and with bit N. Each cast matches the observable type registered under that id; there are
    // 26 ids in all, the count passed to the superclass constructor.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyBit0((ObservableField) object, fieldId);
            case 1 :
                return markDirtyBit1((ObservableField) object, fieldId);
            case 2 :
                return markDirtyBit2((ObservableBoolean) object, fieldId);
            case 3 :
                return markDirtyBit3((ObservableBoolean) object, fieldId);
            case 4 :
                return markDirtyBit4((ObservableField) object, fieldId);
            case 5 :
                return markDirtyBit5((ObservableField) object, fieldId);
            case 6 :
                return markDirtyBit6((ObservableField) object, fieldId);
            case 7 :
                return markDirtyBit7((ObservableField) object, fieldId);
            case 8 :
                return markDirtyBit8((ObservableBoolean) object, fieldId);
            case 9 :
                return markDirtyBit9((ObservableInt) object, fieldId);
            case 10 :
                return markDirtyBit10((ObservableField) object, fieldId);
            case 11 :
                return markDirtyBit11((ObservableInt) object, fieldId);
            case 12 :
                return markDirtyBit12((ObservableField) object, fieldId);
            case 13 :
                return markDirtyBit13((ObservableField) object, fieldId);
            case 14 :
                return markDirtyBit14((ObservableInt) object, fieldId);
            case 15 :
                return markDirtyBit15((ObservableField) object, fieldId);
            case 16 :
                return markDirtyBit16((ObservableField) object, fieldId);
            case 17 :
                return markDirtyBit17((ObservableField) object, fieldId);
            case 18 :
                return markDirtyBit18((ObservableField) object, fieldId);
            case 19 :
                return markDirtyBit19((ObservableField) object, fieldId);
            case 20 :
                return markDirtyBit20((ObservableField) object, fieldId);
            case 21 :
                return markDirtyBit21((ObservableField) object, fieldId);
            case 22 :
                return markDirtyBit22((ObservableField) object, fieldId);
            case 23 :
                return markDirtyBit23((androidx.databinding.ObservableList) object, fieldId);
            case 24 :
                return markDirtyBit24((ObservableField) object, fieldId);
            case 25 :
                return markDirtyBit25((ObservableInt) object, fieldId);
        }
        // An id outside 0 to 25 is never registered here, so it is reported as not handled and no
        // rebind is requested.
        return false;
    }

    // Applies pending changes to the views. First it takes the dirty bits. For each observable
    // whose own bit, or bit 26 or 27, is set, it rereads and reregisters the observable and
    // computes the view value into a local. Finally it writes each local to its view under the
    // same mask. A null view model or observable leaves null texts, false flags and zero numbers
    // instead of throwing.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while the views are
        // being updated sets a fresh bit for the next pass, instead of being lost or cleared along
        // with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model, even if setViewModel runs
        // meanwhile; a replacement sets bit 26 again and leads to its own pass.
        SearchFragmentViewModel viewModel = this.viewModel;
        // Each output starts at a default and keeps it when its block is skipped. The write phase
        // tests the same masks as the reading phase, so a default is never written for a block
        // that was skipped.
        String viewModelDay5DateGet = null;
        String viewModelDay1DateGet = null;
        Drawable viewModelIsFilterVisibleArrowDrawable = null;
        int viewModelIsFilterVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsContentVisibleViewVISIBLEViewGONE = 0;
        TimeBlockAdapter viewModelTimeBlockAdapter = null;
        SearchKeywordAdapter viewModelSearchKeywordAdapter = null;
        OnTextChangedToListener viewModelOnTextChangedTo = null;
        OnTextChangedSearchListener viewModelOnTextChangedSearch = null;
        OnTextChangedFromListener viewModelOnTextChangedFrom = null;
        String viewModelDay7NameGet = null;
        String viewModelDay3NameGet = null;
        String viewModelDay4DateGet = null;
        ClassSection viewModelSelectedSectionGet = null;
        boolean viewModelSelectedSectionGetJavaLangObjectNull = false;
        String viewModelSelectedSectionSectionName = null;
        String viewModelSelectedSectionSectionNameOrCategory = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelMinSliderGet = 0;
        String viewModelDay6NameGet = null;
        int viewModelWeekOffsetInt35ViewGONEViewVISIBLE = 0;
        int viewModelWeekOffsetInt0ViewGONEViewVISIBLE = 0;
        String viewModelDay2NameGet = null;
        String viewModelDay7DateGet = null;
        Drawable classType3Background = null;
        int classType3IconTint = 0;
        int classType3TextColor = 0;
        Drawable classType2Background = null;
        int classType2IconTint = 0;
        int classType2TextColor = 0;
        Drawable classType1Background = null;
        int classType1IconTint = 0;
        int classType1TextColor = 0;
        String viewModelDay3DateGet = null;
        String viewModelMaxAmountTextGet = null;
        String viewModelKeywordGet = null;
        String viewModelDay5NameGet = null;
        String viewModelDay1NameGet = null;
        String viewModelDay6DateGet = null;
        String viewModelDay2DateGet = null;
        String viewModelMinAmountTextGet = null;
        int viewModelSearchSessionsSizeInt0ViewGONEViewVISIBLE = 0;
        String viewModelDay4NameGet = null;
        int viewModelMaxSliderGet = 0;

        // 0xfffffffL covers bits 0 to 27, which are the 26 observables plus the view model and
        // invalidation bits, so nothing is reread unless one of them is pending.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Each block tests its own bit plus 0xc000000, which is bits 26 and 27. For example,
            // 0xc000001 runs this block when day5Date changed (bit 0), when a new view model
            // arrived (bit 26) or after invalidateAll (bit 27), and skips it when only another
            // observable changed.
            if ((dirtyFlags & 0xc000001L) != 0) {
                ObservableField viewModelDay5Date = null;

                    if (viewModel != null) {
                        // read viewModel.day5Date
                        viewModelDay5Date = viewModel.day5Date;
                    }
                    // Moves the listener for local id 0 to the field just read, or drops it when
                    // that field is null. Without this call, later day5Date changes would not
                    // reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelDay5Date);

                    // A null field leaves the text null, and that null is what mboundView29
                    // receives.
                    if (viewModelDay5Date != null) {
                        viewModelDay5DateGet = (String) viewModelDay5Date.get();
                    }
            }

            if ((dirtyFlags & 0xc000002L) != 0) {
                ObservableField viewModelDay1Date = null;

                    if (viewModel != null) {
                        // read viewModel.day1Date
                        viewModelDay1Date = viewModel.day1Date;
                    }
                    updateRegistration(1, viewModelDay1Date);

                    if (viewModelDay1Date != null) {
                        viewModelDay1DateGet = (String) viewModelDay1Date.get();
                    }
            }

            // filterExpanded decides two outputs at once: the image of mboundView20 and the
            // visibility of mboundView21. A null view model or field reads as false, which gives
            // the down arrow and a hidden mboundView21. The drawable is loaded with the context of
            // mboundView20, the view that receives it.
            if ((dirtyFlags & 0xc000004L) != 0) {
                ObservableBoolean viewModelIsFilterVisible = null;
                boolean viewModelIsFilterVisibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.isFilterVisible
                        viewModelIsFilterVisible = viewModel.filterExpanded;
                    }
                    updateRegistration(2, viewModelIsFilterVisible);

                    if (viewModelIsFilterVisible != null) {
                        viewModelIsFilterVisibleGet = viewModelIsFilterVisible.get();
                    }

                if((dirtyFlags & 0xc000004L) != 0) {
                    if(viewModelIsFilterVisibleGet) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    } else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                    // read viewModel.isFilterVisible ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    viewModelIsFilterVisibleArrowDrawable = viewModelIsFilterVisibleGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_arrow_down);
                    // read viewModel.isFilterVisible ? View.VISIBLE : View.GONE
                    viewModelIsFilterVisibleViewVISIBLEViewGONE = viewModelIsFilterVisibleGet ? View.VISIBLE : View.GONE;
            }

            // rangeReady alone decides whether mboundView3 is VISIBLE; false or a missing field
            // hides it.
            if ((dirtyFlags & 0xc000008L) != 0) {
                ObservableBoolean viewModelIsContentVisible = null;
                boolean viewModelIsContentVisibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.rangeReady;
                    }
                    updateRegistration(3, viewModelIsContentVisible);

                    if (viewModelIsContentVisible != null) {
                        viewModelIsContentVisibleGet = viewModelIsContentVisible.get();
                    }

                if((dirtyFlags & 0xc000008L) != 0) {
                    if(viewModelIsContentVisibleGet) {
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.isContentVisible ? View.VISIBLE : View.GONE
                    viewModelIsContentVisibleViewVISIBLEViewGONE = viewModelIsContentVisibleGet ? View.VISIBLE : View.GONE;
            }

            // This block has no observable bit. The adapters and listener stubs are plain reads,
            // so they are refreshed only when the view model changes or everything is invalidated.
            // With a null view model all five locals stay null, so the text watchers are installed
            // without a text-change stub and null adapters are passed to BindingAdapters. Each
            // stub is created the first time it is needed and repointed afterwards.
            if ((dirtyFlags & 0xc000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeBlockAdapter
                        viewModelTimeBlockAdapter = viewModel.timeBlockSelector;
                        // read viewModel.searchKeywordAdapter
                        viewModelSearchKeywordAdapter = viewModel.keywordSearch;
                        // read (viewModel)::onTextChangedTo
                        viewModelOnTextChangedTo = (((mViewModelOnTextChangedToAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedToAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedToListener()) : mViewModelOnTextChangedToAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read (viewModel)::onTextChangedSearch
                        viewModelOnTextChangedSearch = (((mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedSearchListener()) : mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read (viewModel)::onTextChangedFrom
                        viewModelOnTextChangedFrom = (((mViewModelOnTextChangedFromAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedFromAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedFromListener()) : mViewModelOnTextChangedFromAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }

            if ((dirtyFlags & 0xc000010L) != 0) {
                ObservableField viewModelDay7Name = null;

                    if (viewModel != null) {
                        // read viewModel.day7Name
                        viewModelDay7Name = viewModel.day7Name;
                    }
                    updateRegistration(4, viewModelDay7Name);

                    if (viewModelDay7Name != null) {
                        viewModelDay7NameGet = (String) viewModelDay7Name.get();
                    }
            }

            if ((dirtyFlags & 0xc000020L) != 0) {
                ObservableField viewModelDay3Name = null;

                    if (viewModel != null) {
                        // read viewModel.day3Name
                        viewModelDay3Name = viewModel.day3Name;
                    }
                    updateRegistration(5, viewModelDay3Name);

                    if (viewModelDay3Name != null) {
                        viewModelDay3NameGet = (String) viewModelDay3Name.get();
                    }
            }

            if ((dirtyFlags & 0xc000040L) != 0) {
                ObservableField viewModelDay4Date = null;

                    if (viewModel != null) {
                        // read viewModel.day4Date
                        viewModelDay4Date = viewModel.day4Date;
                    }
                    updateRegistration(6, viewModelDay4Date);

                    if (viewModelDay4Date != null) {
                        viewModelDay4DateGet = (String) viewModelDay4Date.get();
                    }
            }

            // selectedSection yields a ClassSection or null. The null test is computed here and
            // used after this phase to choose between the category string and the name of the
            // section.
            if ((dirtyFlags & 0xc000080L) != 0) {
                ObservableField viewModelSelectedSection = null;

                    if (viewModel != null) {
                        // read viewModel.selectedSection
                        viewModelSelectedSection = viewModel.selectedSection;
                    }
                    updateRegistration(7, viewModelSelectedSection);

                    if (viewModelSelectedSection != null) {
                        viewModelSelectedSectionGet = (ClassSection) viewModelSelectedSection.get();
                    }

                    // read viewModel.selectedSection.get() == null
                    viewModelSelectedSectionGetJavaLangObjectNull = (viewModelSelectedSectionGet) == (null);

                // Bit 32, 0x100000000L, is set in the local copy only when a section is present.
                // The later block keyed on that bit is the one that calls getSectionName, so the
                // name is never read from a null section.
                if((dirtyFlags & 0xc000080L) != 0) {
                    if(viewModelSelectedSectionGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }

            // loading maps true to a VISIBLE progress bar mboundView4, and false or a null field
            // to GONE.
            if ((dirtyFlags & 0xc000100L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                boolean viewModelIsLoadingGet = false;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.loading;
                    }
                    updateRegistration(8, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                if((dirtyFlags & 0xc000100L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }

            // minSliderPosition is passed unchanged to BindingAdapters.setMinThumbValue; a null
            // field gives 0.
            if ((dirtyFlags & 0xc000200L) != 0) {
                ObservableInt viewModelMinSlider = null;

                    if (viewModel != null) {
                        // read viewModel.minSlider
                        viewModelMinSlider = viewModel.minSliderPosition;
                    }
                    updateRegistration(9, viewModelMinSlider);

                    if (viewModelMinSlider != null) {
                        viewModelMinSliderGet = viewModelMinSlider.get();
                    }
            }

            if ((dirtyFlags & 0xc000400L) != 0) {
                ObservableField viewModelDay6Name = null;

                    if (viewModel != null) {
                        // read viewModel.day6Name
                        viewModelDay6Name = viewModel.day6Name;
                    }
                    updateRegistration(10, viewModelDay6Name);

                    if (viewModelDay6Name != null) {
                        viewModelDay6NameGet = (String) viewModelDay6Name.get();
                    }
            }

            // One integer drives two opposite buttons. At weekOffset 0, mboundView23
            // (previousWeek) is GONE and mboundView22 (nextWeek) is VISIBLE. At 35 it is the
            // reverse. Any other value, such as 12, shows both. A null field reads as 0 and so
            // hides the previousWeek button.
            if ((dirtyFlags & 0xc000800L) != 0) {
                ObservableInt viewModelWeekOffset = null;
                int viewModelWeekOffsetGet = 0;

                    if (viewModel != null) {
                        // read viewModel.weekOffset
                        viewModelWeekOffset = viewModel.weekOffset;
                    }
                    updateRegistration(11, viewModelWeekOffset);

                    if (viewModelWeekOffset != null) {
                        viewModelWeekOffsetGet = viewModelWeekOffset.get();
                    }

                    // read viewModel.weekOffset.get() == 35
                    boolean viewModelWeekOffsetInt35 = (viewModelWeekOffsetGet) == (35);
                    // read viewModel.weekOffset.get() == 0
                    boolean viewModelWeekOffsetInt0 = (viewModelWeekOffsetGet) == (0);

                if((dirtyFlags & 0xc000800L) != 0) {
                    if(viewModelWeekOffsetInt35) {
                            dirtyFlags |= 0x20000000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0xc000800L) != 0) {
                    if(viewModelWeekOffsetInt0) {
                            dirtyFlags |= 0x80000000000000L;
                    } else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // read viewModel.weekOffset.get() == 35 ? View.GONE : View.VISIBLE
                    viewModelWeekOffsetInt35ViewGONEViewVISIBLE = viewModelWeekOffsetInt35 ? View.GONE : View.VISIBLE;
                    // read viewModel.weekOffset.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelWeekOffsetInt0ViewGONEViewVISIBLE = viewModelWeekOffsetInt0 ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc001000L) != 0) {
                ObservableField viewModelDay2Name = null;

                    if (viewModel != null) {
                        // read viewModel.day2Name
                        viewModelDay2Name = viewModel.day2Name;
                    }
                    updateRegistration(12, viewModelDay2Name);

                    if (viewModelDay2Name != null) {
                        viewModelDay2NameGet = (String) viewModelDay2Name.get();
                    }
            }

            if ((dirtyFlags & 0xc002000L) != 0) {
                ObservableField viewModelDay7Date = null;

                    if (viewModel != null) {
                        // read viewModel.day7Date
                        viewModelDay7Date = viewModel.day7Date;
                    }
                    updateRegistration(13, viewModelDay7Date);

                    if (viewModelDay7Date != null) {
                        viewModelDay7DateGet = (String) viewModelDay7Date.get();
                    }
            }

            // classTypeIndex selects which class type row is highlighted. The row whose number
            // matches gets reverse_bg_rounded and appBackgroundColor for its icon tint and label;
            // the others get gray_border_rounded and onBackgroundTextColor. Type 3 maps to
            // mboundView10, 11 and 12, type 2 to 13, 14 and 15, and type 1 to 16, 17 and 18, the
            // same numbers those rows pass to selectClassType when clicked. For example, 2
            // highlights mboundView13, while 0 from a null field highlights no row.
            if ((dirtyFlags & 0xc004000L) != 0) {
                ObservableInt viewModelClassType = null;
                int viewModelClassTypeGet = 0;

                    if (viewModel != null) {
                        // read viewModel.classType
                        viewModelClassType = viewModel.classTypeIndex;
                    }
                    updateRegistration(14, viewModelClassType);

                    if (viewModelClassType != null) {
                        viewModelClassTypeGet = viewModelClassType.get();
                    }

                    // read viewModel.classType.get() == 2
                    boolean viewModelClassTypeInt2 = (viewModelClassTypeGet) == (2);
                    // read viewModel.classType.get() == 3
                    boolean viewModelClassTypeInt3 = (viewModelClassTypeGet) == (3);
                    // read viewModel.classType.get() == 1
                    boolean viewModelClassTypeInt1 = (viewModelClassTypeGet) == (1);

                if((dirtyFlags & 0xc004000L) != 0) {
                    if(viewModelClassTypeInt2) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }

                if((dirtyFlags & 0xc004000L) != 0) {
                    if(viewModelClassTypeInt3) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                if((dirtyFlags & 0xc004000L) != 0) {
                    if(viewModelClassTypeInt1) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // read viewModel.classType == 2 ? @color/appBackgroundColor : @color/onBackgroundTextColor
                    classType2IconTint = getColorFromResource(mboundView14, viewModelClassTypeInt2 ? R.color.appBackgroundColor : R.color.onBackgroundTextColor);
                    // read viewModel.classType == 2 ? @drawable/reverse_bg_rounded : @drawable/gray_border_rounded
                    classType2Background = viewModelClassTypeInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.reverse_bg_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.gray_border_rounded);
                    // read viewModel.classType == 2 ? @color/appBackgroundColor : @color/onBackgroundTextColor
                    classType2TextColor = getColorFromResource(mboundView15, viewModelClassTypeInt2 ? R.color.appBackgroundColor : R.color.onBackgroundTextColor);
                    // read viewModel.classType == 3 ? @drawable/reverse_bg_rounded : @drawable/gray_border_rounded
                    classType3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), viewModelClassTypeInt3 ? R.drawable.reverse_bg_rounded : R.drawable.gray_border_rounded);
                    // read viewModel.classType == 3 ? @color/appBackgroundColor : @color/onBackgroundTextColor
                    classType3IconTint = viewModelClassTypeInt3 ? getColorFromResource(mboundView11, R.color.appBackgroundColor) : getColorFromResource(mboundView11, R.color.onBackgroundTextColor);
                    // read viewModel.classType == 3 ? @color/appBackgroundColor : @color/onBackgroundTextColor
                    classType3TextColor = viewModelClassTypeInt3 ? getColorFromResource(this.mboundView12, R.color.appBackgroundColor) : getColorFromResource(this.mboundView12, R.color.onBackgroundTextColor);
                    // read viewModel.classType == 1 ? @drawable/reverse_bg_rounded : @drawable/gray_border_rounded
                    classType1Background = viewModelClassTypeInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.reverse_bg_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.gray_border_rounded);
                    // read viewModel.classType == 1 ? @color/appBackgroundColor : @color/onBackgroundTextColor
                    classType1TextColor = viewModelClassTypeInt1 ? getColorFromResource(mboundView18, R.color.appBackgroundColor) : getColorFromResource(mboundView18, R.color.onBackgroundTextColor);
                    // read viewModel.classType == 1 ? @color/appBackgroundColor : @color/onBackgroundTextColor
                    classType1IconTint = viewModelClassTypeInt1 ? getColorFromResource(mboundView17, R.color.appBackgroundColor) : getColorFromResource(mboundView17, R.color.onBackgroundTextColor);
            }

            if ((dirtyFlags & 0xc008000L) != 0) {
                ObservableField viewModelDay3Date = null;

                    if (viewModel != null) {
                        // read viewModel.day3Date
                        viewModelDay3Date = viewModel.day3Date;
                    }
                    updateRegistration(15, viewModelDay3Date);

                    if (viewModelDay3Date != null) {
                        viewModelDay3DateGet = (String) viewModelDay3Date.get();
                    }
            }

            // maxAmountText feeds mboundView7, the same view that maxAmountTextAttrChanged reads
            // from when it fills this field.
            if ((dirtyFlags & 0xc010000L) != 0) {
                ObservableField viewModelMaxAmountText = null;

                    if (viewModel != null) {
                        // read viewModel.maxAmountText
                        viewModelMaxAmountText = viewModel.maxAmountText;
                    }
                    updateRegistration(16, viewModelMaxAmountText);

                    if (viewModelMaxAmountText != null) {
                        viewModelMaxAmountTextGet = (String) viewModelMaxAmountText.get();
                    }
            }

            // keyword feeds mboundView2 and is the target of keywordTextAttrChanged, so the field
            // and the EditText mirror each other in both directions.
            if ((dirtyFlags & 0xc020000L) != 0) {
                ObservableField viewModelKeyword = null;

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateRegistration(17, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        viewModelKeywordGet = (String) viewModelKeyword.get();
                    }
            }

            if ((dirtyFlags & 0xc040000L) != 0) {
                ObservableField viewModelDay5Name = null;

                    if (viewModel != null) {
                        // read viewModel.day5Name
                        viewModelDay5Name = viewModel.day5Name;
                    }
                    updateRegistration(18, viewModelDay5Name);

                    if (viewModelDay5Name != null) {
                        viewModelDay5NameGet = (String) viewModelDay5Name.get();
                    }
            }

            if ((dirtyFlags & 0xc080000L) != 0) {
                ObservableField viewModelDay1Name = null;

                    if (viewModel != null) {
                        // read viewModel.day1Name
                        viewModelDay1Name = viewModel.day1Name;
                    }
                    updateRegistration(19, viewModelDay1Name);

                    if (viewModelDay1Name != null) {
                        viewModelDay1NameGet = (String) viewModelDay1Name.get();
                    }
            }

            if ((dirtyFlags & 0xc100000L) != 0) {
                ObservableField viewModelDay6Date = null;

                    if (viewModel != null) {
                        // read viewModel.day6Date
                        viewModelDay6Date = viewModel.day6Date;
                    }
                    updateRegistration(20, viewModelDay6Date);

                    if (viewModelDay6Date != null) {
                        viewModelDay6DateGet = (String) viewModelDay6Date.get();
                    }
            }

            if ((dirtyFlags & 0xc200000L) != 0) {
                ObservableField viewModelDay2Date = null;

                    if (viewModel != null) {
                        // read viewModel.day2Date
                        viewModelDay2Date = viewModel.day2Date;
                    }
                    updateRegistration(21, viewModelDay2Date);

                    if (viewModelDay2Date != null) {
                        viewModelDay2DateGet = (String) viewModelDay2Date.get();
                    }
            }

            // minAmountText feeds mboundView8, the view that minAmountTextAttrChanged reads from
            // when it fills this field.
            if ((dirtyFlags & 0xc400000L) != 0) {
                ObservableField viewModelMinAmountText = null;

                    if (viewModel != null) {
                        // read viewModel.minAmountText
                        viewModelMinAmountText = viewModel.minAmountText;
                    }
                    updateRegistration(22, viewModelMinAmountText);

                    if (viewModelMinAmountText != null) {
                        viewModelMinAmountTextGet = (String) viewModelMinAmountText.get();
                    }
            }

            // Only the size of sessions is read. A size of 0 or a null list hides mboundView39,
            // and any positive size shows it; the contents of the list are not bound here.
            if ((dirtyFlags & 0xc800000L) != 0) {
                androidx.databinding.ObservableList viewModelSearchSessions = null;
                int viewModelSearchSessionsSize = 0;

                    if (viewModel != null) {
                        // read viewModel.searchSessions
                        viewModelSearchSessions = viewModel.sessions;
                    }
                    updateRegistration(23, viewModelSearchSessions);

                    if (viewModelSearchSessions != null) {
                        viewModelSearchSessionsSize = viewModelSearchSessions.size();
                    }

                    // read viewModel.searchSessions.size() == 0
                    boolean viewModelSearchSessionsSizeInt0 = (viewModelSearchSessionsSize) == (0);

                if((dirtyFlags & 0xc800000L) != 0) {
                    if(viewModelSearchSessionsSizeInt0) {
                            dirtyFlags |= 0x8000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read viewModel.searchSessions.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelSearchSessionsSizeInt0ViewGONEViewVISIBLE = viewModelSearchSessionsSizeInt0 ? View.GONE : View.VISIBLE;
            }

            // 0xd000000 is bit 24 (day4Name) plus bits 26 and 27. It follows the same pattern as
            // the other masks but looks different because bit 24 falls in the same hex digit as
            // bits 26 and 27.
            if ((dirtyFlags & 0xd000000L) != 0) {
                ObservableField viewModelDay4Name = null;

                    if (viewModel != null) {
                        // read viewModel.day4Name
                        viewModelDay4Name = viewModel.day4Name;
                    }
                    updateRegistration(24, viewModelDay4Name);

                    if (viewModelDay4Name != null) {
                        viewModelDay4NameGet = (String) viewModelDay4Name.get();
                    }
            }

            // 0xe000000 is bit 25 (maxSliderPosition) plus bits 26 and 27.
            if ((dirtyFlags & 0xe000000L) != 0) {
                ObservableInt viewModelMaxSlider = null;

                    if (viewModel != null) {
                        // read viewModel.maxSlider
                        viewModelMaxSlider = viewModel.maxSliderPosition;
                    }
                    updateRegistration(25, viewModelMaxSlider);

                    if (viewModelMaxSlider != null) {
                        viewModelMaxSliderGet = viewModelMaxSlider.get();
                    }
            }
        }

        // Runs only when the section-present bit was set above, and it checks for null again
        // before reading the name.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModelSelectedSectionGet != null) {
                    // read viewModel.selectedSection.get().sectionName
                    viewModelSelectedSectionSectionName = viewModelSelectedSectionGet.getSectionName();
                }
        }

        // With no selected section, mboundView6 shows the category string from its own resources;
        // with a section, it shows that section's name, which may itself be null.
        if ((dirtyFlags & 0xc000080L) != 0) {

                // read viewModel.selectedSection.get() == null ? @string/category : viewModel.selectedSection.get().sectionName
                viewModelSelectedSectionSectionNameOrCategory = viewModelSelectedSectionGetJavaLangObjectNull ? mboundView6.getResources().getString(R.string.category) : viewModelSelectedSectionSectionName;
        }
        // Only bit 27 attaches the ten click listeners, so this happens on the first pass after
        // construction and after each invalidateAll. A new view model alone does not reattach
        // them, and each click reads the current view model anyway.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView16.setOnClickListener(mCallback13);
            this.mboundView19.setOnClickListener(mCallback18);
            this.mboundView22.setOnClickListener(mCallback15);
            this.mboundView23.setOnClickListener(mCallback19);
            this.mboundView39.setOnClickListener(mCallback17);
            this.mboundView41.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback16);
        }
        // Applies the three row styles computed from classTypeIndex together: the background
        // through ViewBindingAdapter, the icon tint through BindingAdapters.setTintColor and the
        // label color directly.
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, classType3Background);
            BindingAdapters.setTintColor(this.mboundView11, classType3IconTint);
            this.mboundView12.setTextColor(classType3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, classType2Background);
            BindingAdapters.setTintColor(this.mboundView14, classType2IconTint);
            this.mboundView15.setTextColor(classType2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, classType1Background);
            BindingAdapters.setTintColor(this.mboundView17, classType1IconTint);
            this.mboundView18.setTextColor(classType1TextColor);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKeywordGet);
        }
        // Wires the EditTexts and lists only when the view model changed or everything was
        // invalidated. Each setTextWatcher call gets the view model stub for text changes and the
        // inverse listener that writes the text back. Typing in mboundView2, mboundView7 or
        // mboundView8 therefore both calls the view model and updates keyword, maxAmountText or
        // minAmountText.
        if ((dirtyFlags & 0xc000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, viewModelOnTextChangedSearch, null, keywordTextAttrChanged);
            BindingAdapters.setRecyclerAdapter(this.mboundView38, viewModelTimeBlockAdapter);
            BindingAdapters.setRecyclerAdapter(this.mboundView40, viewModelSearchKeywordAdapter);
            // mboundView7 pairs maxAmountText with the To stub, whose onTextChanged calls
            // onMaxAmountChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, viewModelOnTextChangedTo, null, maxAmountTextAttrChanged);
            // mboundView8 pairs minAmountText with the From stub, whose onTextChanged calls
            // onMinAmountChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, viewModelOnTextChangedFrom, null, minAmountTextAttrChanged);
            // rangeSeekBar is the inherited field built from bindings[9]. The whole view model is
            // passed here, even when it is null.
            BindingAdapters.bindPriceRangeListener(this.rangeSeekBar, viewModel);
        }
        // The arrow drawable and the visibility of the panel change together because both come
        // from filterExpanded.
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, viewModelIsFilterVisibleArrowDrawable);
            this.mboundView21.setVisibility(viewModelIsFilterVisibleViewVISIBLEViewGONE);
        }
        // mboundView22 and mboundView23 are also the click targets for nextWeek and previousWeek,
        // so their visibility decides which move a user can make at offsets 35 and 0.
        if ((dirtyFlags & 0xc000800L) != 0) {

            this.mboundView22.setVisibility(viewModelWeekOffsetInt35ViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelWeekOffsetInt0ViewGONEViewVISIBLE);
        }
        // The fourteen day views pair names and dates from day 7 down to day 1: mboundView24 and
        // 25 for day 7, 26 and 27 for day 6, 28 and 29 for day 5, 30 and 31 for day 4, 32 and 33
        // for day 3, 34 and 35 for day 2, and 36 and 37 for day 1. Each one is updated only under
        // its own bit.
        if ((dirtyFlags & 0xc000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelDay7NameGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelDay7DateGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelDay6NameGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelDay6DateGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelDay5NameGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelDay5DateGet);
        }
        // mboundView3 follows rangeReady.
        if ((dirtyFlags & 0xc000008L) != 0) {

            this.mboundView3.setVisibility(viewModelIsContentVisibleViewVISIBLEViewGONE);
        }
        // Uses the 0xd000000 mask of day4Name, matching its reading block above.
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelDay4NameGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelDay4DateGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelDay3NameGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelDay3DateGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelDay2NameGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelDay2DateGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelDay1NameGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelDay1DateGet);
        }
        // mboundView39 is also the clearSessions click target, so it can only be tapped while
        // sessions has elements.
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.mboundView39.setVisibility(viewModelSearchSessionsSizeInt0ViewGONEViewVISIBLE);
        }
        // The progress bar mboundView4 follows loading.
        if ((dirtyFlags & 0xc000100L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Sets the text chosen after the reading phase: the section name or the category string.
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedSectionSectionNameOrCategory);
        }
        // Within this method, the watchers attached above are already in place on a full pass when
        // this text is applied to mboundView7.
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMaxAmountTextGet);
        }
        // mboundView8 shows minAmountText, applied after its watchers on a full pass, as with
        // mboundView7.
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMinAmountTextGet);
        }
        // The minimum thumb follows minSliderPosition, or 0 when the field is null.
        if ((dirtyFlags & 0xc000200L) != 0) {

            BindingAdapters.setMinThumbValue(this.rangeSeekBar, viewModelMinSliderGet);
        }
        // The maximum thumb follows maxSliderPosition under the 0xe000000 mask.
        if ((dirtyFlags & 0xe000000L) != 0) {

            BindingAdapters.setMaxThumbValue(this.rangeSeekBar, viewModelMaxSliderGet);
        }
    }
    // Listener Stub Implementations
        public static class OnTextChangedSearchListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Adapts the text-change callback of mboundView2 to onKeywordChanged. value holds the view
         * model it forwards to and is replaced on each pass that has a view model.
         */
        private SearchFragmentViewModel value;
        /**
         * Returns null for a null view model, so setTextWatcher gets no text-change callback.
         * Otherwise it returns this same instance, which lets the caller store and reuse it.
         */
        public OnTextChangedSearchListener setValue(SearchFragmentViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        /**
         * Passes all four TextWatcher arguments through unchanged. value is non-null here because
         * setValue only returns this stub after storing a non-null view model.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { value.onKeywordChanged(s, start, before, count); }
    }public static class OnTextChangedFromListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Same pattern for mboundView8, the minimum amount field, forwarding to
         * onMinAmountChanged.
         */
        private SearchFragmentViewModel value;
        /**
         * A null view model gives null, and a non-null one gives this stub, as in the keyword
         * stub.
         */
        public OnTextChangedFromListener setValue(SearchFragmentViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { value.onMinAmountChanged(s, start, before, count); }
    }public static class OnTextChangedToListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Same pattern for mboundView7, the maximum amount field, forwarding to
         * onMaxAmountChanged.
         */
        private SearchFragmentViewModel value;
        /**
         * A null view model gives null, and a non-null one gives this stub, as in the other two
         * stubs.
         */
        public OnTextChangedToListener setValue(SearchFragmentViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { value.onMaxAmountChanged(s, start, before, count); }
    }

    // mapBindings walks root and fills an array of 42 views indexed by the layout's binding
    // indices, which the private constructor then casts into fields.
    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    // Assigns every bound view, creates the click listeners and schedules the first full binding.
    // invalidateAll comes last because the pass it requests uses all of the fields assigned before
    // it.
    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local observable ids, 0 to 25, used by updateRegistration and
        // onFieldChange. bindings[9] becomes the inherited rangeSeekBar.
        super(bindingComponent, root, 26
            , (RangeSeekBar) bindings[9]
            );
        // Each view is cast to its layout type and its tag is cleared once the view is captured. A
        // layout with a different view type at an index fails here with ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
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
        this.mboundView38 = (RecyclerView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (RecyclerView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CurrencyEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CurrencyEditText) bindings[8];
        this.mboundView8.setTag(null);
        // rangeSeekBar was assigned by the superclass constructor, so its tag is cleared here
        // together with the others.
        this.rangeSeekBar.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickForwarder(this, 3);
        // Each ClickForwarder gets this binding and its source number. The field suffix and the
        // number differ (mCallback11 has 3, mCallback20 has 10), so the switch in
        // _internalCallbackOnClick, not the field names, defines what each click does.
        mCallback17 = new ClickForwarder(this, 9);
        mCallback12 = new ClickForwarder(this, 4);
        mCallback20 = new ClickForwarder(this, 10);
        mCallback15 = new ClickForwarder(this, 7);
        mCallback19 = new ClickForwarder(this, 8);
        mCallback18 = new ClickForwarder(this, 6);
        mCallback13 = new ClickForwarder(this, 5);
        mCallback16 = new ClickForwarder(this, 2);
        mCallback14 = new ClickForwarder(this, 1);
        // Sets bit 27 and requests the first pass. The inverse listeners are field initializers
        // and run before this constructor body, so they already exist when that pass hands them to
        // setTextWatcher.
        invalidateAll();
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener keywordTextAttrChanged = new InverseBindingListener() {
        // Write-back for mboundView2. It takes the view's current text as a String and stores it
        // into keyword, doing nothing when the view model or the field is null. A store that the
        // field reports as a change marks bit 17 and so leads to another pass.
        @Override
        public void onChange() {
            // writes the text of mboundView2 back to viewModel.keyword
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            SearchFragmentViewModel viewModel = SearchFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelNotNull17 = false;
            // viewModel.keyword
            ObservableField viewModelKeyword = null;

            viewModelNotNull17 = viewModel != null;
            if (viewModelNotNull17) {



                viewModelKeyword = viewModel.keyword;

                boolean viewModelKeywordNotNull18 = false;

                viewModelKeywordNotNull18 = viewModelKeyword != null;
                if (viewModelKeywordNotNull18) {


                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };
    // Write-back for mboundView8 into minAmountText, with the same null handling as the keyword
    // listener.
    private InverseBindingListener minAmountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView8 back to viewModel.minAmountText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            SearchFragmentViewModel viewModel = SearchFragmentBindingImpl.this.viewModel;
            // viewModel.minAmountText
            ObservableField viewModelMinAmountText = null;
            // viewModel.minAmountText != null
            boolean viewModelMinAmountTextJavaLangObjectNull20 = false;
            // viewModel != null
            boolean viewModelNotNull19 = false;

            viewModelNotNull19 = viewModel != null;
            if (viewModelNotNull19) {


                viewModelMinAmountText = viewModel.minAmountText;

                viewModelMinAmountTextJavaLangObjectNull20 = (viewModelMinAmountText) != (null);
                if (viewModelMinAmountTextJavaLangObjectNull20) {




                    viewModelMinAmountText.set(callbackArg_0);
                }
            }
        }
    };
    // Write-back for mboundView7 into maxAmountText. The text is read first and dropped if the
    // view model or the field is null.
    private InverseBindingListener maxAmountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView7 back to viewModel.maxAmountText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.maxAmountText != null
            boolean viewModelMaxAmountTextJavaLangObjectNull21 = false;
            // viewModel
            SearchFragmentViewModel viewModel = SearchFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelNotNull22 = false;
            // viewModel.maxAmountText
            ObservableField viewModelMaxAmountText = null;

            viewModelNotNull22 = viewModel != null;
            if (viewModelNotNull22) {




                viewModelMaxAmountText = viewModel.maxAmountText;

                viewModelMaxAmountTextJavaLangObjectNull21 = (viewModelMaxAmountText) != (null);
                if (viewModelMaxAmountTextJavaLangObjectNull21) {



                    viewModelMaxAmountText.set(callbackArg_0);
                }
            }
        }
    };
}
