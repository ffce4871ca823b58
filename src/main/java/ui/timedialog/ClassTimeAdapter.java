/*
 * Shows a list of time blocks, each row bound by data binding from list_item_class_time. Each bind
 * gives the row's binding both this adapter and the block at that position, so the layout can read
 * either. setData swaps the list reference and redraws all rows; the adapter keeps the caller's
 * list rather than a copy.
 */
package ui.timedialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemClassTimeBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.TimeBlock;

import java.util.List;

public class ClassTimeAdapter extends RecyclerView.Adapter<ClassTimeAdapter.ClassTimeViewHolder> {
    /**
     * The caller's list itself; changes made to it outside setData show up only after the next
     * redraw.
     */
    private List<TimeBlock> data;

    public ClassTimeAdapter(List<TimeBlock> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ClassTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemClassTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_class_time, parent, false);
        return new ClassTimeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassTimeViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ClassTimeAdapter.ClassTimeViewHolder holder, int position) {
        // The layout receives the adapter itself, so its expressions can reach it.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<TimeBlock> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class ClassTimeViewHolder extends RecyclerView.ViewHolder {
        public ListItemClassTimeBinding binding;

        public ClassTimeViewHolder(@NonNull ListItemClassTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
