/*
 * RecyclerView adapter for TimeBlock rows that keeps a list of selected blocks and reports each
 * selection change to a TimeBlockListener. Blocks are matched by start time, end time and class
 * date rather than by identity. Each bound row gets the adapter and its position, so the layout
 * can call toggleSelection.
 */
package ui.teacherprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import com.tech.limo.data.model.TimeBlock;

import app.databinding.FreeTimeItemBinding;

import java.util.ArrayList;
import java.util.List;

public class TimeBlockAdapter extends RecyclerView.Adapter {

  private List<TimeBlock> data;
  /**
   * Kept across setData, so blocks in a new list with the same times and date as earlier picks
   * still count as selected.
   */
  private List<TimeBlock> selectedTime = new ArrayList<>();
  private TimeBlockListener listener;

  public TimeBlockAdapter(List<TimeBlock> data, TimeBlockListener listener) {
    this.data = data;
    this.listener = listener;
  }

  public int indexOfBlock(TimeBlock block) {
    for (int x = 0; x < selectedTime.size(); x++) {
      // Returns the index in selectedTime of a block whose start time, end time and getClassDatePe
      // value are all equal, or -1. A null start time, end time or class date on a selected block
      // makes equals throw here.
      if (selectedTime.get(x).getStartTime().equals(block.getStartTime()) && selectedTime.get(x).getEndTime().equals(block.getEndTime()) && selectedTime.get(x).getClassDatePe().equals(block.getClassDatePe())) {
        return x;
      }
    }
    return -1;
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public void bindItem(TimeBlockViewHolder holder, int position) {
    holder.binding.setAdapter(this);
    holder.binding.setModel(data.get(position));
    holder.binding.setPosition(position);
  }

  public void toggleSelection(int position) {
    // Blocks whose isAvailable() is true are ignored: nothing changes, no callback fires and
    // nothing is redrawn.
    if (data.get(position).isAvailable()) {
      return;
    }

    int index = indexOfBlock(data.get(position));
    // The first tap on a block adds it and fires onTimeBlockSelected. A second tap on it, or on an
    // equal block, removes it and fires onTimeBlockDeselected.
    if (index != -1) {
      selectedTime.remove(index);
      listener.onTimeBlockDeselected(data.get(position));
    } else {
      selectedTime.add(data.get(position));
      listener.onTimeBlockSelected(data.get(position));
    }

    // Only this row is redrawn, so its selection state updates.
    notifyItemChanged(position);
  }

  @Override
  public TimeBlockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    FreeTimeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_free_time, parent, false);
    return new TimeBlockViewHolder(binding);
  }

  public void setData(List<TimeBlock> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Relies on onCreateViewHolder only ever producing TimeBlockViewHolder instances.
    bindItem((TimeBlockViewHolder) holder, position);
  }

  public class TimeBlockViewHolder extends RecyclerView.ViewHolder {
    public FreeTimeItemBinding binding;

    public TimeBlockViewHolder(FreeTimeItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
