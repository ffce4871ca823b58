/*
 * RecyclerView adapter showing one question's answers with list_item_vertical_answer, and it
 * matches HorizontalAnswerAdapter apart from the layout. Items are bound to this adapter and to
 * their AnswerModel. selectAnswer tracks a single choice in the observable selectedAnswer and
 * keeps QuestionAdapter's answer list in step, tagging every entry with this question's qid.
 */
package poll;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemVerticalAnswerBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.AnswerModel;
import com.tech.limo.data.model.SavePollBean;

import java.util.List;

public class VerticalAnswerAdapter extends RecyclerView.Adapter<VerticalAnswerAdapter.VerticalAnswerViewHolder> {

    private List<AnswerModel> data;
    private QuestionAdapter questionAdapter;
    /**
     * Used as the question id of each SavePollBean this adapter creates.
     */
    private long qid;
    /**
     * Bound views observing this field see every change, including null after a repeated selection
     * clears it.
     */
    public ObservableField<AnswerModel> selectedAnswer = new ObservableField<>();

    public VerticalAnswerAdapter(List<AnswerModel> data, QuestionAdapter questionAdapter, long qid) {
        this.data = data;
        this.questionAdapter = questionAdapter;
        this.qid = qid;
    }

    @Override
    public VerticalAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemVerticalAnswerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_vertical_answer, parent, false);
        return new VerticalAnswerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VerticalAnswerViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void bindItem(final VerticalAnswerViewHolder viewHolder, int position) {
        ListItemVerticalAnswerBinding binding = viewHolder.binding;
        VerticalAnswerAdapter adapter = VerticalAnswerAdapter.this;
        // Passing the adapter lets the item layout reach this adapter's public members, such as
        // selectAnswer and selectedAnswer.
        binding.setAdapter(adapter);
        viewHolder.binding.setModel(data.get(position));
    }


    // Selecting the current answer again clears it; selecting another one replaces it.
    public void selectAnswer(AnswerModel answerModel) {
        // Example: with nothing selected, choosing answer 3 adds (3, qid); choosing 3 again sets
        // null and removes that pair; choosing 5 while 3 is held switches the selection and
        // overwrites the qid entry with (5, qid).
        if (selectedAnswer.get() == null) {
            selectedAnswer.set(answerModel);
            questionAdapter.addAnswer(new SavePollBean(answerModel.getAnswerId(), qid));
        } else {
            if (answerModel.getAnswerId() == selectedAnswer.get().getAnswerId())
            {
                selectedAnswer.set(null);
                questionAdapter.removeAnswer(new SavePollBean(answerModel.getAnswerId(), qid));
            } else {
                selectedAnswer.set(answerModel);
                questionAdapter.replaceAnswer(new SavePollBean(answerModel.getAnswerId(), qid));
            }
        }
    }

    public class VerticalAnswerViewHolder extends RecyclerView.ViewHolder {
        public ListItemVerticalAnswerBinding binding;

        public VerticalAnswerViewHolder(ListItemVerticalAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
