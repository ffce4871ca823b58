/*
 * Binds one row made of a LinearLayout root, a TextView showing the model's keyword and a View
 * whose visibility depends on the row's position. Three variables, model, position and adapter,
 * each set a dirty bit and request a rebind. executeBindings then reads only what the set bits
 * cover. A click on the root goes through a ClickForwarder to _internalCallbackOnClick, which
 * passes the current model to the adapter's notifyKeywordSelected. None of the variables is
 * observed, so the views change only through the setters or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchKeywordItemBinding extends ListItemKeywordSearchBinding implements app.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Bit 0x1 marks model, 0x2 position, 0x4 adapter, and 0x8 is the full-rebind bit set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SearchKeywordItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchKeywordItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new app.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Ids 3, 5 and 1 route to setModel, setPosition and setAdapter. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setModel((com.tech.limo.data.model.SearchKeyword) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((app.search2.SearchKeywordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tech.limo.data.model.SearchKeyword Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable app.search2.SearchKeywordAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tech.limo.data.model.SearchKeyword model = this.model;
        java.lang.Integer position = this.position;
        app.search2.SearchKeywordAdapter adapter = this.adapter;
        int androidxDatabindingViewDataBindingSafeUnboxModelItemCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String searchKeywordModelKeyWord = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionPlusOneAdapterItemCount = false;
        int androidxDatabindingViewDataBindingSafeUnboxPositionPlusOneAdapterItemCount0 = 0;

        // The text depends only on the model, so a change to position or adapter alone leaves it
        // untouched. A null model gives null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.keyWord
                    searchKeywordModelKeyWord = model.getKeyWord();
                }
        }
        // 0xe covers position, adapter and a full rebind, since either value can change whether
        // this is the last row. safeUnbox turns a null position into 0, and a null adapter counts
        // as 0 items. Example: position 4 with 5 items gives 4 + 1 == 5, so mboundView2 gets 8 and
        // is gone; position 2 gives 0 and it stays visible; null position with null adapter gives
        // 1 != 0, so it is visible.
        if ((dirtyFlags & 0xeL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read adapter.getItemCount()
                androidxDatabindingViewDataBindingSafeUnboxModelItemCount = ((adapter != null) ? adapter.getItemCount() : 0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) + 1 == adapter.getItemCount()
                androidxDatabindingViewDataBindingSafeUnboxPositionPlusOneAdapterItemCount = ((androidxDatabindingViewDataBindingSafeUnboxPosition + 1) == (androidxDatabindingViewDataBindingSafeUnboxModelItemCount));
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionPlusOneAdapterItemCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) + 1 == adapter.getItemCount() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxPositionPlusOneAdapterItemCount0 = ((androidxDatabindingViewDataBindingSafeUnboxPositionPlusOneAdapterItemCount) ? (8) : (0));
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchKeywordModelKeyWord);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPositionPlusOneAdapterItemCount0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model
        com.tech.limo.data.model.SearchKeyword model = this.model;
        // adapter
        app.search2.SearchKeywordAdapter adapter = this.adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // The model is read at click time, so the adapter receives whatever model is currently
            // set, which may be null. With no adapter the click is ignored.
            adapter.notifyKeywordSelected(model);
        }
    }
}
