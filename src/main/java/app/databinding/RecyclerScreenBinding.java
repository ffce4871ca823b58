/*
 * Concrete binding for a screen whose views are typed through FragmentSearchResultBinding. It
 * pulls the root and four child views (app bar, section title, back button, recycler view) out of
 * the tree with mapBindings and hands the children to the superclass. It declares no variables and
 * registers no observables, so its dirty-flag cycle only sets one bit and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;

public class RecyclerScreenBinding extends FragmentSearchResultBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the array filled by mapBindings. Slot 0 is the root, giving
   * the size 5 passed in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.section_title, 2);
    sViewsWithIds.put(R.id.back_btn, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public RecyclerScreenBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings must run before the private constructor, because the superclass call needs the
    // views it finds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells the superclass there are no observable local fields, matching onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
