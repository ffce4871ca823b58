/*
 * Lists popular class sections as data-bound rows and tracks which of them are picked. Picks are
 * kept in selectedSections and matched by section id, not by object identity, so picks carry over
 * to a reloaded list. Each binding receives its model, its position and this adapter. Toggling a
 * row updates the picks, calls the listener and rebinds only that row.
 */
package ui.classes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemPopularCategoryBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;

import java.util.ArrayList;
import java.util.List;

public class PopularCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Public and raw-typed. Holds ClassSection objects, with at most one per section id while it
     * is changed only through toggleSelection.
     */
    public ArrayList selectedSections = new ArrayList();
    private List<ClassSection> data;
    private SectionSelectionListener listener;

    public PopularCategoryAdapter(List list, SectionSelectionListener listener) {
        data = list;
        this.listener = listener;
    }


    /**
     * Linear scan by section id: a stored section with id 7 marks any row whose item has id 7 as
     * selected. The cost grows with the number of picks.
     */
    public boolean isSelected(int pos) {
        for (int i = 0; i < selectedSections.size(); i++) {
            ClassSection model = (ClassSection) selectedSections.get(i);
            if (model.getSectionId() == data.get(pos).getSectionId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void bindItem(PopularCategoryViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }


    /**
     * Drops the matching pick, or adds the row's section when nothing matched, and calls the
     * listener either way. Needs a non-null listener and a position inside data.
     */
    public void toggleSelection(int pos) {
        boolean remove = false;
        for (int i = 0; i < selectedSections.size(); i++) {
            ClassSection model = (ClassSection) selectedSections.get(i);
            if (model.getSectionId() == data.get(pos).getSectionId()) {
                selectedSections.remove(i);
                listener.onSectionSelected(data.get(pos));
                notifyItemChanged(pos);
                remove = true;
            }
        }

        // Reached only when the scan removed nothing, so a section is never added twice.
        if (!remove) {
            selectedSections.add(data.get(pos));
            listener.onSectionDeselected(data.get(pos));
            notifyItemChanged(pos);
        }
    }

    @Override
    public PopularCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemPopularCategoryBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_popular_category,
                        parent,
                        false);
        return new PopularCategoryViewHolder(binding);
    }

    /**
     * Replaces the rows but keeps selectedSections, and because matching is by id, earlier picks
     * stay highlighted in the new list.
     */
    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PopularCategoryViewHolder) holder, position);
    }

    public class PopularCategoryViewHolder extends RecyclerView.ViewHolder {

        public ListItemPopularCategoryBinding binding;

        public PopularCategoryViewHolder(ListItemPopularCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
