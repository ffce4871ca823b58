/*
 * Binds one answer row. The row text shows the model's answer description, and the row's
 * background and text color switch to a selected style when the adapter's observed selected answer
 * has the same answer id as this row's model. Setters and the observable listener only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. A tap on the row goes through a ClickForwarder to
 * _internalCallbackOnClick, which hands this row's model to the adapter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.callback.ClickForwarder;
import com.tech.limo.R;
import com.tech.limo.data.model.AnswerModel;
import poll.HorizontalAnswerAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class AnswerItemBinding extends HorizontalAnswerItemBinding implements ClickForwarder.ClickCallback  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit meanings: 0x1 means the adapter's selectedAnswer value changed, 0x2 the model was set,
     * 0x4 the adapter was set, and 0x8 invalidateAll asked for a full rebind.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private final View.OnClickListener mCallback41;

    public AnswerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two bound views, the root layout and the text, by index into the bindings
        // array; sViewsWithIds is null, so no extra id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AnswerItemBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Reserves one local observable slot, slot 0, for the adapter's selectedAnswer
        // registration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0 ];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1 ];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new ClickForwarder(this, 1);
        // Sets the 0x8 bit so the first executeBindings attaches the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any earlier bits are replaced; 0x8 alone
            // already selects every branch in executeBindings.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 map to model and adapter, and any other id returns false. A value of the
        // wrong type fails with ClassCastException at the cast.
        if (3 == variableId) {
            setModel((AnswerModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((HorizontalAnswerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable HorizontalAnswerAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable AnswerModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterSelectedAnswer((ObservableField<AnswerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterSelectedAnswer(ObservableField<AnswerModel> AdapterSelectedAnswer, int fieldId) {
        // Only field id 0, a change of the whole observable value, marks the row dirty; other
        // property ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits raised by another thread
            // during binding are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerModel model = this.model;
        HorizontalAnswerAdapter adapter = this.adapter;
        Drawable modelIsSelectedBackground = null;
        String modelAnswerDesc = null;
        int modelIsSelectedTextColor = 0;
        ObservableField<AnswerModel> adapterSelectedAnswer = null;
        AnswerModel adapterSelectedAnswerValue = null;
        boolean adapterSelectedAnswerJavaLangObjectNull = false;
        boolean modelIsSelected = false;

        // Mask 0xa means the model was set or a full rebind was requested; adapter bits alone
        // leave the description as is.
        if ((dirtyFlags & 0xaL) != 0 && model != null) {
            modelAnswerDesc = model.getAnswerDesc();
        }
        // Mask 0xf means any input changed, and each one triggers a recompute, because the
        // selection depends on both the model and the adapter's current selection.
        if ((dirtyFlags & 0xfL) != 0) {
                if (adapter != null) {
                    adapterSelectedAnswer = adapter.selectedAnswer;
                }
                // Moves the slot 0 listener to whatever selectedAnswer the current adapter
                // exposes, so a later change of that value sets bit 0x1; with no adapter the slot
                // is given null.
                updateRegistration(0, adapterSelectedAnswer);

                if (adapterSelectedAnswer != null) {
                    adapterSelectedAnswerValue = adapterSelectedAnswer.get();
                }
                adapterSelectedAnswerJavaLangObjectNull = (adapterSelectedAnswerValue) != (null);
                if(adapterSelectedAnswerJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Only meaningful when an answer is selected (flag 0x20).
        boolean adapterSelectedAnswerIdEqualsModelAnswerId = (dirtyFlags & 0x20L) != 0
                && (adapterSelectedAnswerValue != null ? adapterSelectedAnswerValue.getAnswerId() : 0L)
                == (model != null ? model.getAnswerId() : 0L);
        // Example: a selected answer id of 7 and a model id of 7 give true, so the green rounded
        // background and white text are used. A selected id of 4, or no selection at all, leaves
        // modelIsSelected false, which gives the gray border and the normal text color.
        if ((dirtyFlags & 0xfL) != 0) {
                if (adapterSelectedAnswerJavaLangObjectNull) {
                    modelIsSelected = adapterSelectedAnswerIdEqualsModelAnswerId;
                }
                if(modelIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                modelIsSelectedBackground = AppCompatResources.getDrawable(mboundView0.getContext(), ((modelIsSelected) ? (R.drawable.green1_rounded_10) : (R.drawable.gray_border_rounded_10)));
                modelIsSelectedTextColor = getColorFromResource(mboundView1, ((modelIsSelected) ? (R.color.white) : (R.color.text_normal)));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, modelIsSelectedBackground);
            this.mboundView1.setTextColor(modelIsSelectedTextColor);
        }
        // The listener is attached only on a full rebind, which the constructor guarantees. It
        // reads model and adapter at click time, so it needs no re-attachment when they change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelAnswerDesc);
        }
    }

    @Override
    public final void  _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AnswerModel model = this.model;
        boolean adapterJavaLangObjectNull = false;
        HorizontalAnswerAdapter adapter = this.adapter;

        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter set, a tap does nothing.
        if (adapterJavaLangObjectNull) {
            adapter.selectAnswer(model);
        }
    }
}
