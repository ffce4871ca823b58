/*
 * Connects the location dialog's views to a LocationDialogViewModel. setViewModel and changes
 * reported by the observed searchText field set dirty bits. executeBindings takes and clears them
 * under the lock, re-registers slot 0 on the current searchText and pushes its value into the
 * search field. When the view model changed or on a full rebind, it also installs the text
 * watcher, the inverse listener and the list adapter. Typing flows back through
 * searchTextAttrChanged into searchText and through SearchTextWatcher into
 * viewModel.onTextChanged; the back button's single forwarder ends in onBackClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickForwarder;
import com.tech.limo.ui.profile.location.LocationDialogViewModel;
import com.tech.limo.utils.BindingAdapters;

/**
 * Binding for dialog_location: the back button calls viewModel.onBackClick, the search field is
 * two-way bound to viewModel.searchText and reports each change to viewModel.onTextChanged, and the
 * list shows viewModel.adapter. Dirty bits: 0x1 searchText, 0x2 view model, 0x4 full rebind.
 */
public class LocationDialogBinding extends DialogLocationBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final EditText searchInput;
    @NonNull
    private final RecyclerView cityList;

    private final View.OnClickListener backCallback;
    /**
     * Created on first use and then reused for each later view model; executeBindings points it at
     * the current one through setValue.
     */
    private SearchTextWatcher searchTextWatcher;

    /**
     * Writes each edit of searchInput back into viewModel.searchText.
     */
    private final InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting searchText triggers onFieldChange and another pass that writes the text
            // back. TextViewBindingAdapter.setText leaves the field alone when the text is already
            // equal, so the round trip stops there.
            String text = TextViewBindingAdapter.getTextString(searchInput);
            LocationDialogViewModel viewModel = mViewModel;
            // Edits made before a view model is set, or while its searchText is null, are dropped.
            if (viewModel != null && viewModel.searchText != null) {
                viewModel.searchText.set(text);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public LocationDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: root, back button, search input and city list, all found
        // by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LocationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.searchText.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.searchInput = (EditText) bindings[2];
        this.searchInput.setTag(null);
        this.cityList = (RecyclerView) bindings[3];
        this.cityList.setTag(null);
        setRootTag(root);
        backCallback = new ClickForwarder(this, 1);
        // invalidateAll replaces the initial -1 with 0x4, so the first pass runs every block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any stored bit counts as pending, including the lone 0x4 left by invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6, the same id setViewModel reports to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((LocationDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LocationDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchText, and fieldId 0 is the whole-value change that ObservableField.set
        // reports. Returning true makes the base class schedule a rebind; any other pair is
        // ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationDialogViewModel viewModel = mViewModel;
        ObservableField<String> searchText = null;
        String searchTextGet = null;
        RecyclerView.Adapter adapter = null;
        SearchTextWatcher watcher = null;

        // 0x7 runs on any bit. updateRegistration on slot 0 moves observation to the current
        // searchText. With a null view model or field it stops observing the old one, and
        // searchTextGet stays null, so the field gets null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                searchText = viewModel.searchText;
            }
            updateRegistration(0, searchText);
            if (searchText != null) {
                searchTextGet = searchText.get();
            }
        }
        // Example: a new view model gives 0x2, so this block and the text block run but the back
        // listener is not reset. With a null view model, adapter and watcher both stay null and
        // the city list gets a null adapter.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            adapter = viewModel.adapter;
            // setValue is reached here only with a non-null view model, so watcher is the shared
            // instance rather than null.
            watcher = (searchTextWatcher == null ? (searchTextWatcher = new SearchTextWatcher()) : searchTextWatcher).setValue(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(backCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The watcher and the inverse listener go in one call because setTextWatcher replaces
            // the field's earlier watchers; leaving out searchTextAttrChanged would stop edits
            // from reaching searchText.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, watcher, null, searchTextAttrChanged);
            BindingAdapters.setRecyclerAdapter(this.cityList, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because backCallback is the only forwarder; a tap before
        // setViewModel does nothing.
        LocationDialogViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }

    /**
     * Forwards text changes to the view model; null when there is no view model.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private LocationDialogViewModel value;

        public SearchTextWatcher setValue(LocationDialogViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // executeBindings installs this watcher only after setValue returned it for a non-null
            // view model, so value is set whenever it is called from there.
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
