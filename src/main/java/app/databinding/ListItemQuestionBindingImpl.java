/*
 * Binds one question row: a background layout, a question text and a RecyclerView of answers. Each
 * setter stores its value, ORs its dirty bit (model 0x1, position 0x2, adapter 0x4) and requests a
 * rebind. executeBindings snapshots and clears the bits, then uses three masks. 0x9 updates the
 * text, 0xa updates the background colour from the position, and 0xd re-runs setListLayout with
 * the answers, adapter, type and id. Because each mask contains bit 0x8, invalidateAll redraws all
 * three parts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import com.tech.limo.data.model.AnswerModel;
import com.tech.limo.data.model.QuestionsModel;
import com.tech.limo.utils.BindingAdapters;
import poll.QuestionAdapter;

import java.util.List;

public class ListItemQuestionBindingImpl extends ListItemQuestionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;

    public ListItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of bound views, at indices 0 to 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; that is enough because every mask in
                // executeBindings includes 0x8.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3, 5 and 1 map to model, position and adapter; any other id returns false, and a
        // value of the wrong type fails its cast.
        if (3 == variableId) {
            setModel((QuestionsModel) variable);
        }
        else if (5 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((QuestionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(QuestionsModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so a new position changes just the background
            // colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAdapter(QuestionAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches only 0xd, so a new adapter re-runs the answer list setup but leaves
            // the text and background alone.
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
            // The reset happens under the lock so changes made during binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestionDesc = null;
        QuestionsModel Model = this.model;
        java.lang.Integer Position = this.position;
        java.lang.String modelQuType = null;
        List<AnswerModel> modelAnswerbean = null;
        long modelQuestionId = 0;
        int androidColorGray5 = 0;
        QuestionAdapter Adapter = this.adapter;

        // Example: after only setAdapter, dirtyFlags is 0x4. Then 0x4 & 0xd is nonzero, so the
        // answers are re-read, while 0x4 & 0x9 is 0, so the question text is not read.
        if ((dirtyFlags & 0xdL) != 0) {



                if ((dirtyFlags & 0x9L) != 0 && Model != null) {
                    // read model.questionDesc
                    modelQuestionDesc = Model.getQuestionDesc();
                }
                // With a null model the list setup gets a null list, a null type and id 0.
                if (Model != null) {
                    // read model.answerbean
                    modelAnswerbean = Model.getAnswerbean();
                    // read model.questionId
                    modelQuestionId = Model.getQuestionId();
                    // read model.quType
                    modelQuType = Model.getQuType();
                }
        }
        // Example: position 3 gives 3 % 2 = 1 and white, and position -3 gives -1, which is also
        // not 0, so it is white too.
        if ((dirtyFlags & 0xaL) != 0) {
                // even positions get gray5, odd ones white; a null position counts as 0
                boolean positionEven = androidx.databinding.ViewDataBinding.safeUnbox(Position) % 2 == 0;
                dirtyFlags |= positionEven ? 0x20L : 0x10L;
                androidColorGray5 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, ((positionEven) ? (R.color.gray5) : (R.color.white)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorGray5));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is passed straight from the field, so it may be null if setAdapter was
            // never called.
            BindingAdapters.setListLayout(this.mboundView2, modelAnswerbean, Adapter, modelQuType, modelQuestionId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
