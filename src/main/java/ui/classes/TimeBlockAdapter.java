/*
 * Shows time blocks as data-bound rows and keeps the chosen ones in selectedTime. The rows are a
 * private copy. Picks are matched by value (start, end, date and day), not by identity, so blocks
 * from a reloaded list still count as chosen. toggleTimeSelection ignores unavailable blocks, and
 * markAvailable sets availability from busy-time entries.
 */
package ui.classes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemTimeBlockBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.BusyTime;
import com.tech.limo.data.model.TimeBlock;

import java.util.ArrayList;
import java.util.List;

public class TimeBlockAdapter extends RecyclerView.Adapter {
    /**
     * Private copy filled by the constructor and setData; no caller's list is ever kept.
     */
    private final ArrayList<TimeBlock> data;
    private TimeBlockListener listener;

    /**
     * Returned as-is by getSelectedTimes, so callers see and can change the live list.
     */
    private List<TimeBlock> selectedTime = new ArrayList();

    /**
     * Copies the given list, so later changes to the caller's list do not affect the rows.
     */
    public TimeBlockAdapter(List list, TimeBlockListener listener) {
        data = new ArrayList<>();
        data.clear();
        data.addAll(list);
        this.listener = listener;
    }

    public void clearSelection() {
        selectedTime.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public List getSelectedTimes() {
        return selectedTime;
    }

    /**
     * Returns the first index in selectedTime whose start, end, date and day all equal the
     * block's, or -1. Entries need non-null fields, since each is compared with equals.
     */
    public int indexOfBlock(TimeBlock block) {
        for (int i = 0; i < selectedTime.size(); i++) {
            TimeBlock t = selectedTime.get(i);
            if (t.getStartTime().equals(block.getStartTime())
                    && t.getEndTime().equals(block.getEndTime())
                    && t.getClassDatePe().equals(block.getClassDatePe())
                    && t.getDay().equals(block.getDay())) {
                return i;
            }
        }
        return -1;
    }

    public void bindItem(TimeBlockViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    public void toggleTimeSelection(int pos) {
        // A tap on an unavailable block changes nothing and notifies no one.
        if (!data.get(pos).isAvailable())
            return;

        // Matching by value lets a block from a freshly loaded list deselect an equal entry added
        // earlier through addSelectedTimes.
        int pe = indexOfBlock(data.get(pos));
        if (pe != -1) {
            selectedTime.remove(pe);
            listener.onTimeSelected();
        } else {
            TimeBlock mBlock = data.get(pos);


            selectedTime.add(mBlock);
            listener.onTimeDeselected();
        }
        // Only the tapped row is rebound to show its new state.
        notifyItemChanged(pos);
    }

    @Override
    public TimeBlockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemTimeBlockBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_time_block,
                        parent,
                        false);
        return new TimeBlockViewHolder(binding);
    }

    /**
     * Refills the existing copy instead of replacing it. selectedTime is kept and still matches
     * the new rows by value.
     */
    public void setData(List data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Adds entries without checking for duplicates or availability and without notifying, so rows
     * already shown keep their old look until rebound.
     */
    public void addSelectedTimes(List times) {
        selectedTime.addAll(times);
    }

    /**
     * For each busy time, marks as available every block whose day, start and end match it,
     * ignoring case. For example, MON 09:00-10:00 matches mon 09:00-10:00. Rows already on screen
     * are not rebound here.
     */
    public void markAvailable(List<BusyTime> busyTimes) {
        // Locks on data against other code that synchronizes on the same list. No other method of
        // this adapter takes this lock.
        synchronized (data) {
            for (BusyTime time : busyTimes) {
                for (TimeBlock block : data) {
                    if (block.getDay().equalsIgnoreCase(time.getDay()) &&
                            block.getStartTime().equalsIgnoreCase(time.getStartTime()) &&
                            block.getEndTime().equalsIgnoreCase(time.getEndTime())) {
                        block.setAvailable(true);
                    }
                }
            }
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TimeBlockViewHolder) holder, position);
    }



    public class TimeBlockViewHolder extends RecyclerView.ViewHolder {

        public ListItemTimeBlockBinding binding;

        public TimeBlockViewHolder(ListItemTimeBlockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
