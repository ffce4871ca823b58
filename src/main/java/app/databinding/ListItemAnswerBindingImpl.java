/*
 * Binds one answer row. The background and text colour show whether this row's AnswerModel is the
 * adapter's selected answer, the text shows the answer description, and a click asks the adapter
 * to select this answer. Setters and the observed selectedAnswer field set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The adapter's selectedAnswer field is watched through local
 * field slot 0, so a new selection re-evaluates each row that registered it.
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

import app.callback.ClickForwarder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.AnswerModel;
import poll.VerticalAnswerAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ListItemAnswerBindingImpl extends ListItemVerticalAnswerBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback99;
    /**
     * Bit 0x1 means selectedAnswer changed, 0x2 the model, 0x4 the adapter and 0x8 a full rebind.
     * Higher bits record which branch executeBindings took. invalidateAll in the constructor
     * replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemAnswerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemAnswerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // The click listener is created once, with this binding as its ClickCallback and source id
        // 1. It is attached during the first full rebind.
        mCallback99 = new ClickForwarder(this, 1);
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
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other slot id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onModelChanged(((ObservableField)object), fieldId);
    }

    private boolean onModelChanged(@Nullable ObservableField<AnswerModel> model, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Only that id
        // sets the selection bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable VerticalAnswerAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses property id 1, the same id that setVariable maps to the adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable AnswerModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 maps to the model and id 1 to the adapter. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (3 == variableId) {
            setModel((AnswerModel) variable);
        } else if (1 == variableId) {
            setAdapter((VerticalAnswerAdapter) variable);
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
        AnswerModel model = this.model;
        VerticalAnswerAdapter viewModel = adapter;
        Drawable backgroundDrawable = null;
        // The description is read only when the model or a full rebind is pending (mask 0xa).
        // Otherwise it stays null and the text is left untouched below.
        String answerModelValueAnswerDesc = (dirtyFlags & 0xaL) != 0L && model != null ? model.getAnswerDesc() : null;
        int textColor = 0;
        AnswerModel viewModelSelectedAnswerValue;
        boolean aBoolean;
        if ((dirtyFlags & 0xfL) != 0L) {
            ObservableField<AnswerModel> viewModelSelectedAnswerValue1 = null;
            if (viewModel != null) {
                viewModelSelectedAnswerValue1 = viewModel.selectedAnswer;
            }
            // Registers slot 0 on the current adapter's observable in place of any earlier one, so
            // a new adapter's selection changes reach onFieldChange. A null adapter removes the
            // registration.
            updateRegistration(0, viewModelSelectedAnswerValue1);
            if (viewModelSelectedAnswerValue1 != null) {
                viewModelSelectedAnswerValue = (AnswerModel) viewModelSelectedAnswerValue1.get();
            } else {
                viewModelSelectedAnswerValue = null;
            }
            aBoolean = viewModelSelectedAnswerValue != null;
            if ((dirtyFlags & 0xfL) != 0L) {
                if (aBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            viewModelSelectedAnswerValue = null;
            aBoolean = false;
        }
        // the item is highlighted when its answer id matches the selected answer's id
        boolean sameAnswer = (dirtyFlags & 0x20L) != 0L
                && (viewModelSelectedAnswerValue != null ? viewModelSelectedAnswerValue.getAnswerId() : 0L)
                == (model != null ? model.getAnswerId() : 0L);
        if ((dirtyFlags & 0xfL) != 0L) {
            // Example: a selected answer id of 7 and a model id of 7 give selected true, which
            // means the green background and white text. A model id of 5, or no selected answer,
            // gives the grey border and normal text.
            boolean selected = aBoolean && sameAnswer;
            if ((dirtyFlags & 0xfL) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), selected ? R.drawable.green1_rounded_10 : R.drawable.gray_border_rounded_10);
            textColor = getColorFromResource(mboundView1, selected
                    ? R.color.white : R.color.text_normal);
        }
        // Background and colour are applied for any dirty bit, because a change to the model, the
        // adapter or the selection can each change the result.
        if (((dirtyFlags & 0xf)) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, backgroundDrawable);
            mboundView1.setTextColor(textColor);
        }
        if (((dirtyFlags & 0x8)) != 0) {
            // The same listener instance is reused, so it only needs setting on a full rebind.
            mboundView0.setOnClickListener(mCallback99);
        }
        if (((dirtyFlags & 0xa)) != 0) {
            TextViewBindingAdapter.setText(mboundView1, answerModelValueAnswerDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AnswerModel model = this.model;
        VerticalAnswerAdapter adapter = this.adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            // The model is read at click time, so a recycled row selects whichever answer it shows
            // now. With no adapter, the click does nothing.
            adapter.selectAnswer(model);
        }
    }
}
