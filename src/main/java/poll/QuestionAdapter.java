/*
 * RecyclerView adapter for poll questions that also collects the selected answers pushed by the
 * answer adapters of each question. Each item binding gets this adapter, its QuestionsModel and
 * its position. Those answer adapters add, remove and replace SavePollBean entries in the answers
 * list, and getAnswers returns that same list, not a copy.
 */
package poll;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemQuestionBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.QuestionsModel;
import com.tech.limo.data.model.SavePollBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {

    private List<QuestionsModel> data;
    /**
     * Not touched by setData, so recorded answers remain when the question list is replaced.
     */
    private List<SavePollBean> answers = new ArrayList<>();
    public QuestionAdapter(List<QuestionsModel> data) {
        this.data = data;
    }

    public void addAnswer(SavePollBean savePollBean){
        // Appends without checking for an existing entry of the same question; in these files the
        // answer adapters call this only when they had no selection.
        answers.add(savePollBean);
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_question, parent, false);
        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List getAnswers() {
        return answers;
    }

    public void bindItem(final QuestionViewHolder viewHolder, int position) {
        ListItemQuestionBinding binding = viewHolder.binding;
        QuestionAdapter adapter = QuestionAdapter.this;
        binding.setAdapter(adapter);
        viewHolder.binding.setModel(data.get(position));
        viewHolder.binding.setPosition(position);
    }


    /**
     * Removes the first entry matching both the answer id and the question id; with no match the
     * list is unchanged.
     */
    public void removeAnswer(SavePollBean answer) {
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getAnswerId() == answer.getAnswerId() && answers.get(i).getQuId() == answer.getQuId()) {
                answers.remove(i);
                break;
            }
        }
    }

    // Replaces the stored answer of the same question.
    public void replaceAnswer(SavePollBean answer) {
        // Only the first entry with this question id is overwritten; if there is none, nothing is
        // added.
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getQuId() == answer.getQuId()) {
                answers.set(i,answer);
                break;
            }
        }
    }

    public void setData(List data) {
        this.data = data;
        // notifyDataSetChanged rebinds every item without item-level diffing.
        notifyDataSetChanged();
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        public ListItemQuestionBinding binding;

        public QuestionViewHolder(ListItemQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
