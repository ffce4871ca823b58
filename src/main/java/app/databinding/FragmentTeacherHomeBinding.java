/*
 * A static id-to-slot map lets mapBindings place the container at slot 0 and seven views found by
 * id in slots 1 to 7. The private constructor passes them, cast to their types, to the base class,
 * then tags the root and calls invalidateAll. Setting the view model and invalidating only set
 * dirty bits and request a rebind, and executeBindings clears those bits. As a result,
 * hasPendingBindings reports true only between such a call and the next pass.
 */
package app.databinding;

import com.tech.limo.R;
import com.tech.limo.ui.evrato.EvratoViewModel;

/**
 * Binding for fragment_teacher_home. The layout has no expressions: the views are only looked up
 * by id and handed to the base class, and the view model is kept for getViewModel.
 */
public class FragmentTeacherHomeBinding extends TeacherHomeFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, though the constructor's invalidateAll soon replaces this with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The root (container) takes slot 0; these views have ids and no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.try_again_layout, 3);
        sViewsWithIds.put(R.id.splash_sad, 4);
        sViewsWithIds.put(R.id.splash_err_title, 5);
        sViewsWithIds.put(R.id.splash_err_desc, 6);
        sViewsWithIds.put(R.id.try_again, 7);
    }

    public FragmentTeacherHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 8 slots: the container at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 means no observables are registered. The casts follow the base constructor's parameter
        // order, not slot order, so moving a view to another slot means changing both the map
        // above and this list.
        super(bindingComponent, root, 0
            , (com.tech.limo.utils.CustomRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // Only the container's tag is cleared; the other views are found by id, not by tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((EvratoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EvratoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no change is ever reported here and none leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
