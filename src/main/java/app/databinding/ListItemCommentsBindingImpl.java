/*
 * Binds one comment row from a PollBeans model: an icon chosen by the poll value, the title, an
 * author-and-date line and the description. setModel sets bit 0x1 and requests a rebind.
 * executeBindings takes the flags under the lock and writes all four views whenever the model or a
 * full rebind is pending. Nothing is observed, so changes made inside a model that is already set
 * show only after setModel or invalidateAll runs again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.PollBeans;
import androidx.appcompat.content.res.AppCompatResources;
import ui.teacherprofile.CommentsAdapter;

public class ListItemCommentsBindingImpl extends ListItemCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the model changed and 0x4 a full rebind. 0x8 and 0x10 record which icon branch
     * ran. The constructor's invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemCommentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five tagged views into an array indexed by binding tag, with the root
        // at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemCommentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local field slots, because no observable is watched.
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView)bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView)bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled once a model is set.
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered, so a field change never needs handling.
        return false;
    }

    @Override
    public void setAdapter(@Nullable CommentsAdapter adapter) {
        // The adapter is only stored: it sets no dirty bit and requests no rebind, since
        // executeBindings never reads it.
        this.adapter = adapter;
    }

    @Override
    public void setModel(@Nullable PollBeans model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((PollBeans) variable);
        } else if (1 == variableId) {
            setAdapter((CommentsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PollBeans model = this.model;
        String modelQuName = null;
        Drawable pollIconDrawable = null;
        String modelQuDesc = null;
        String modelQuTitle = null;
        String modelQuFamily = null;
        // These defaults apply when the model is null: a value of 0, which picks the dislike icon,
        // and null strings.
        boolean modelPollvalueInt2 = false;
        int modelPollvalue = 0;
        String modelPollDate = null;
        String authorAndDateText = null;

        if ((dirtyFlags & 0x5) != 0) {
            if (model != null) {
                modelPollvalue = model.pollvalue;
                modelQuDesc = model.quDesc;
                modelQuFamily = model.quFamily;
                modelQuTitle = model.quTitle;
                modelQuName = model.quName;
                modelPollDate = model.pollDate;
            }

            // read model.pollvalue == 2
            modelPollvalueInt2 = (modelPollvalue) == (2);
            // author name, family and poll date joined into one line
            String authorNameText = "\u062a\u0648\u0633\u0637 " + (modelQuName);
            // The line is built as a fixed label, the name, a space, the family, a second fixed
            // label and the date. Java string concatenation writes any null part as the text null.
            String authorNameSpaceText = (authorNameText) + (" ");
            String authorFullNameText = (authorNameSpaceText) + (modelQuFamily);
            String authorFullNameDateLabelText = (authorFullNameText) + (" \u062f\u0631 \u062a\u0627\u0631\u06cc\u062e ");
            authorAndDateText = (authorFullNameDateLabelText) + (modelPollDate);
            if ((dirtyFlags & 0x5) != 0) {
                if (modelPollvalueInt2) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
            // Example: a pollvalue of 2 selects ic_like, while 0, 1 or any other value selects
            // ic_dislike.
            pollIconDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), modelPollvalueInt2 ? R.drawable.ic_like : R.drawable.ic_dislike);
        }
        // All four views are written together whenever the model or a full rebind is pending.
        if (((dirtyFlags & 0x5)) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, pollIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, modelQuTitle);
            TextViewBindingAdapter.setText(this.mboundView3, authorAndDateText);
            TextViewBindingAdapter.setText(this.mboundView4, modelQuDesc);
        }
    }
}
