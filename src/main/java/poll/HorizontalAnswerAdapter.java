/*
 * RecyclerView adapter for one question's answers, laid out with list_item_horizontal_answer. Each
 * item binding receives this adapter and its AnswerModel. selectAnswer keeps at most one answer
 * selected in the observable selectedAnswer and mirrors every change into the shared
 * QuestionAdapter as a SavePollBean that pairs the answer id with this question's qid.
 */
package poll;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HorizontalAnswerItemBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.AnswerModel;
import com.tech.limo.data.model.SavePollBean;

import java.util.List;

public class HorizontalAnswerAdapter extends RecyclerView.Adapter<HorizontalAnswerAdapter.HorizontalAnswerViewHolder> {

    private List<AnswerModel> data;
    private QuestionAdapter questionAdapter;
    /**
     * Question id stamped on every SavePollBean this adapter sends.
     */
    private long qid;
    /**
     * Observers bound to this field are notified on every set, including the set to null when a
     * selection is cleared.
     */
    public ObservableField<AnswerModel> selectedAnswer = new ObservableField<>();

    public HorizontalAnswerAdapter(List<AnswerModel> data, QuestionAdapter questionAdapter, long qid) {
        this.data = data;
        this.questionAdapter = questionAdapter;
        this.qid = qid;
    }

    @Override
    public HorizontalAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HorizontalAnswerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_horizontal_answer, parent, false);
        return new HorizontalAnswerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HorizontalAnswerViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Binding the adapter itself gives the item layout access to this adapter's public members,
     * such as selectAnswer and selectedAnswer.
     */
    public void bindItem(final HorizontalAnswerViewHolder viewHolder, int position) {
        HorizontalAnswerItemBinding binding = viewHolder.binding;
        HorizontalAnswerAdapter adapter = HorizontalAnswerAdapter.this;
        binding.setAdapter(adapter);
        viewHolder.binding.setModel(data.get(position));
    }


    // Selecting the current answer again clears it; selecting another one replaces it.
    public void selectAnswer(AnswerModel answerModel) {
        // Trace: with nothing selected, picking answer 7 adds (7, qid); picking 7 again clears it
        // and removes the matching pair; picking 9 while 7 is held replaces the entry stored for
        // qid with (9, qid).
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

    public class HorizontalAnswerViewHolder extends RecyclerView.ViewHolder {
        public HorizontalAnswerItemBinding binding;

        public HorizontalAnswerViewHolder(HorizontalAnswerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
