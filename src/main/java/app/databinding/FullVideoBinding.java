/*
 * Binds a full-screen video dialog layout to a FullVideoDialogViewModel. Four views are mapped
 * from the inflated tree; three of them get click listeners that forward into the view model, and
 * the placeholder image's visibility follows the model's showPlaceholder flag. setViewModel and
 * the observable callback only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * affected views. The bits are 0x1 for a showPlaceholder change, 0x2 for a new view model and 0x4
 * for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickForwarder;

import com.tech.limo.R;
import com.tech.limo.ui.components.ExoPlayerView;
import com.tech.limo.ui.components.full_video.FullVideoDialogViewModel;

public class FullVideoBinding extends DialogFullVideoBinding implements ClickForwarder.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The player view has an ID but no expressions, so it is registered here by ID and mapBindings
     * puts it in slot 3 of the four-slot array passed to the base constructor; slots 0 to 2 hold
     * the tagged container, placeholder and close button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final RelativeLayout fullVideoContainer;
    private final ImageView placeholderImage;
    private final ImageView closeButton;
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback187;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so a
     * new binding reports pending bindings until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.player1, 3);
    }

    public FullVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FullVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // in executeBindings.
        super(bindingComponent, root, 1
                , (ExoPlayerView) bindings[3]
        );
        this.fullVideoContainer = (RelativeLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry the binding markers
        // mapBindings used to locate them.
        this.fullVideoContainer.setTag(null);
        this.placeholderImage = (ImageView) bindings[1];
        this.placeholderImage.setTag(null);
        this.closeButton = (ImageView) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Click sources are numbered 1 for the container, 2 for the placeholder and 3 for the
        // close button, matching the listener assignments in executeBindings and the cases in
        // _internalCallbackOnClick.
        this.mCallback188 = new ClickForwarder(this, 3);
        this.mCallback186 = new ClickForwarder(this, 1);
        this.mCallback187 = new ClickForwarder(this, 2);
        invalidateAll();
    }

    /**
     * Sources 1 and 3, the container and the close button, both call onCloseClick, while source 2,
     * the placeholder image, calls onVideoReady. Each case reads mViewModel at click time and does
     * nothing while it is null, so clicks before setViewModel are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean modelHideOverlay = false;
        FullVideoDialogViewModel callbackViewModel = null;

        switch (sourceId) {
            case 1: {
                // viewModel != null
                callbackViewModel = mViewModel;

                modelHideOverlay = (callbackViewModel) != (null);
                if (modelHideOverlay) {


                    callbackViewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                callbackViewModel = mViewModel;

                modelHideOverlay = (callbackViewModel) != (null);
                if (modelHideOverlay) {


                    callbackViewModel.onVideoReady();
                }
                break;
            }
            case 3: {
                // viewModel != null
                callbackViewModel = mViewModel;

                modelHideOverlay = (callbackViewModel) != (null);
                if (modelHideOverlay) {


                    callbackViewModel.onCloseClick();
                }
                break;
            }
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
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FullVideoDialogViewModel viewModel = this.mViewModel;
        int placeholderVisibility = 0;
        // The mask 7 covers all three bits, so a new view model, a flag change or a full rebind
        // each recompute the placeholder. updateRegistration(0, ...) moves observation to the
        // current model's showPlaceholder, or drops it when the model is null.
        long placeholderFlags = dirtyFlags & 7L;
        if (placeholderFlags != 0L) {
            ObservableBoolean viewModelShowPlaceholder;
            if (viewModel != null) {
                viewModelShowPlaceholder = viewModel.showPlaceholder;
            } else {
                viewModelShowPlaceholder = null;
            }
            updateRegistration(0, viewModelShowPlaceholder);
            boolean showPlaceholder;
            if (viewModelShowPlaceholder != null) {
                showPlaceholder = viewModelShowPlaceholder.get();
            } else {
                showPlaceholder = false;
            }
            if (placeholderFlags != 0L) {
                dirtyFlags |= showPlaceholder ? 0x10L : 0x8L;
            }
            // A true flag gives 8 (View.GONE), while a false or missing flag leaves 0
            // (View.VISIBLE); for example, with no view model set, the placeholder ends up
            // visible.
            if (showPlaceholder) {
                placeholderVisibility = 8;
            }
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // full invalidation, not on a view-model change. They keep working across model changes
        // because they read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fullVideoContainer.setOnClickListener(mCallback186);
            this.placeholderImage.setOnClickListener(mCallback187);
            this.closeButton.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 7L) != 0) {

            this.placeholderImage.setVisibility(placeholderVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them; 0x4 lies inside the 7 mask, so it still
            // forces both the placeholder and the listeners to be recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIsLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is showPlaceholder. fieldId 0 is the whole-value change an ObservableBoolean reports
     * on set, and returning true tells the base class to schedule a rebind.
     */
    private boolean onIsLoadingChanged(ObservableBoolean viewModelShowPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FullVideoDialogViewModel ViewModel) {
        // Marks bit 0x2 so the next pass re-reads showPlaceholder from the new model and
        // re-registers the observer on it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6, the same id setViewModel notifies, is accepted; any other id returns false so
        // the caller knows this layout has no such variable.
        if (6 == variableId) {
            setViewModel((FullVideoDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
