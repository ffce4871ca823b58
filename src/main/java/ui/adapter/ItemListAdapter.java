package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemMyCalendarBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.TimeBlock;

import java.util.List;

/**
 * Week calendar of time blocks (seven to a row); a block that is not available shows as taken.
 */
public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    private List<TimeBlock> items;

    public ItemListAdapter(List<TimeBlock> items) {
        // The list is kept, not copied, so later changes to the caller's list are the rows shown.
        this.items = items;
    }

    public void setItems(List<TimeBlock> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The calendar only shows the blocks, so a tap on one changes nothing.
     */
    public void onItemClick(TimeBlock block) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemMyCalendarBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_my_calendar,
                        parent,
                        false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(items.get(position));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ListItemMyCalendarBinding binding;

        public ItemViewHolder(ListItemMyCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
