/*
 * Binds one row of a sub-group list. A ClassSubGroup model supplies the title and ID, a
 * SubGroupAdapter supplies two nested list adapters plus three observables (empty, loading and
 * selection), and the Integer position is handed back to the adapter when the row is tapped. The
 * row counts as expanded only when the adapter's selected sub-group has the same ID as the model;
 * within that state, the empty, loading and section-count values choose which list, the progress
 * bar and the empty text are visible. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the instance lock,
 * derives every visibility in one pass and touches only views whose inputs changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickForwarder;
import app.category.ClassSectionsAdapter;
import app.category.SubGroupAdapter;
import app.category.ThumbSectionsAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassSubGroup;
import com.tech.limo.utils.BindingAdapters;

public class GroupItemBinding extends ListItemSubCategoriesBinding implements ClickForwarder.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no ID-only views, so all eight views are tagged and mapBindings fills slots 0 to
     * 7, which the constructor reads in order.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout itemLayout;
    private final ImageView arrowIcon;
    private final TextView titleText;
    private final RecyclerView sectionsList;
    private final RecyclerView thumbsList;
    private final ProgressBar loadingIndicator;
    private final TextView emptyText;
    private final View divider;
    private final View.OnClickListener clickCallback;
    /**
     * Starts fully set and is replaced by 0x40 in the constructor's invalidateAll; the bit list in
     * executeBindings gives the meaning of each low bit.
     */
    private long mDirtyFlags = -1L;

    public GroupItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count: slot 0 is adapter.empty, slot 1 adapter.loading and slot
        // 2 adapter.selection, as registered in executeBindings.
        super(bindingComponent, root, 3
        );
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[1];
        this.arrowIcon.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.sectionsList = (RecyclerView) bindings[3];
        this.sectionsList.setTag(null);
        this.thumbsList = (RecyclerView) bindings[4];
        this.thumbsList.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[5];
        this.loadingIndicator.setTag(null);
        this.emptyText = (TextView) bindings[6];
        this.emptyText.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, and executeBindings attaches it to itemLayout.
        this.clickCallback = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mPosition is read at click time rather than during binding, so the value passed to
        // selectSubGroup is whatever setPosition stored last, without waiting for a rebind.
        Integer model = this.mPosition;
        // adapter != null
        boolean modelPositionInt0 = false;
        SubGroupAdapter callbackBindingAdapter = this.mAdapter;


        modelPositionInt0 = (callbackBindingAdapter) != (null);
        if (modelPositionInt0) {

            callbackBindingAdapter.selectSubGroup(model);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 adapter.empty, 0x2 adapter.loading, 0x4 adapter.selection,
        // 0x8 model, 0x10 position, 0x20 adapter, 0x40 full rebind
        long dirtyFlags;
        // Copying and clearing happen in one locked step, so a change during this pass sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClassSubGroup model = this.mModel;
        SubGroupAdapter adapter = this.mAdapter;
        // 0x48 means the model changed or a full rebind is running; a null model gives a null
        // title.
        String subGroupName = (dirtyFlags & 0x48L) != 0L && model != null ? model.getSubGroupName() : null;
        boolean adapterEmpty;
        boolean adapterNotEmpty;
        ThumbSectionsAdapter thumbAdapter;
        ClassSectionsAdapter sectionsAdapter;
        boolean adapterLoading;
        boolean adapterNotLoading;
        ObservableField selection;
        ClassSubGroup selectedGroup;
        boolean noSelection;
        // The bits above 0x40 are set only on the local copy and record which branch each derived
        // flag took, so later blocks can skip work whose inputs do not matter. For example,
        // 0x20000000 and 0x40000000 mark empty as false or true, 0x800 and 0x1000 mark loading as
        // false or true, and 0x80000 and 0x100000 mark a selection as present or absent.
        if ((dirtyFlags & 0x6fL) != 0L) {
            long emptyFlags = dirtyFlags & 0x6dL;
            if (emptyFlags != 0L) {
                ObservableBoolean empty;
                if (adapter != null) {
                    empty = adapter.empty;
                } else {
                    empty = null;
                }
                // Registering on every pass moves observation to the current adapter's empty
                // field, or drops it when the adapter is null, so a replaced adapter stops driving
                // this row.
                updateRegistration(0, empty);
                if (empty != null) {
                    adapterEmpty = empty.get();
                } else {
                    adapterEmpty = false;
                }
                if (emptyFlags != 0L) {
                    dirtyFlags |= adapterEmpty ? 0x40000000L : 0x20000000L;
                }
                adapterNotEmpty = !adapterEmpty;
                if ((dirtyFlags & 0x6dL) != 0L) {
                    dirtyFlags |= adapterNotEmpty ? 0x100000000L : 0x80000000L;
                }
            } else {
                adapterNotEmpty = false;
                adapterEmpty = false;
            }
            // The nested adapters are fetched only when the adapter itself changed or on a full
            // rebind, because only then are they re-applied to the two RecyclerViews.
            if ((dirtyFlags & 0x60L) != 0L && adapter != null) {
                thumbAdapter = adapter.thumbAdapter;
                sectionsAdapter = adapter.sectionsAdapter;
            } else {
                sectionsAdapter = null;
                thumbAdapter = null;
            }
            long loadingFlags = dirtyFlags & 0x6eL;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (adapter != null) {
                    loading = adapter.loading;
                } else {
                    loading = null;
                }
                updateRegistration(1, loading);
                if (loading != null) {
                    adapterLoading = loading.get();
                } else {
                    adapterLoading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= adapterLoading ? 0x1000L : 0x800L;
                }
                adapterNotLoading = !adapterLoading;
                if ((dirtyFlags & 0x6eL) != 0L) {
                    dirtyFlags |= adapterNotLoading ? 0x4000L : 0x2000L;
                }
            } else {
                adapterLoading = false;
                adapterNotLoading = false;
            }
            if ((dirtyFlags & 0x6cL) != 0L) {
                if (adapter != null) {
                    selection = adapter.selection;
                } else {
                    selection = null;
                }
                updateRegistration(2, selection);
                if (selection != null) {
                    selectedGroup = (ClassSubGroup) selection.get();
                } else {
                    selectedGroup = null;
                }
                noSelection = selectedGroup == null;
                if ((dirtyFlags & 0xa000006cL) != 0L) {
                    dirtyFlags |= noSelection ? 0x100000L : 0x80000L;
                }
            } else {
                selection = null;
                selectedGroup = null;
                noSelection = false;
            }
        } else {
            sectionsAdapter = null;
            adapterNotEmpty = false;
            selection = null;
            adapterEmpty = false;
            thumbAdapter = null;
            adapterLoading = false;
            adapterNotLoading = false;
            selectedGroup = null;
            noSelection = false;
        }
        boolean noSections;
        boolean hasSelection;
        if ((dirtyFlags & 0xa0005000L) != 0L) {
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (adapter != null) {
                    sectionsAdapter = adapter.sectionsAdapter;
                }
                noSections = (sectionsAdapter != null ? sectionsAdapter.getItemCount() : 0) == 0;
            } else {
                noSections = false;
            }
            if ((dirtyFlags & 0xa0001000L) != 0L) {
                if (adapter != null) {
                    selection = adapter.selection;
                }
                updateRegistration(2, selection);
                if (selection != null) {
                    selectedGroup = (ClassSubGroup) selection.get();
                }
                // Here hasSelection means loading with a selected sub-group; it feeds
                // loadedWithSelection below.
                hasSelection = (dirtyFlags & 0x1000L) != 0L && selectedGroup != null;
                if ((dirtyFlags & 0xa0000000L) != 0L) {
                    noSelection = selectedGroup == null;
                    if ((dirtyFlags & 0xa000006cL) != 0L) {
                        dirtyFlags |= noSelection ? 0x100000L : 0x80000L;
                    }
                }
            } else {
                hasSelection = false;
            }
        } else {
            hasSelection = false;
            noSections = false;
        }
        long loadingStateFlags = dirtyFlags & 0x6eL;
        boolean loadedWithSelection;
        if (loadingStateFlags != 0L) {
            if (adapterLoading) {
                loadedWithSelection = hasSelection;
            } else {
                loadedWithSelection = false;
            }
            if (!adapterNotLoading) {
                noSections = false;
            }
            if (loadingStateFlags != 0L) {
                dirtyFlags |= loadedWithSelection ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x6eL) != 0L) {
                dirtyFlags |= noSections ? 0x10000L : 0x8000L;
            }
        } else {
            loadedWithSelection = false;
            noSections = false;
        }
        long modelIdFlags = dirtyFlags & 0x4080000L;
        long modelSubGroupId;
        if (modelIdFlags != 0L && model != null) {
            modelSubGroupId = model.getSubGroupId();
        } else {
            modelSubGroupId = 0L;
        }
        long selectedSubGroupId;
        boolean collapsed;
        boolean modelSelected;
        // collapsed becomes true when a selection exists with a different ID, and modelSelected
        // becomes true when loading with a selection whose ID equals the model's. A missing model
        // compares as ID 0.
        if ((dirtyFlags & 0x4090000L) != 0L) {
            if (adapter != null) {
                selection = adapter.selection;
            }
            updateRegistration(2, selection);
            if (selection != null) {
                selectedGroup = (ClassSubGroup) selection.get();
            }
            if (modelIdFlags != 0L) {
                if (selectedGroup != null) {
                    selectedSubGroupId = selectedGroup.getSubGroupId();
                } else {
                    selectedSubGroupId = 0L;
                }
                collapsed = (dirtyFlags & 0x80000L) != 0L && selectedSubGroupId != modelSubGroupId;
                modelSelected = (dirtyFlags & 0x4000000L) != 0L && selectedSubGroupId == modelSubGroupId;
            } else {
                selectedSubGroupId = 0L;
                collapsed = false;
                modelSelected = false;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                hasSelection = selectedGroup != null;
            }
        } else {
            selectedSubGroupId = 0L;
            collapsed = false;
            modelSelected = false;
        }
        long progressFlags = dirtyFlags & 0x6eL;
        int loadingVisibility;
        if (progressFlags != 0L) {
            if (!noSections) {
                hasSelection = false;
            }
            boolean showLoading;
            if (loadedWithSelection) {
                showLoading = modelSelected;
            } else {
                showLoading = false;
            }
            if (progressFlags != 0L) {
                dirtyFlags |= hasSelection ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x6eL) != 0L) {
                dirtyFlags |= showLoading ? 0x100L : 0x80L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, here and in the visibility values below.
            loadingVisibility = showLoading ? 0 : 8;
        } else {
            loadingVisibility = 0;
            hasSelection = false;
        }
        Drawable arrowDrawable;
        int dividerVisibility;
        // A missing selection forces collapsed, so collapsed ends up as either no selection or a
        // selection with a different ID. A collapsed row shows ic_arrow_left and hides the
        // divider, while the selected row shows ic_arrow_down and a visible divider.
        if ((dirtyFlags & 0xa000006cL) != 0L) {
            if (noSelection) {
                collapsed = true;
            }
            if ((dirtyFlags & 0x6cL) != 0L) {
                if (collapsed) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6cL) != 0L) {
                arrowDrawable = collapsed
                        ? AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_arrow_left)
                        : AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_arrow_down);
                if (collapsed) {
                    dividerVisibility = 8;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                arrowDrawable = null;
                dividerVisibility = 0;
            }
        } else {
            arrowDrawable = null;
            dividerVisibility = 0;
            collapsed = false;
        }
        long listFlags = dirtyFlags & 0x6dL;
        int sectionsVisibility;
        int thumbsVisibility;
        // Sections show only on the expanded row of a non-empty adapter, and thumbs only on the
        // expanded row of an empty adapter, because a non-empty adapter forces collapsed for the
        // thumbs. Example: selected ID 7, model ID 7 and empty false give sections VISIBLE and
        // thumbs GONE; with empty true the two swap; any other row hides both.
        if (listFlags != 0L) {
            boolean hideSections;
            if (adapterEmpty) {
                hideSections = true;
            } else {
                hideSections = collapsed;
            }
            if (adapterNotEmpty) {
                collapsed = true;
            }
            if (listFlags != 0L) {
                dirtyFlags |= hideSections ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6dL) != 0L) {
                dirtyFlags |= collapsed ? 0x10000000L : 0x8000000L;
            }
            sectionsVisibility = hideSections ? 8 : 0;
            if (collapsed) {
                thumbsVisibility = 8;
            } else {
                thumbsVisibility = 0;
            }
        } else {
            sectionsVisibility = 0;
            thumbsVisibility = 0;
        }
        // 0x400000000 marks hasSelection as true, so a selection is present here, and
        // modelSelected is recomputed purely as selected ID == model ID, without regard to
        // loading.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (adapter != null) {
                selection = adapter.selection;
            }
            updateRegistration(2, selection);
            if (model != null) {
                modelSubGroupId = model.getSubGroupId();
            }
            if (selection != null) {
                selectedGroup = (ClassSubGroup) selection.get();
            }
            modelSelected = (selectedGroup != null ? selectedGroup.getSubGroupId() : selectedSubGroupId) == modelSubGroupId;
        }
        long emptyTextFlags = dirtyFlags & 0x6eL;
        int emptyTextVisibility;
        // emptyText shows only when hasSelection holds and the IDs match, which is the selected
        // row once loading has finished with no section items. Example: IDs 7 and 7, loading false
        // and zero items give emptyText VISIBLE and progress GONE; with loading true, the same row
        // gets progress VISIBLE and emptyText GONE.
        if (emptyTextFlags != 0L) {
            if (!hasSelection) {
                modelSelected = false;
            }
            if (emptyTextFlags != 0L) {
                dirtyFlags |= modelSelected ? 0x40000L : 0x20000L;
            }
            emptyTextVisibility = modelSelected ? 0 : 8;
        } else {
            emptyTextVisibility = 0;
        }
        // Only invalidateAll sets 0x40, so the row listener is attached on the first pass and
        // after full invalidations; 0x40 lies inside every mask above, so a full rebind recomputes
        // everything.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowDrawable);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, subGroupName);
        }
        // The nested adapters are re-applied only when the SubGroupAdapter changes or on a full
        // rebind, never on an observable change.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setRecyclerAdapter(this.sectionsList, sectionsAdapter);
            BindingAdapters.setRecyclerAdapter(this.thumbsList, thumbAdapter);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            this.sectionsList.setVisibility(sectionsVisibility);
            this.thumbsList.setVisibility(thumbsVisibility);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            this.loadingIndicator.setVisibility(loadingVisibility);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is adapter.empty, 1 adapter.loading
        // and 2 adapter.selection. fieldId 0 is the whole-value change these observables report on
        // set, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onHasMoreChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onSubGroupChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onExpandedChanged(ObservableBoolean adapterExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasMoreChanged(ObservableBoolean adapterHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubGroupChanged(ObservableField adapterSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(SubGroupAdapter Adapter) {
        // Marks bit 0x20, which the next pass uses to re-read the nested adapters and to move all
        // three observable registrations to the new adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setModel(ClassSubGroup Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // 0x10 appears in no mask in executeBindings, so a new position changes no view; it only
        // affects what the next click passes to selectSubGroup.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Ids 3, 5 and 1 are the ones setModel, setPosition and setAdapter pass to
     * notifyPropertyChanged; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((ClassSubGroup) variable);
        } else if (5 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((SubGroupAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
