/*
 * Adapter that lists class sections, binding each row to this adapter, its section and its
 * position. selectSection passes the section at a position straight to the listener; it keeps no
 * selection state. During binding, the sectionView of the final row is hidden. updateData replaces
 * the list and redraws every row.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SectionItemBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;

import java.util.List;

public class ClassSectionsAdapter extends RecyclerView.Adapter<ClassSectionsAdapter.ClassSectionViewHolder> {

    private List<ClassSection> data;
    private ClassSectionListener listener;

    public ClassSectionsAdapter(List<ClassSection> data, ClassSectionListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ClassSectionViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
        // Hide the view on the last item
        int visibility = (data.size() - 1) == holder.getAbsoluteAdapterPosition()? View.GONE: View.VISIBLE;
        // Both outcomes are set explicitly because holders are recycled: a holder that showed the
        // last row would otherwise stay hidden. With 4 sections, only absolute position 3 gets
        // GONE.
        holder.binding.sectionView.setVisibility(visibility);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Nothing is deduplicated, so each call notifies the listener, even for the same section. pos
     * must be in range.
     */
    public void selectSection(int pos) {
        listener.onClassSectionSelected(data.get(pos));
    }

    @NonNull
    @Override
    public ClassSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_sections, parent, false);
        return new ClassSectionViewHolder(binding);
    }

    /**
     * Replaces the list reference without copying it and rebinds all rows, so the last-row check
     * is recomputed for the new size.
     */
    public void updateData(List<ClassSection> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ClassSectionViewHolder extends RecyclerView.ViewHolder {
        public SectionItemBinding binding;

        public ClassSectionViewHolder(@NonNull SectionItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


}
