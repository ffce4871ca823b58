/*
 * Abstract data-binding class for a question list row with three variables: a QuestionsModel, an
 * Integer position and a QuestionAdapter. Subclasses implement the three setters and store each
 * value in the matching protected field. The getters only return those fields, so each is null
 * until its setter runs. The factories pass a null binding component to the deprecated overloads,
 * which inflate or bind R.layout.list_item_question and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tech.limo.R;
import com.tech.limo.data.model.QuestionsModel;
import poll.QuestionAdapter;

public abstract class ListItemQuestionBinding extends androidx.databinding.ViewDataBinding {

    protected QuestionsModel model;

    /**
     * Boxed, so it can be null; any use of its value must allow for that.
     */
    protected Integer position;

    protected QuestionAdapter adapter;

    protected ListItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must write the adapter field, because getAdapter reads only that field.
     */
    public abstract void setAdapter(QuestionAdapter adapter);

    public abstract void setModel(QuestionsModel model);

    /**
     * Implementations must write the position field, because getPosition reads only that field.
     */
    public abstract void setPosition(Integer position);

    public QuestionAdapter getAdapter() {
        return adapter;
    }

    public QuestionsModel getModel() {
        return model;
    }

    public Integer getPosition() {
        return position;
    }

    public static ListItemQuestionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and then ignored; null is forwarded.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ListItemQuestionBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemQuestionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on ViewDataBinding returning a subclass of this type for
        // list_item_question.
        return (ListItemQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_question, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ListItemQuestionBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ListItemQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_question, null, false, bindingComponent);
    }

    public static ListItemQuestionBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemQuestionBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view through the list_item_question layout id.
        return (ListItemQuestionBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_question);
    }
}
