/*
 * Maps the layout's views into three slots, passes slots 1 and 2 to the superclass and keeps slot
 * 0 as its root. Nothing is bound, so its dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;

/**
 * Binding of fragment_choose_sub_group: no variables and no observed fields. It only hands the
 * app bar and the list, both looked up by id, to its superclass.
 */
public class AppBarSubgroupsBinding extends FragmentChooseSubGroupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot number in the bindings array; slots 1 and 2 become the casts passed
    // to super, and slot 0 is the root.
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public AppBarSubgroupsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppBarSubgroupsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observables: nothing is ever registered, so onFieldChange is never reached with a
    // change to record.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every variable id as accepted, even though none is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
