/*
 * Adapter for search-result sections, binding each row to this adapter, its section and its
 * position. notifySectionClicked passes a section on to the listener only when both the listener
 * and the section are non-null. clearData empties the current list in place, while updateData
 * swaps in a different list; both then redraw all rows.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchSectionsItemBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.Sections;

import java.util.List;

public class SearchSectionsAdapter extends RecyclerView.Adapter<SearchSectionsAdapter.SearchSectionViewHolder> {

    private List<Sections> data;
    private SectionSelectionListener listener;

    public SearchSectionsAdapter(List<Sections> data, SectionSelectionListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchSectionViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Null input or a missing listener is silently ignored rather than raising an error.
     */
    public void notifySectionClicked(Sections section) {
        if (listener != null && section != null) {
            listener.onSectionSelected(section);
        }
    }

    @NonNull
    @Override
    public SearchSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchSectionsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_search_sections, parent, false);
        return new SearchSectionViewHolder(binding);
    }

    /**
     * Clears the list object itself, so the list the caller passed to the constructor or to
     * updateData is emptied too. A list that does not support removal throws
     * UnsupportedOperationException here.
     */
    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up after the next
     * notify.
     */
    public void updateData(List<Sections> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class SearchSectionViewHolder extends RecyclerView.ViewHolder {
        public SearchSectionsItemBinding binding;

        public SearchSectionViewHolder(@NonNull SearchSectionsItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }
}
