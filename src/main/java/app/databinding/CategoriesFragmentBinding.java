/*
 * Keeps a layout's views in step with a view model: an EditText, three RecyclerViews, a progress
 * bar, a TextView and a clickable LinearLayout. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the view-model fields the set bits cover, re-registers observers on
 * them, and pushes text, adapters, visibility and listeners onto the views. Text typed into
 * mboundView1 flows back into viewModel.statusMessage through an inverse listener, and a click on
 * mboundView6 calls viewModel.clearSearch through a ClickForwarder.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoriesFragmentBinding extends FragmentCategoriesBinding implements app.callback.ClickForwarder.ClickCallback {

    /**
     * Both are null, so mapBindings works only from the view tags and fills the 8 slots that
     * become mboundView0 to mboundView7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Created once in the constructor with source id 1 and never replaced. Clicks come back to
     * _internalCallbackOnClick, which reads the view model at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * One watcher is cached and reused across rebinds. executeBindings creates it the first time
     * it is needed and afterwards only changes the view model it forwards to.
     */
    @Nullable
    private SearchTextWatcher mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.statusMessage. If either the view
        // model or that field is null, the text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusMessage.get()
            //         is viewModel.statusMessage.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.statusMessage
            androidx.databinding.ObservableField viewModelStatusMessage = null;
            // viewModel != null, then viewModel.statusMessage != null
            boolean viewModelStatusMessageJavaLangObjectNull = false;
            // viewModel
            com.tech.limo.ui.category.CategoriesFragmentViewModel viewModel = CategoriesFragmentBinding.this.viewModel;



            // The same boolean is reused for both null checks, so set is reached only when both
            // the view model and its statusMessage are present.
            viewModelStatusMessageJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStatusMessageJavaLangObjectNull) {


                viewModelStatusMessage = viewModel.statusMessage;

                viewModelStatusMessageJavaLangObjectNull = (viewModelStatusMessage) != (null);
                if (viewModelStatusMessageJavaLangObjectNull) {




                    // When the value differs from the stored one, its observers are notified.
                    // Through registration 2 this reaches onQueryChanged, which sets bit 0x4 and
                    // schedules a rebind of mboundView1's text.
                    viewModelStatusMessage.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so a binding is pending before invalidateAll runs. Bits 0x1, 0x2,
     * 0x4 and 0x8 mark changes to subGroups, searchResults, statusMessage and loading. Bit 0x10
     * marks a new view model and 0x20 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the tagged views of root into an eight-slot array and hands it to the private
     * constructor.
     */
    public CategoriesFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoriesFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 is the number of observable slots the base class keeps, matching local ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's binding tag is cleared once its reference is stored. The same is repeated for
        // each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new app.callback.ClickForwarder(this, 1);
        // Must come last, after every view field and mCallback148 are assigned, because the rebind
        // it schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind sets only 0x20. That bit is in every mask tested on the copied flags,
            // and the loading block then adds one of 0x800 or 0x10000, so the subGroups read also
            // runs and every view is refreshed.
            mDirtyFlags = 0x20L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (6 == variableId) {
            setViewModel((com.tech.limo.ui.category.CategoriesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tech.limo.ui.category.CategoriesFragmentViewModel ViewModel) {
        // Bit 0x10 is part of every view-model mask below (0x30, 0x32, 0x34, 0x38, 0x39), so a new
        // view model rereads all of its fields and moves observer registrations to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners of this binding, then super.requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local ids match the updateRegistration calls in executeBindings: 0 subGroups, 1
            // searchResults, 2 statusMessage, 3 loading. Returning true makes the base class
            // request a rebind, and false leaves the views alone.
            switch (localFieldId) {
        case 0 :
            return onCategoriesChanged((androidx.databinding.ObservableList) object, fieldId);
        case 1 :
            return onResultsChanged((androidx.databinding.ObservableList) object, fieldId);
        case 2 :
            return onQueryChanged((androidx.databinding.ObservableField) object, fieldId);
        case 3 :
            return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCategoriesChanged(androidx.databinding.ObservableList ViewModelGroups, int fieldId) {
        // Only fieldId 0 is acted on. Notifications carrying any other field id return false and
        // mark nothing dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onResultsChanged(androidx.databinding.ObservableList ViewModelSearchResults, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onQueryChanged(androidx.databinding.ObservableField ViewModelStatusMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.ui.category.CategoriesFragmentViewModel viewModel = this.viewModel;
        // viewModel.statusMessage
        androidx.databinding.ObservableField viewModelStatusMessage = null;
        // viewModel.statusMessage.get()
        java.lang.String viewModelStatusMessageGet = null;
        // viewModel.subGroupLoader
        app.category.SubGroupAdapter viewModelSubGroupLoader = null;
        // viewModel.subGroups
        androidx.databinding.ObservableList viewModelSubGroups = null;
        // viewModel.subGroups.size()
        int viewModelSubGroupsSize = 0;
        // viewModel.groupLoader
        app.category.ClassGroupAdapter viewModelGroupLoader = null;
        // viewModel.loading.get() ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewVisibleViewGONE = 0;
        // viewModel.searchResults.size() == 0 ? View.GONE : View.VISIBLE
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSearchResultsSize0ViewGONEViewVISIBLE = 0;
        // viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        // viewModel.searchResults
        androidx.databinding.ObservableList viewModelSearchResults = null;
        // viewModel.searchResults.size()
        int viewModelSearchResultsSize = 0;
        // viewModel.searchResults.size() == 0
        boolean viewModelSearchResultsSize0 = false;
        // viewModel.searchLoader
        app.category.SearchSectionsAdapter viewModelSearchLoader = null;
        // !viewModel.loading.get()
        boolean viewModelLoadingGetViewModelLoadingGetDiff = false;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel.subGroups.size() == 0
        boolean viewModelSubGroupsSize0 = false;
        // !viewModel.loading.get() && viewModel.subGroups.size() == 0
        boolean viewModelSubGroupsSize0ViewModelLoadingGetBooleanFalseViewModelSubGroupsSize0BooleanFalse = false;
        // !viewModel.loading.get() && viewModel.subGroups.size() == 0 ? View.VISIBLE : View.GONE
        int viewModelSubGroupsSize0ViewModelLoadingGetBooleanFalseViewModelSubGroupsSize0BooleanFalseViewVISIBLEViewGONE = 0;
        // viewModel.loading.get() || viewModel.subGroups.size() == 0
        boolean viewModelLoadingGetViewModelSubGroupsSize0 = false;
        // viewModel.loading.get() || viewModel.subGroups.size() == 0 ? View.GONE : View.VISIBLE
        int viewModelLoadingGetViewModelSubGroupsSize0ViewGONEViewVISIBLE = 0;
        SearchTextWatcher viewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x3f covers the six bits that setters and listeners can set. Higher bits such as 0x800
        // and 0x10000 are added only to the local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The watcher and the three adapters are read only for a new view model or a full
            // rebind. With a null view model they stay null, so the RecyclerViews receive null
            // adapters and the EditText gets no watcher.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::onTextChanged
                viewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null ? (mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new SearchTextWatcher()) : mViewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                // read viewModel.subGroupLoader
                viewModelSubGroupLoader = viewModel.subGroupLoader;
                // read viewModel.groupLoader
                viewModelGroupLoader = viewModel.groupLoader;
                // read viewModel.searchLoader
                viewModelSearchLoader = viewModel.searchLoader;
            }
            // Example: a null or empty searchResults gives size 0, so mboundView6 gets 8 and is
            // gone; three results give 0 and show it. A missing list counts the same as an empty
            // one.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelSearchResults = viewModel.searchResults;
                    }
                // Runs even when the list is null, so the observer on a previous view model's list
                // is dropped when the view model changes or becomes null.
                this.updateRegistration(1, viewModelSearchResults);


                    if (viewModelSearchResults != null) {
                        // read viewModel.searchResults.size()
                        viewModelSearchResultsSize = viewModelSearchResults.size();
                    }


                    // read viewModel.searchResults.size() == 0
                    viewModelSearchResultsSize0 = ((viewModelSearchResultsSize) == (0));
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSearchResultsSize0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.searchResults.size() == 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchResultsSize0ViewGONEViewVISIBLE = ((viewModelSearchResultsSize0) ? (8) : (0));
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusMessage
                        viewModelStatusMessage = viewModel.statusMessage;
                    }
                // Registers local id 2, which routes later statusMessage changes to
                // onQueryChanged.
                this.updateRegistration(2, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        // read viewModel.statusMessage.get()
                        viewModelStatusMessageGet = (java.lang.String) viewModelStatusMessage.get();
                    }
            }
            // Loading is read under 0x39, wider than 0x38, because a subGroups change (0x1) also
            // needs the loading value to decide mboundView4 and mboundView5.
            if ((dirtyFlags & 0x39L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                this.updateRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // The progress bar depends only on loading and the view model, hence the narrower
                // 0x38 mask. Loading true gives 0 and shows it; false gives 8 and hides it.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewVisibleViewGONE = ((viewModelLoadingGet) ? (0) : (8));
                }
                    // read !viewModel.loading.get()
                    viewModelLoadingGetViewModelLoadingGetDiff = !viewModelLoadingGet;
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelLoadingGetViewModelLoadingGetDiff) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Exactly one of 0x800 (not loading) and 0x10000 (loading) was set whenever the loading
        // block ran, so subGroups is read in every such pass. If that block did not run, subGroups
        // is not read and its size stays 0.
        if ((dirtyFlags & 0x10800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subGroups
                    viewModelSubGroups = viewModel.subGroups;
                }
            // Registering local id 0 here routes later changes to the subGroups list to
            // onCategoriesChanged.
            this.updateRegistration(0, viewModelSubGroups);


                if (viewModelSubGroups != null) {
                    // read viewModel.subGroups.size()
                    viewModelSubGroupsSize = viewModelSubGroups.size();
                }


                // read viewModel.subGroups.size() == 0
                viewModelSubGroupsSize0 = (viewModelSubGroupsSize) == (0);
        }
        // Example: loading false with an empty subGroups gives mboundView4 0 (shown) and
        // mboundView5 8 (gone). Loading false with 4 groups hides mboundView4 and shows
        // mboundView5. Loading true hides both, whatever the list holds.
        if ((dirtyFlags & 0x39L) != 0) {


                // read !viewModel.loading.get() && viewModel.subGroups.size() == 0
                viewModelSubGroupsSize0ViewModelLoadingGetBooleanFalseViewModelSubGroupsSize0BooleanFalse = ((viewModelLoadingGetViewModelLoadingGetDiff) ? (viewModelSubGroupsSize0) : (false));
                // read viewModel.loading.get() || viewModel.subGroups.size() == 0
                viewModelLoadingGetViewModelSubGroupsSize0 = ((viewModelLoadingGet) ? (true) : (viewModelSubGroupsSize0));
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelSubGroupsSize0ViewModelLoadingGetBooleanFalseViewModelSubGroupsSize0BooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelLoadingGetViewModelSubGroupsSize0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !viewModel.loading.get() && viewModel.subGroups.size() == 0 ? View.VISIBLE : View.GONE
                viewModelSubGroupsSize0ViewModelLoadingGetBooleanFalseViewModelSubGroupsSize0BooleanFalseViewVISIBLEViewGONE = ((viewModelSubGroupsSize0ViewModelLoadingGetBooleanFalseViewModelSubGroupsSize0BooleanFalse) ? (0) : (8));
                // read viewModel.loading.get() || viewModel.subGroups.size() == 0 ? View.GONE : View.VISIBLE
                viewModelLoadingGetViewModelSubGroupsSize0ViewGONEViewVISIBLE = ((viewModelLoadingGetViewModelSubGroupsSize0) ? (8) : (0));
        }
        // Text is pushed only when statusMessage or the view model changed, not on list or loading
        // updates.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusMessageGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The inverse listener is installed together with the watcher, so each edit calls
            // viewModel.onTextChanged and also writes statusMessage. The before and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Adapters are handed over only for a new view model or a full rebind, never on
            // list-content changes.
            com.tech.limo.utils.BindingAdapters.setRecyclerAdapter(this.mboundView2, viewModelGroupLoader);
            com.tech.limo.utils.BindingAdapters.setRecyclerAdapter(this.mboundView5, viewModelSubGroupLoader);
            com.tech.limo.utils.BindingAdapters.setRecyclerAdapter(this.mboundView7, viewModelSearchLoader);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView4.setVisibility(viewModelSubGroupsSize0ViewModelLoadingGetBooleanFalseViewModelSubGroupsSize0BooleanFalseViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelLoadingGetViewModelSubGroupsSize0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchResultsSize0ViewGONEViewVISIBLE);
        }
        // Attached only on a full rebind, because mCallback148 never changes and looks up the view
        // model itself on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setOnClickListener(mCallback148);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.tech.limo.ui.category.CategoriesFragmentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearSearch();
        }
    }
    /**
     * Adapts the view model's onTextChanged method to the OnTextChanged interface that the
     * EditText's text watcher calls.
     */
    public static class SearchTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.tech.limo.ui.category.CategoriesFragmentViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
        public SearchTextWatcher setValue(com.tech.limo.ui.category.CategoriesFragmentViewModel value) {
            this.value = value;
            // For a null view model it returns null, so no watcher is installed instead of one
            // that would call through a null reference on the next edit.
            return value == null ? null : this;
        }
    }
}
