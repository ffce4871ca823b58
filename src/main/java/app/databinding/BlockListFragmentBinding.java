/*
 * Binds BlockListFragmentViewModel's isLoading flag and room count to the visibility of the
 * progress bar and the container view. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads the observables, re-registers their listeners and sets both visibilities. The
 * progress bar is visible while loading, and the container is visible only when not loading and
 * the room count is zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;
import com.tech.limo.ui.chat.block.BlockListFragmentViewModel;

public class BlockListFragmentBinding extends FragmentBlockListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists the views that have ids but no binding expression, keyed to their slots 3 to 7 in the
    // array that mapBindings fills. Slots 0 to 2 hold the root, progress and container, which the
    // constructor reads by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.back_btn, 4);
    sViewsWithIds.put(R.id.chats_recycler_view, 5);
    sViewsWithIds.put(R.id.textView_error, 6);
    sViewsWithIds.put(R.id.try_again, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  // bit 0x1: viewModel.isLoading, bit 0x2: viewModel.roomCount, bit 0x4: viewModel,
  // bit 0x8: rebind everything
  private long mDirtyFlags=-1;

  public BlockListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BlockListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // A local field count of 2 reserves the two observable slots registered in executeBindings:
    // slot 0 for isLoading and slot 1 for the room count.
    super(bindingComponent, root, 2
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[2]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (MaterialCardView) bindings[7]
        );
    this.container.setTag(null);
    this.rootLayout =  (ConstraintLayout )bindings[0];
    this.rootLayout.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only fieldId 0 counts as a change. It marks isLoading dirty, so the next executeBindings
   * recomputes both visibilities.
   */
  private boolean onChangeViewModelIsLoading(ObservableBoolean viewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  private boolean onChangeViewModelRoomCount(ObservableInt viewModelRoomCount, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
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
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives during the bind
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BlockListFragmentViewModel viewModel = this.mViewModel;
    // the container is shown only while nothing is loading and the room count is zero
    boolean showContainer = true;
    int containerVisibility = 0;
    int viewModelIsLoadingViewVISIBLEViewGONE;
    boolean notLoading;

    if ((dirtyFlags & 0xfL) != 0) {
        ObservableBoolean viewModelIsLoading;
        if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading = viewModel.isLoading;
        } else {
            viewModelIsLoading = null;
        }
        // Re-registering on every pass moves the listener to the current viewModel's observable,
        // or drops it when either is null. A missing observable reads as not loading.
        this.updateRegistration(0, viewModelIsLoading);
        boolean isLoading;
        if (viewModelIsLoading != null) {
            isLoading = viewModelIsLoading.get();
        } else {
            isLoading = false;
        }
        if((dirtyFlags & 0xdL) != 0) {
            dirtyFlags |= isLoading ? 0x20L : 0x10L;
        }
        // For example, after a viewModel change with isLoading false, progress becomes GONE; with
        // true it becomes VISIBLE. When only the room count changed, this value is not applied,
        // because the progress update below needs bits 0xd.
        viewModelIsLoadingViewVISIBLEViewGONE = ((dirtyFlags & 0xdL) != 0 && !isLoading) ? View.GONE : View.VISIBLE;
        notLoading = !isLoading;
        if((dirtyFlags & 0xfL) != 0) {
            if(notLoading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    } else {
        notLoading = false;
        viewModelIsLoadingViewVISIBLEViewGONE = View.VISIBLE;
    }

    // The room count is read and registered only when not loading. While loading, the container is
    // hidden whatever the count.
    if ((dirtyFlags & 0x80L) != 0) {
        ObservableInt viewModelRoomCount;
        if (viewModel != null) {
            // read viewModel.roomCount
            viewModelRoomCount = viewModel.getRoomCount();
        } else {
            viewModelRoomCount = null;
        }
        this.updateRegistration(1, viewModelRoomCount);
        // For example, a count of 3 hides the container, while a count of 0 or a null observable
        // keeps showContainer true, so the container becomes VISIBLE.
        if ((viewModelRoomCount != null ? viewModelRoomCount.get() : 0) != 0) {
            showContainer = false;
        }
    } else {
        showContainer = false;
    }

    long containerDirtyFlags = dirtyFlags & 0xfL;
    if (containerDirtyFlags != 0) {
        if (!notLoading) {
            showContainer = false;
        }
        if (containerDirtyFlags != 0) {
            dirtyFlags |= showContainer ? 0x200L : 0x100L;
        }
        containerVisibility = showContainer ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xfL) != 0) {

        this.container.setVisibility(containerVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x8 alone already passes every mask tested in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the isLoading observable and slot 1 the room count, matching the
    // updateRegistration calls. Any other slot is ignored.
    if (localFieldId != 0) {
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelRoomCount((ObservableInt) object, fieldId);
    }
    return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only variable id 6 is accepted. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (6 == variableId) {
        setViewModel((BlockListFragmentViewModel) variable);
        variableSet = true;
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(BlockListFragmentViewModel viewModel) {
    // The rebind is only requested here, so the views change on the next executeBindings, not
    // during this call.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
}
