/*
 * Binds a date-picking dialog to a BirthDayDialogViewModel: five observable fields of the view
 * model drive view text and visibility, the year EditText writes back into yearText, and seventeen
 * clicks are forwarded to view-model methods. All updates funnel through the bitmask mDirtyFlags,
 * guarded by synchronized(this): observer callbacks, setViewModel and invalidateAll only set bits
 * and request a rebind. executeBindings then takes and clears the bits, re-registers observers on
 * the current view model's fields, and writes only to the views whose bits were set. The private
 * constructor maps the views, creates the click forwarders and calls invalidateAll, so the first
 * pass installs the listeners and the text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tech.limo.R;
import com.tech.limo.ui.profile.birth_day.BirthDayDialogViewModel;
import com.tech.limo.utils.BindingAdapters;

import app.adapter.DayAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickForwarder;

public class BirthDayDialogBinding extends DialogBirthDayBinding implements ClickForwarder.ClickCallback {

    /**
     * Both are null, so mapBindings scans for tagged views only, with no included layouts and no
     * views found purely by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Invoked by the text watcher installed in executeBindings after each edit of birthDayInput;
     * setting yearText fires onYearTextChanged, which marks 0x10 and leads to a rebind that writes
     * the same text back, where TextViewBindingAdapter.setText leaves an unchanged value alone.
     */
    private InverseBindingListener yearTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yearText.set(text of birthDayInput)
            String text = TextViewBindingAdapter.getTextString(birthDayInput);
            // Reads the current view model on every edit; while none is set, typed text is simply
            // not stored.
            BirthDayDialogViewModel viewModel = BirthDayDialogBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelYearText = viewModel.yearText;
                if (viewModelYearText != null) {
                    viewModelYearText.set(text);
                }
            }
        }
    };
    // bits: 0x1 monthName, 0x2 isBirthday, 0x4 pickerVisible, 0x8 errorVisible,
    // 0x10 yearText, 0x20 viewModel, 0x40 listeners and watchers
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each view field below is one of the 27 entries that mapBindings returns; the private
     * constructor fills each from its fixed index in that array.
     */
    @NonNull
    private final ImageView closeButton;
    /**
     * daysLayout and daysList share one visibility, VISIBLE only while yearText has exactly four
     * characters.
     */
    @NonNull
    private final LinearLayout daysLayout;
    @NonNull
    private final RecyclerView daysList;
    /**
     * pickerLayout and summaryLayout always get opposite visibilities from pickerVisible, so
     * exactly one of them shows.
     */
    @NonNull
    private final LinearLayout pickerLayout;
    @NonNull
    private final TextView option3Text;
    @NonNull
    private final TextView option2Text;
    /**
     * Each optionNText, when clicked, calls onDaySelected(N); for example option1Text goes through
     * source id 7 to onDaySelected(1).
     */
    @NonNull
    private final TextView option1Text;
    @NonNull
    private final TextView option6Text;
    @NonNull
    private final TextView option5Text;
    @NonNull
    private final TextView option4Text;
    @NonNull
    private final TextView option9Text;
    @NonNull
    private final TextView changeText;
    @NonNull
    private final TextView option8Text;
    @NonNull
    private final TextView option7Text;
    @NonNull
    private final TextView option12Text;
    @NonNull
    private final TextView option11Text;
    @NonNull
    private final TextView option10Text;
    @NonNull
    private final TextView errorText;
    @NonNull
    private final MaterialButton confirmButton;
    @NonNull
    private final TextView selectText;
    @NonNull
    private final LinearLayout summaryLayout;
    @NonNull
    private final ImageView nextButton;
    @NonNull
    private final LinearLayout openPickerLayout;
    @NonNull
    private final TextView monthText;
    @NonNull
    private final ImageView previousButton;
    // listeners
    private final View.OnClickListener option9Listener;
    /**
     * Each listener is a ClickForwarder whose source id picks a case in _internalCallbackOnClick.
     */
    private final View.OnClickListener option1Listener;
    private final View.OnClickListener option11Listener;
    private final View.OnClickListener openPickerListener;
    private final View.OnClickListener option8Listener;
    private final View.OnClickListener option6Listener;
    private final View.OnClickListener option10Listener;
    private final View.OnClickListener previousListener;
    private final View.OnClickListener dismissListener;
    private final View.OnClickListener option7Listener;
    private final View.OnClickListener option5Listener;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener option3Listener;
    private final View.OnClickListener nextListener;
    private final View.OnClickListener option4Listener;
    private final View.OnClickListener option2Listener;
    private final View.OnClickListener option12Listener;

    /**
     * mapBindings collects the 27 tagged views (indices 0 to 26) into an array that the private
     * constructor unpacks.
     */
    public BirthDayDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * fieldId 0 is the whole-object notification that ObservableField.set sends; other property
     * ids are ignored. Returning true tells the base class to request a rebind.
     */
    private boolean onMonthNameChanged(ObservableField<String> monthName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onYearTextChanged(ObservableField<String> yearText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorVisibleChanged(ObservableBoolean errorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Although named for isBirthday, this watches slot 1, which executeBindings registers on
     * viewModel.hasInitialDate.
     */
    private boolean onIsBirthdayChanged(ObservableBoolean isBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPickerVisibleChanged(ObservableBoolean pickerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by each ClickForwarder with the source id it was built with. Every case does nothing
     * while no view model is set, and an id outside 1 to 17 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BirthDayDialogViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        switch (sourceId) {
            case 1: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.dismissDialog();
                }
                break;
            }
            case 2: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.nextMonth();
                }
                break;
            }
            case 3: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.openPicker();
                }
                break;
            }
            case 4: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.previousMonth();
                }
                break;
            }
            case 5: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Source id 5 belongs to option3Text, so this passes 3; the other day cases
                    // follow the same pattern of passing the option's own number.
                    viewModel.onDaySelected(3);
                }
                break;
            }
            case 6: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(2);
                }
                break;
            }
            case 7: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(1);
                }
                break;
            }
            case 8: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(6);
                }
                break;
            }
            case 9: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(5);
                }
                break;
            }
            case 10: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(4);
                }
                break;
            }
            case 11: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(9);
                }
                break;
            }
            case 12: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(8);
                }
                break;
            }
            case 13: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(7);
                }
                break;
            }
            case 14: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(12);
                }
                break;
            }
            case 15: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(11);
                }
                break;
            }
            case 16: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDaySelected(10);
                }
                break;
            }
            case 17: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onConfirm();
                }
                break;
            }
        }
    }

    /**
     * True when any bit is set, including the all-ones starting value.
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
     * Because the flags are copied and cleared under the lock, a change that arrives while the
     * views are being updated sets its bit again and is handled on the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BirthDayDialogViewModel viewModel = this.viewModel;
        String monthName;
        String selectLabel;
        String changeLabel;
        int pickerVisibility;
        int summaryVisibility;
        int errorVisibility;
        DayAdapter calendarAdapter;
        String yearText;
        int daysVisibility;

        // Each inner mask pairs one field's bit with 0x20 (new view model) and 0x40 (full
        // invalidation). For example, a yearText change sets only 0x10: 0x10 & 0x70 is non-zero,
        // so yearText is recomputed, while 0x10 & 0x61 is zero, so monthName is left alone and its
        // setText below is skipped.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> viewModelMonthName = viewModel != null ? viewModel.monthName : null;
                // Moves observer slot 0 onto the current view model's monthName, dropping the one
                // on a previous view model's field; a null field leaves the slot unregistered.
                updateRegistration(0, viewModelMonthName);
                monthName = viewModelMonthName != null ? viewModelMonthName.get() : null;
            } else {
                monthName = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean viewModelIsBirthday = viewModel != null ? viewModel.hasInitialDate : null;
                updateRegistration(1, viewModelIsBirthday);
                boolean isBirthday = viewModelIsBirthday != null && viewModelIsBirthday.get();
                dirtyFlags |= isBirthday ? (0x400L | 0x4000L) : (0x200L | 0x2000L);
                // With no view model or no hasInitialDate field, isBirthday is false, so the
                // select_date and change_date strings are used.
                selectLabel = selectText.getResources().getString(isBirthday ? R.string.select_birthday : R.string.select_date);
                changeLabel = changeText.getResources().getString(isBirthday ? R.string.change_birthday : R.string.change_date);
            } else {
                selectLabel = null;
                changeLabel = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableBoolean viewModelPickerVisible = viewModel != null ? viewModel.pickerVisible : null;
                updateRegistration(2, viewModelPickerVisible);
                boolean pickerVisible = viewModelPickerVisible != null && viewModelPickerVisible.get();
                dirtyFlags |= pickerVisible ? (0x1000L | 0x10000L) : (0x800L | 0x8000L);
                pickerVisibility = pickerVisible ? View.VISIBLE : View.GONE;
                summaryVisibility = pickerVisible ? View.GONE : View.VISIBLE;
            } else {
                // These zeros are never applied, because the setters at the end test the same mask
                // that skipped this branch.
                summaryVisibility = 0;
                pickerVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableBoolean viewModelErrorVisible = viewModel != null ? viewModel.errorVisible : null;
                updateRegistration(3, viewModelErrorVisible);
                boolean errorVisible = viewModelErrorVisible != null && viewModelErrorVisible.get();
                dirtyFlags |= errorVisible ? 0x100L : 0x80L;
                errorVisibility = errorVisible ? View.VISIBLE : View.GONE;
            } else {
                errorVisibility = 0;
            }
            // calendarAdapter is a plain field with no observer, so it is re-read only when 0x20
            // or 0x40 is dirty; only setViewModel or invalidateAll pushes a new adapter to the
            // list.
            calendarAdapter = (dirtyFlags & 0x60L) != 0L && viewModel != null ? viewModel.calendarAdapter : null;
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<String> viewModelYearText = viewModel != null ? viewModel.yearText : null;
                updateRegistration(4, viewModelYearText);
                yearText = viewModelYearText != null ? viewModelYearText.get() : null;
                // the days are shown once a full four-digit year is entered
                boolean yearComplete = (yearText != null ? yearText.length() : 0) == 4;
                // Examples: "1990" has length 4, so the days become VISIBLE; "199", "19901" or
                // null (counted as length 0) give INVISIBLE, which hides the views but keeps their
                // space.
                dirtyFlags |= yearComplete ? 0x40000L : 0x20000L;
                daysVisibility = yearComplete ? View.VISIBLE : View.INVISIBLE;
            } else {
                yearText = null;
                daysVisibility = 0;
            }
        } else {
            yearText = null;
            monthName = null;
            selectLabel = null;
            calendarAdapter = null;
            changeLabel = null;
            errorVisibility = 0;
            daysVisibility = 0;
            summaryVisibility = 0;
            pickerVisibility = 0;
        }
        // Only invalidateAll (and the all-ones starting value) sets 0x40, so listeners are
        // attached once. A later setViewModel does not need to attach them again, since clicks
        // read this.viewModel when they happen.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.closeButton.setOnClickListener(dismissListener);
            this.option3Text.setOnClickListener(option3Listener);
            this.option2Text.setOnClickListener(option2Listener);
            this.option1Text.setOnClickListener(option1Listener);
            this.option6Text.setOnClickListener(option6Listener);
            this.option5Text.setOnClickListener(option5Listener);
            this.option4Text.setOnClickListener(option4Listener);
            this.option9Text.setOnClickListener(option9Listener);
            this.option8Text.setOnClickListener(option8Listener);
            this.option7Text.setOnClickListener(option7Listener);
            this.option12Text.setOnClickListener(option12Listener);
            this.option11Text.setOnClickListener(option11Listener);
            this.option10Text.setOnClickListener(option10Listener);
            this.confirmButton.setOnClickListener(confirmListener);
            this.nextButton.setOnClickListener(nextListener);
            this.openPickerLayout.setOnClickListener(openPickerListener);
            this.previousButton.setOnClickListener(previousListener);
            // Only the after-change hook is given, so each edit reaches yearTextAttrChanged and
            // nothing else.
            TextViewBindingAdapter.setTextWatcher(this.birthDayInput, null, null, null, yearTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.daysLayout.setVisibility(daysVisibility);
            this.daysList.setVisibility(daysVisibility);
            // Writes the view model's yearText into the EditText; the other half of the two-way
            // link with yearTextAttrChanged.
            TextViewBindingAdapter.setText(this.birthDayInput, yearText);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // calendarAdapter may be null here when no view model is set.
            BindingAdapters.setRecyclerAdapter(this.daysList, calendarAdapter);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.pickerLayout.setVisibility(pickerVisibility);
            this.summaryLayout.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.changeText, changeLabel);
            TextViewBindingAdapter.setText(this.selectText, selectLabel);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.errorText.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.monthText, monthName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: every inner mask in executeBindings includes
            // 0x40, so each branch still runs.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 monthName, 1
     * hasInitialDate, 2 pickerVisible, 3 errorVisible, 4 yearText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMonthNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onIsBirthdayChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onPickerVisibleChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onErrorVisibleChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onYearTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id that setViewModel also reports through notifyPropertyChanged; any
        // other id is rejected with false.
        if (6 == variableId) {
            setViewModel((BirthDayDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BirthDayDialogViewModel viewModel) {
        // Storing the view model and marking 0x20 makes the next pass re-read every field from it
        // and move all five observer registrations onto it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    private BirthDayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching the local field ids 0 to 4. The EditText at
        // index 6 is handed up and is used afterwards as birthDayInput.
        super(bindingComponent, root, 5
            , (EditText) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, as is done for every bound view
        // below.
        this.rootLayout.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.daysLayout = (LinearLayout) bindings[10];
        this.daysLayout.setTag(null);
        this.daysList = (RecyclerView) bindings[11];
        this.daysList.setTag(null);
        this.pickerLayout = (LinearLayout) bindings[12];
        this.pickerLayout.setTag(null);
        this.option3Text = (TextView) bindings[13];
        this.option3Text.setTag(null);
        this.option2Text = (TextView) bindings[14];
        this.option2Text.setTag(null);
        this.option1Text = (TextView) bindings[15];
        this.option1Text.setTag(null);
        this.option6Text = (TextView) bindings[16];
        this.option6Text.setTag(null);
        this.option5Text = (TextView) bindings[17];
        this.option5Text.setTag(null);
        this.option4Text = (TextView) bindings[18];
        this.option4Text.setTag(null);
        this.option9Text = (TextView) bindings[19];
        this.option9Text.setTag(null);
        this.changeText = (TextView) bindings[2];
        this.changeText.setTag(null);
        this.option8Text = (TextView) bindings[20];
        this.option8Text.setTag(null);
        this.option7Text = (TextView) bindings[21];
        this.option7Text.setTag(null);
        this.option12Text = (TextView) bindings[22];
        this.option12Text.setTag(null);
        this.option11Text = (TextView) bindings[23];
        this.option11Text.setTag(null);
        this.option10Text = (TextView) bindings[24];
        this.option10Text.setTag(null);
        this.errorText = (TextView) bindings[25];
        this.errorText.setTag(null);
        this.confirmButton = (MaterialButton) bindings[26];
        this.confirmButton.setTag(null);
        this.selectText = (TextView) bindings[3];
        this.selectText.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[4];
        this.summaryLayout.setTag(null);
        this.nextButton = (ImageView) bindings[5];
        this.nextButton.setTag(null);
        this.openPickerLayout = (LinearLayout) bindings[7];
        this.openPickerLayout.setTag(null);
        this.monthText = (TextView) bindings[8];
        this.monthText.setTag(null);
        this.previousButton = (ImageView) bindings[9];
        this.previousButton.setTag(null);
        this.birthDayInput.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        this.option9Listener = new ClickForwarder(this, 11);
        this.option1Listener = new ClickForwarder(this, 7);
        this.option11Listener = new ClickForwarder(this, 15);
        this.openPickerListener = new ClickForwarder(this, 3);
        this.option8Listener = new ClickForwarder(this, 12);
        this.option6Listener = new ClickForwarder(this, 8);
        this.option10Listener = new ClickForwarder(this, 16);
        this.previousListener = new ClickForwarder(this, 4);
        this.dismissListener = new ClickForwarder(this, 1);
        this.option7Listener = new ClickForwarder(this, 13);
        this.option5Listener = new ClickForwarder(this, 9);
        this.confirmListener = new ClickForwarder(this, 17);
        this.option3Listener = new ClickForwarder(this, 5);
        this.nextListener = new ClickForwarder(this, 2);
        this.option4Listener = new ClickForwarder(this, 10);
        this.option2Listener = new ClickForwarder(this, 6);
        this.option12Listener = new ClickForwarder(this, 14);
        // Runs last, after every field is set, so the first executeBindings finds all views and
        // listeners in place; it overwrites the all-ones starting value with 0x40.
        invalidateAll();
    }
}
