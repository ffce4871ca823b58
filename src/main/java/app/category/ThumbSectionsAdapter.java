/*
 * Adapter that shows class sections as thumbnails. Like ClassSectionsAdapter, it binds each row to
 * this adapter, its section and its position, and passes picks to a ClassSectionListener, but it
 * hides no row's view. updateData replaces the list and redraws every row.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemThumbSectionsBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;

import java.util.List;

public class ThumbSectionsAdapter extends RecyclerView.Adapter<ThumbSectionsAdapter.ThumbSectionViewHolder> {

    private List<ClassSection> data;
    private ClassSectionListener listener;

    public ThumbSectionsAdapter(List<ClassSection> data, ClassSectionListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbSectionViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps no selection state, so repeated calls notify the listener again each time. pos must be
     * a valid index into data.
     */
    public void selectThumbSection(int pos) {
        listener.onClassSectionSelected(data.get(pos));
    }

    @NonNull
    @Override
    public ThumbSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemThumbSectionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_thumb_sections, parent, false);
        return new ThumbSectionViewHolder(binding);
    }

    /**
     * Stores the caller's list reference as is and rebinds all rows.
     */
    public void updateData(List<ClassSection> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ThumbSectionViewHolder extends RecyclerView.ViewHolder {
        public ListItemThumbSectionsBinding binding;

        public ThumbSectionViewHolder(@NonNull ListItemThumbSectionsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


}
