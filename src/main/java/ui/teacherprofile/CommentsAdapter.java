/*
 * RecyclerView adapter that shows PollBeans items as comment rows. It inflates one data-binding
 * layout per holder and gives each binding both the adapter and its row's model. The list passed
 * in is kept by reference, so clearData also empties the caller's list.
 */
package ui.teacherprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import com.tech.limo.data.model.PollBeans;

import app.databinding.ListItemCommentsBinding;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter {
  /**
   * Replaced by setData and emptied in place by clearData.
   */
  private List<PollBeans> data;

  public CommentsAdapter(List<PollBeans> data) {
    this.data = data;
  }

  public void clearData() {
    data.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public void bindItem(CommentViewHolder holder, int position) {
    // The adapter is bound as well, so the row layout can call back into it.
    holder.binding.setAdapter(this);
    holder.binding.setModel(data.get(position));
  }

  @Override
  public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ListItemCommentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_comments, parent, false);
    return new CommentViewHolder(binding);
  }

  public void setData(List<PollBeans> data) {
    this.data = data;
    // No diff is computed, so every row is redrawn.
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // This cast relies on onCreateViewHolder only ever producing CommentViewHolder instances.
    bindItem((CommentViewHolder) holder, position);
  }

  public class CommentViewHolder extends RecyclerView.ViewHolder {
    public ListItemCommentsBinding binding;

    public CommentViewHolder(ListItemCommentsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
