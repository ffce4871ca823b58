/*
 * Implements the splash fragment binding over a RelativeLayout root with five id-mapped child
 * views and no bound expressions. mapBindings locates the views once, and the constructor hands
 * them to the FragmentSplashBinding constructor. The view model is only stored, and
 * executeBindings does nothing beyond clearing the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tech.limo.R;
import com.tech.limo.ui.auth.splash.SplashFragmentViewModel;

public class SplashFragmentBindingImpl extends FragmentSplashBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 holds the root, so mapBindings is
        // asked for six slots.
        sViewsWithIds.put(R.id.try_again_layout, 1);
        sViewsWithIds.put(R.id.splash_sad, 2);
        sViewsWithIds.put(R.id.splash_err_title, 3);
        sViewsWithIds.put(R.id.splash_err_desc, 4);
        sViewsWithIds.put(R.id.try_again, 5);
    }
    // views
    private final android.widget.RelativeLayout rootView;

    public SplashFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SplashFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order rather than slot
        // order: slot 4 comes first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and executeBindings ignores its value and
                // simply clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 6 is the viewModel variable id; any other id is rejected by returning false.
        if (6 == variableId) {
            setViewModel((SplashFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SplashFragmentViewModel ViewModel) {
        // No dirty bit or rebind request follows, because executeBindings never reads the view
        // model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
