/*
 * Shows the sections already chosen as data-bound rows, each holding its model and this adapter.
 * removeSection deletes rows whose id matches a section, animates each removal and then reports
 * the section to the listener. setData swaps the list wholesale.
 */
package ui.classes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemSelectedCategoryBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;

import java.util.List;

public class SelectedCategoryAdapter extends RecyclerView.Adapter {
    private List<ClassSection> data;
    private ClassSectionListener listener;

    /**
     * Keeps the caller's list itself, so removeSection changes that same list, and the list must
     * support remove.
     */
    public SelectedCategoryAdapter(List list, ClassSectionListener listener) {
        data = list;
        this.listener = listener;
    }

    public void bindItem(SelectedCategoryViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void removeSection(ClassSection section) {
        for (int i = 0; i < data.size(); i++) {
            // Matches by section id, so a different ClassSection object with the same id still
            // removes the row.
            if (data.get(i).getSectionId() == section.getSectionId()) {
                data.remove(i);
                // Notifying per item keeps RecyclerView's positions in step with the list right
                // after each remove.
                notifyItemRemoved(i);
            }
        }

        // Runs even when no row matched: removing id 9 from a list without it still notifies. The
        // listener must not be null.
        listener.onSectionChanged(section);
    }

    @Override
    public SelectedCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemSelectedCategoryBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_selected_category,
                        parent,
                        false);
        return new SelectedCategoryViewHolder(binding);
    }

    /**
     * Takes the new list by reference, so later removeSection calls change it.
     */
    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SelectedCategoryViewHolder) holder, position);
    }

    public class SelectedCategoryViewHolder extends RecyclerView.ViewHolder {

        public ListItemSelectedCategoryBinding binding;

        public SelectedCategoryViewHolder(ListItemSelectedCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
