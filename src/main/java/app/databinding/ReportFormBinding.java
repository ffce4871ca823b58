/*
 * Binds the report dialog layout, which has no variables and no observable fields. The constructor
 * maps the root layout and three id-tagged views (close image, description field, send button) and
 * passes the three to the superclass; after that there is nothing to update, and executeBindings
 * only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;

public class ReportFormBinding extends DialogReportChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in bindingObjects: slots 1 to 3 feed the superclass
        // constructor, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_img, 1);
        sViewsWithIds.put(R.id.description_edt, 2);
        sViewsWithIds.put(R.id.send_report_btn, 3);
    }

    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ReportFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ReportFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // 0 observable slots, consistent with onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindingObjects[1]
                , (android.widget.EditText) bindingObjects[2]
                , (android.widget.LinearLayout) bindingObjects[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindingObjects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports success for any variable id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass so hasPendingBindings stays true until executeBindings clears
            // it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
