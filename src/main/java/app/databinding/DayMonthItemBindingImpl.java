/*
 * Renders one day cell: a LinearLayout whose background marks the selected day, and a TextView
 * that shows the day number in a colour set by month and selection. The model and adapter setters,
 * and change callbacks from the adapter's selectedMonth and selectedDay observables, only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and recomputes
 * only the outputs they touch. Clicking the cell calls the adapter's selectDay.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.adapter.DayAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.callback.ClickForwarder;
import com.tech.limo.R;
import com.tech.limo.data.model.DayMonthModel;
import androidx.appcompat.content.res.AppCompatResources;

public class DayMonthItemBindingImpl extends ListItemDateBinding implements ClickForwarder.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback145;
    /**
     * Bits: 1 selectedMonth changed, 2 selectedDay changed, 4 model set, 8 adapter set, 16 full
     * invalidation. Higher bits are only set on the local copy in executeBindings to record which
     * branch was taken.
     */
    private long mDirtyFlags;

    public DayMonthItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DayMonthItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        this.mCallback145 = new ClickForwarder(this, 1);
        // Replaces the initial -1 with bit 16 alone, so the first pass applies every output,
        // including the click listener.
        invalidateAll();
    }

    /**
     * Callback for observer slot 1, the adapter's selectedDay. Only fieldId 0 marks bit 2 and
     * returns true; any other id returns false and causes no rebind.
     */
    private boolean onSelectionChanged(ObservableField<DayMonthModel> adapterSelectionDay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onMonthChanged(ObservableInt model, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // Model and adapter are read at click time, so the click uses whatever is bound now. With
        // a null adapter the click does nothing, while a null model is still passed to selectDay.
        DayMonthModel dayMonthModelInput = this.mModel;
        DayAdapter dayAdapterInput = this.mAdapter;
        boolean adapterNonNull = dayAdapterInput != null;
        if (adapterNonNull) {
            dayAdapterInput.selectDay(dayMonthModelInput);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other pending bits; 16 is inside masks 31, 20,
            // 30 and 158, so every output is recomputed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

   @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids 3 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setModel((DayMonthModel) value);
        } else if (1 == variableId) {
            setAdapter((DayAdapter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DayMonthModel Model) {
        // Bit 4 is in masks 20, 30 and 158, so a new model refreshes the day text, background and
        // text colour.
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(DayAdapter Adapter) {
        // Bit 8 is outside mask 20, so a new adapter recomputes colours and background but leaves
        // the day text as it is.
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMonthChanged((ObservableInt) object, fieldId);
            case 1:
                return onSelectionChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

   @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so any change that arrives during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DayMonthModel dayMonthModel = this.mModel;
        DayAdapter dayAdapter = this.mAdapter;
        Drawable drawableBackground = null;
        boolean isDaySelected = true;
        int currentDay = 0;
        int currentMonth;
        boolean isOtherMonth;
        String dayText;
        ObservableField<DayMonthModel> selectedDayField;
        DayMonthModel selectedDayModel;
        boolean isModelSelected;
        // Compares the cell's month (0 without a model) with the adapter's selectedMonth (0
        // without an adapter). For example, month 3 against selectedMonth 4 makes isOtherMonth
        // true and records bit 256, while a match records bit 128.
        if ((dirtyFlags & 31) != 0) {
            if (dayMonthModel != null) {
                currentMonth = dayMonthModel.getMonth();
            } else {
                currentMonth = 0;
            }
            ObservableInt selectedMonthField = dayAdapter != null ? dayAdapter.selectedMonth : null;
            // Points observer slot 0 at the current adapter's field, so later changes to it arrive
            // through onFieldChange and onMonthChanged.
            updateRegistration(0, selectedMonthField);
            isOtherMonth = currentMonth != (selectedMonthField != null ? selectedMonthField.get() : 0);
            if ((dirtyFlags & 31) != 0) {
                if (isOtherMonth) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 20) != 0) {
                if (dayMonthModel != null) {
                    currentDay = dayMonthModel.getDay();
                }
                dayText = "" + currentDay;
            } else {
                dayText = null;
                currentDay = 0;
            }
            // The selected day is re-read whenever the model, adapter, selectedDay or invalidation
            // bit is set. Bit 4096 records that a selected day exists and 2048 that none does.
            if ((dirtyFlags & 30) != 0) {
                if (dayAdapter != null) {
                    selectedDayField = dayAdapter.selectedDay;
                } else {
                    selectedDayField = null;
                }
                updateRegistration(1, selectedDayField);
                if (selectedDayField != null) {
                    selectedDayModel = selectedDayField.get();
                } else {
                    selectedDayModel = null;
                }
                isModelSelected = selectedDayModel != null;
                if ((dirtyFlags & 158) != 0) {
                    if (isModelSelected) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
            } else {
                selectedDayField = null;
                selectedDayModel = null;
                isModelSelected = false;
            }
        } else {
            dayText = null;
            selectedDayField = null;
            selectedDayModel = null;
            currentDay = 0;
            currentMonth = 0;
            isOtherMonth = false;
            isModelSelected = false;
        }
        // Bit 128 (same month) also forces the selectedDay lookup, which covers a pass started
        // only by a selectedMonth change, where mask 30 did not run.
        if ((dirtyFlags & 128) != 0) {
            if (dayAdapter != null) {
                selectedDayField = dayAdapter.selectedDay;
            }
            updateRegistration(1, selectedDayField);
            if (selectedDayField != null) {
                selectedDayModel = selectedDayField.get();
            }
            isModelSelected = selectedDayModel != null;
            if ((dirtyFlags & 158) != 0) {
                if (isModelSelected) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
        }
        boolean isMonthSelected;
        // Compares this cell's month with the selected day's month: cell month 3 against selected
        // month 3 gives true. Without a selected day, the month check is false.
        if ((dirtyFlags & 4096) != 0) {
            int selectedMonth = selectedDayModel != null ? selectedDayModel.getMonth() : 0;
            isMonthSelected = (dayMonthModel != null ? dayMonthModel.getMonth() : currentMonth) == selectedMonth;
        } else {
            isMonthSelected = false;
        }
        if ((dirtyFlags & 158) != 0) {
            if (!isModelSelected) {
                isMonthSelected = false;
            }
            if ((dirtyFlags & 158) != 0) {
                if (isMonthSelected) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        } else {
            isMonthSelected = false;
        }
        // Bit 64 means the months matched; the day must match as well for isDaySelected to stay
        // true, so cell day 5 against selected day 7 clears it.
        if ((dirtyFlags & 64) != 0) {
            int selectedDay = selectedDayModel != null ? selectedDayModel.getDay() : 0;
            if ((dayMonthModel != null ? dayMonthModel.getDay() : currentDay) != selectedDay) {
                isDaySelected = false;
            }
        } else {
            isDaySelected = false;
        }
        int textColorSelection;
        if ((dirtyFlags & 158) != 0) {
            if (!isMonthSelected) {
                isDaySelected = false;
            }
            if ((dirtyFlags & 30) != 0) {
                if (isDaySelected) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 128) != 0) {
                if (isDaySelected) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            // rounded_green for the selected day, rounded_appbg otherwise; this depends only on
            // isDaySelected, not on isOtherMonth.
            if ((dirtyFlags & 30) != 0) {
                if (isDaySelected) {
                    drawableBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.rounded_green);
                } else {
                    drawableBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.rounded_appbg);
                }
            }
            if ((dirtyFlags & 128) != 0) {
                if (isDaySelected) {
                    textColorSelection = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white);
                } else {
                    textColorSelection = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.onBackgroundTextColor);
                }
            } else {
                textColorSelection = 0;
            }
        } else {
            textColorSelection = 0;
        }
        int textColor;
        // Days of another month use gray4 in place of the selection colour. Example: day 5, month
        // 3, with selectedMonth 3 and selectedDay 5/3 gives white text on green. Changing only
        // selectedMonth to 4 sets bit 1, so the background is not re-applied and stays green, but
        // the text turns gray4.
        if ((dirtyFlags & 31) != 0) {
            if (isOtherMonth) {
                textColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.gray4);
            } else {
                textColor = textColorSelection;
            }
        } else {
            textColor = 0;
        }
        if ((dirtyFlags & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback145);
        }
        if ((dirtyFlags & 30) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, drawableBackground);
        }
        if ((dirtyFlags & 31) != 0) {
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dayText);
        }
    }
}
