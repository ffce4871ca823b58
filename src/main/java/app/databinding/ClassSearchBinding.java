/*
 * Holds the root view of a search screen layout and passes all of its other views to the parent
 * binding type; it binds no variables and pushes no data. The static sViewsWithIds table maps each
 * layout view ID to a slot in the array that mapBindings fills. The private constructor hands
 * those slots to the superclass constructor in the order its parameters expect. Dirty flag
 * handling only serves the base class: invalidateAll marks a pending bind and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;

public class ClassSearchBinding extends FragmentMainSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view with an ID gets a fixed slot from 1 to 37; slot 0 is the root, which has no
        // entry here. The constructor's casts rely on these numbers, so adding or reordering a
        // view means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.search_ed, 2);
        sViewsWithIds.put(R.id.loading_progress, 3);
        sViewsWithIds.put(R.id.search_back, 4);
        sViewsWithIds.put(R.id.clear_search, 5);
        sViewsWithIds.put(R.id.collapsingAppBar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.filters_btn, 8);
        sViewsWithIds.put(R.id.sort_btn, 9);
        sViewsWithIds.put(R.id.selected_sort, 10);
        sViewsWithIds.put(R.id.class_type_btn, 11);
        sViewsWithIds.put(R.id.selected_class_type_ic, 12);
        sViewsWithIds.put(R.id.selected_class_type, 13);
        sViewsWithIds.put(R.id.sort_layout, 14);
        sViewsWithIds.put(R.id.sorts_container, 15);
        sViewsWithIds.put(R.id.sort_popular, 16);
        sViewsWithIds.put(R.id.sort_visited, 17);
        sViewsWithIds.put(R.id.sort_sold, 18);
        sViewsWithIds.put(R.id.sort_cheap, 19);
        sViewsWithIds.put(R.id.sort_expensive, 20);
        sViewsWithIds.put(R.id.class_type_container, 21);
        sViewsWithIds.put(R.id.private_class_btn, 22);
        sViewsWithIds.put(R.id.private_class_ic, 23);
        sViewsWithIds.put(R.id.private_class_txt, 24);
        sViewsWithIds.put(R.id.public_class_btn, 25);
        sViewsWithIds.put(R.id.public_class_ic, 26);
        sViewsWithIds.put(R.id.public_class_txt, 27);
        sViewsWithIds.put(R.id.seminar_class_btn, 28);
        sViewsWithIds.put(R.id.seminar_class_ic, 29);
        sViewsWithIds.put(R.id.seminar_class_txt, 30);
        sViewsWithIds.put(R.id.categories_recycler_view, 31);
        sViewsWithIds.put(R.id.search_recyclerview, 32);
        sViewsWithIds.put(R.id.no_item_found, 33);
        sViewsWithIds.put(R.id.try_again_layout, 34);
        sViewsWithIds.put(R.id.splash_sad, 35);
        sViewsWithIds.put(R.id.splash_err_title, 36);
        sViewsWithIds.put(R.id.try_again, 37);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; every id is answered with true without
        // anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares no observable local fields, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags ends the pending state reported
        // by hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ClassSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover the root at index 0 plus the 37 IDs registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ClassSearchBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root,
                               @NonNull Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: e.g. slot
        // 31, the categories list, comes second, right after the app bar at slot 1. A cast to the
        // wrong view type here fails with ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[31]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[21]
                , (ImageView) bindings[5]
                , (AppBarLayout) bindings[6]
                , (CollapsingToolbarLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[33]
                , (LinearLayout) bindings[22]
                , (ImageView) bindings[23]
                , (TextView) bindings[24]
                , (LinearLayout) bindings[25]
                , (ImageView) bindings[26]
                , (TextView) bindings[27]
                , (ImageView) bindings[4]
                , (EditText) bindings[2]
                , (RecyclerView) bindings[32]
                , (TextView) bindings[13]
                , (ImageView) bindings[12]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[28]
                , (ImageView) bindings[29]
                , (TextView) bindings[30]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (HorizontalScrollView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[36]
                , (TextView) bindings[35]
                , (MaterialCardView) bindings[37]
                , (ConstraintLayout) bindings[34]
        );
        // Only the root is kept in this class; every other view is held by the superclass.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the single bind, which changes
        // no view.
        invalidateAll();
    }

}
