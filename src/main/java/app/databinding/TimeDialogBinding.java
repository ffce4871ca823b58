/*
 * Fills a week-view time dialog from a TimeDialogViewModel: seven day labels, seven day dates, a
 * time-block list and previous/next-week buttons. Each observable field read from the view model
 * gets a listener slot 0–14 and the bit 1 << slot in mDirtyFlags; a change sets that bit and
 * requests a rebind, and executeBindings later snapshots the bits and rewrites only the views
 * whose masks they hit. Bit 0x8000 marks a new view model and 0x10000 a full invalidate, and both
 * lie in every data mask. Clicks on the two buttons come back through ClickForwarder into
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickForwarder;
import com.tech.limo.ui.teacher_profile.time_dialog.TimeDialogViewModel;
import com.tech.limo.utils.BindingAdapters;
import ui.timedialog.ClassTimeAdapter;

public class TimeDialogBinding extends DialogTimeBinding implements ClickForwarder.ClickCallback {

    /**
     * Both null: no included layouts and no views known only by id, so mapBindings collects just
     * the 18 bound views, indices 0 to 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Built once in the constructor and kept for the binding's life: 149 carries source id 1 and
     * goes on mboundView1 (previous week), 150 carries id 2 and goes on mboundView2 (next week).
     */
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback149;
    /**
     * Pending changes, changed only under synchronized(this): bits 0x1 to 0x4000 for observable
     * slots 0–14, 0x8000 for the view model variable, 0x10000 for a full rebind. The initial -1
     * sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * replaces it with 0x10000.
     */
    private long mDirtyFlags = -1;
    /**
     * The number in each view field's name is its index in the bindings array; 1 and 2 are the
     * week buttons, 3 to 16 the day texts, 17 the time-block list.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final RecyclerView mboundView17;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TimeDialogBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 18, sIncludes, sViewsWithIds));
    }

    private TimeDialogBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // 15 is the count of observable slots, the localFieldId values 0–14 that onFieldChange
        // dispatches on.
        super(bindingComponent, rootView, 15);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (RecyclerView) bindings[17];
        mboundView17.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(rootView);
        mCallback150 = new ClickForwarder(this, 2);
        mCallback149 = new ClickForwarder(this, 1);
        // Must come after both callbacks exist: it sets bit 0x10000 and schedules the first
        // executeBindings, which is the pass that attaches them as click listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending slot bits. Nothing is lost, because 0x10000
     * lies in every mask executeBindings tests, so the next pass re-reads every field, rewrites
     * every view and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 65536;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings takes the flags, and again as soon as
            // any slot, the view model or invalidateAll sets a bit.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number
     * executeBindings passed to updateRegistration, so each case's cast must match that slot: 11
     * is the ObservableInt weekOffset, every other slot an ObservableField. A true result makes
     * the library request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyField0((ObservableField) object, fieldId);
            case 1 :
                return markDirtyField1((ObservableField) object, fieldId);
            case 2 :
                return markDirtyField2((ObservableField) object, fieldId);
            case 3 :
                return markDirtyField3((ObservableField) object, fieldId);
            case 4 :
                return markDirtyField4((ObservableField) object, fieldId);
            case 5 :
                return markDirtyField5((ObservableField) object, fieldId);
            case 6 :
                return markDirtyField6((ObservableField) object, fieldId);
            case 7 :
                return markDirtyField7((ObservableField) object, fieldId);
            case 8 :
                return markDirtyField8((ObservableField) object, fieldId);
            case 9 :
                return markDirtyField9((ObservableField) object, fieldId);
            case 10 :
                return markDirtyField10((ObservableField) object, fieldId);
            case 11 :
                return markDirtyField11((ObservableInt) object, fieldId);
            case 12 :
                return markDirtyField12((ObservableField) object, fieldId);
            case 13 :
                return markDirtyField13((ObservableField) object, fieldId);
            case 14 :
                return markDirtyField14((ObservableField) object, fieldId);
            default :
                break;
        }
        return false;
    }

    /**
     * Slot 0 is daySevenLabel and sets bit 0x1. Only fieldId 0 marks it dirty; a change reported
     * under any other property id returns false and causes no rebind. The fourteen methods after
     * this one follow the same rule with bit 1 << slot, for example slot 7 (dayFiveDate) sets 0x80
     * and slot 14 (dayTwoDate) sets 0x4000.
     */
    private boolean markDirtyField0(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField1(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField2(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField3(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField4(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField5(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField6(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField7(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField8(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField9(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField10(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Typed ObservableInt because slot 11 is weekOffset; its bit 0x800 reaches only the
     * week-button visibility, not any text.
     */
    private boolean markDirtyField11(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField12(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField13(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyField14(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model, then sets bit 0x8000, which is part of every data mask. The next
     * pass therefore re-reads all fifteen observables and the adapter from it and moves each
     * slot's registration onto its fields. A null view model passes null for every text and for
     * the adapter on that pass.
     */
    @Override
    public void setViewModel(TimeDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // 6 is the id of the viewModel variable
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only variable id 6, the view model, is handled; any other id returns false so the caller can
     * report it. A value of another type fails the cast with ClassCastException rather than
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 6 :
                setViewModel((TimeDialogViewModel) variable);
                break;
            default :
                handled = false;
        }
        return handled;
    }

    /**
     * Rewrites only what the dirty bits cover. Every data mask is 0x18000 (view model replaced or
     * full rebind) plus one slot bit. With only daySevenLabel changed, dirtyFlags is 0x1, so the
     * 0x18001 block reads it and mboundView4 gets the new text, while every other mask misses and
     * its view is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets a fresh bit and starts another pass, instead of being wiped by a later
        // clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every field in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        TimeDialogViewModel viewModel = this.viewModel;
        ObservableField daySevenLabel = null;
        String daySevenLabelString = null;
        ObservableField daySixLabel = null;
        String daySixLabelString = null;
        ObservableField dayFourLabel = null;
        String dayFourLabelString = null;
        ObservableField dayFiveLabel = null;
        String dayFiveLabelString = null;
        ObservableField dayTwoLabel = null;
        String dayTwoLabelString = null;
        ObservableField dayThreeLabel = null;
        String dayThreeLabelString = null;
        ObservableField dayOneLabel = null;
        String dayOneLabelString = null;
        ClassTimeAdapter timeBlockAdapter = null;
        ObservableField dayFiveDate = null;
        String dayFiveDateString = null;
        ObservableField dayFourDate = null;
        String dayFourDateString = null;
        ObservableField daySevenDate = null;
        String daySevenDateString = null;
        ObservableField daySixDate = null;
        String daySixDateString = null;
        ObservableInt weekOffset = null;
        int weekOffsetValue = 0;
        boolean weekOffsetNot35 = false;
        boolean weekOffsetNot0 = false;
        int previousWeekVisibility = 0;
        int nextWeekVisibility = 0;
        ObservableField dayOneDate = null;
        String dayOneDateString = null;
        ObservableField dayThreeDate = null;
        String dayThreeDateString = null;
        ObservableField dayTwoDate = null;
        String dayTwoDateString = null;

        // 0x1ffff covers all 17 bits; when none is set the read phase is skipped and every local
        // keeps its null or 0 default.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    daySevenLabel = viewModel.daySevenLabel;
                }
                // Registers slot 0 on the current observable even when it is null, so after a view
                // model swap the old field's changes no longer reach this binding. Every later
                // field block repeats this with its own slot.
                updateRegistration(0, daySevenLabel);
                if (daySevenLabel != null) {
                    daySevenLabelString = (String) daySevenLabel.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    daySixLabel = viewModel.daySixLabel;
                }
                updateRegistration(1, daySixLabel);
                if (daySixLabel != null) {
                    daySixLabelString = (String) daySixLabel.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    dayFourLabel = viewModel.dayFourLabel;
                }
                updateRegistration(2, dayFourLabel);
                if (dayFourLabel != null) {
                    dayFourLabelString = (String) dayFourLabel.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    dayFiveLabel = viewModel.dayFiveLabel;
                }
                updateRegistration(3, dayFiveLabel);
                if (dayFiveLabel != null) {
                    dayFiveLabelString = (String) dayFiveLabel.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    dayTwoLabel = viewModel.dayTwoLabel;
                }
                updateRegistration(4, dayTwoLabel);
                if (dayTwoLabel != null) {
                    dayTwoLabelString = (String) dayTwoLabel.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    dayThreeLabel = viewModel.dayThreeLabel;
                }
                updateRegistration(5, dayThreeLabel);
                if (dayThreeLabel != null) {
                    dayThreeLabelString = (String) dayThreeLabel.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    dayOneLabel = viewModel.dayOneLabel;
                }
                updateRegistration(6, dayOneLabel);
                if (dayOneLabel != null) {
                    dayOneLabelString = (String) dayOneLabel.get();
                }
            }
            // The adapter has no slot or bit of its own and is never registered, so a new adapter
            // object on the same view model reaches the RecyclerView only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    timeBlockAdapter = viewModel.timeBlockAdapter;
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    dayFiveDate = viewModel.dayFiveDate;
                }
                updateRegistration(7, dayFiveDate);
                if (dayFiveDate != null) {
                    dayFiveDateString = (String) dayFiveDate.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    dayFourDate = viewModel.dayFourDate;
                }
                updateRegistration(8, dayFourDate);
                if (dayFourDate != null) {
                    dayFourDateString = (String) dayFourDate.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    daySevenDate = viewModel.daySevenDate;
                }
                updateRegistration(9, daySevenDate);
                if (daySevenDate != null) {
                    daySevenDateString = (String) daySevenDate.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    daySixDate = viewModel.daySixDate;
                }
                updateRegistration(10, daySixDate);
                if (daySixDate != null) {
                    daySixDateString = (String) daySixDate.get();
                }
            }
            // Runs for bit 0x800 (weekOffset), a new view model or a full rebind. A week change
            // alone touches only the two buttons, and the day texts change only when their own
            // fields fire.
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    weekOffset = viewModel.weekOffset;
                }
                updateRegistration(11, weekOffset);
                if (weekOffset != null) {
                    // A missing view model or weekOffset counts as offset 0, which hides the
                    // previous-week button.
                    weekOffsetValue = weekOffset.get();
                }
                // Offset 35 hides the next-week button and offset 0 hides the previous-week
                // button; any other value shows both. For example, offset 0 gives previous INVISIBLE
                // and next VISIBLE. INVISIBLE keeps the button's space in the layout.
                weekOffsetNot35 = weekOffsetValue != 35;
                weekOffsetNot0 = weekOffsetValue != 0;
                if ((dirtyFlags & 0x18800L) != 0) {
                    if (weekOffsetNot35) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    if (weekOffsetNot0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                previousWeekVisibility = weekOffsetNot0 ? View.VISIBLE : View.INVISIBLE;
                nextWeekVisibility = weekOffsetNot35 ? View.VISIBLE : View.INVISIBLE;
            }
            // Slots 12 to 14 use masks 0x19000, 0x1a000 and 0x1c000, which are 0x18000 plus
            // 0x1000, 0x2000 and 0x4000.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    dayOneDate = viewModel.dayOneDate;
                }
                updateRegistration(12, dayOneDate);
                if (dayOneDate != null) {
                    dayOneDateString = (String) dayOneDate.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    dayThreeDate = viewModel.dayThreeDate;
                }
                updateRegistration(13, dayThreeDate);
                if (dayThreeDate != null) {
                    dayThreeDateString = (String) dayThreeDate.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    dayTwoDate = viewModel.dayTwoDate;
                }
                updateRegistration(14, dayTwoDate);
                if (dayTwoDate != null) {
                    dayTwoDateString = (String) dayTwoDate.get();
                }
            }
        }

        // Only a full rebind attaches the listeners. A view model swap keeps them, and clicks
        // still reach the new view model because the callbacks read this.viewModel at click time
        // rather than capturing it.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback149);
            this.mboundView2.setOnClickListener(mCallback150);
        }
        // mboundView1 is the previous-week button and mboundView2 the next-week button, matching
        // their callbacks above.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mboundView1.setVisibility(previousWeekVisibility);
            this.mboundView2.setVisibility(nextWeekVisibility);
        }
        // Each write uses the same mask as its read, so a setter runs only when its string was
        // recomputed in this pass. Dates and labels alternate from mboundView3 (daySevenDate) to
        // mboundView16 (dayOneLabel), with day seven first.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dayFourLabelString);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dayThreeDateString);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, dayThreeLabelString);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dayTwoDateString);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, dayTwoLabelString);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dayOneDateString);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, dayOneLabelString);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Index 17 gets the adapter through BindingAdapters.setRecyclerAdapter, including null
            // when no view model is set.
            BindingAdapters.setRecyclerAdapter(this.mboundView17, timeBlockAdapter);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, daySevenDateString);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, daySevenLabelString);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, daySixDateString);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, daySixLabelString);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dayFiveDateString);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dayFiveLabelString);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dayFourDateString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // ClickForwarder calls in with the id it was built with: 1 runs previousWeek and 2 runs
        // nextWeek, and any other id does nothing. A click while no view model is set is ignored.
        TimeDialogViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.previousWeek();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.nextWeek();
                }
                break;
            }
        }
    }
}
