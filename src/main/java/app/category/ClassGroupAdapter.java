/*
 * A RecyclerView adapter for class groups that tracks one selected group in an ObservableField,
 * which layouts can bind to. Each row binding receives this adapter, its group and its position,
 * so the layout can call back into the adapter. selectGroup changes the selection and notifies the
 * listener only when the group id differs. updateData swaps in a new list and, when nothing is
 * selected yet and the list is not empty, selects the requested position.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemCategoriesBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassGroup;

import java.util.List;

public class ClassGroupAdapter extends RecyclerView.Adapter<ClassGroupAdapter.ClassGroupViewHolder> {

    private List<ClassGroup> data;
    private ClassGroupListener listener;
    public ObservableField<ClassGroup> selection = new ObservableField<>();

    public ClassGroupAdapter(List<ClassGroup> data, ClassGroupListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ClassGroupViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Groups are compared by id, so choosing the already selected group does nothing and the
     * listener fires once per change. pos must be a valid index into data.
     */
    public void selectGroup(int pos) {
        if (selection.get() == null || selection.get().getGroupId() != data.get(pos).getGroupId()) {
            selection.set(data.get(pos));
            listener.onClassGroupSelected(data.get(pos));
        }
    }

    @NonNull
    @Override
    public ClassGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCategoriesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_categories, parent, false);
        return new ClassGroupViewHolder(binding);
    }

    /**
     * An existing selection is kept even if the new list lacks it, and pos is used only while
     * nothing is selected. For example, a first load with pos 2 selects and reports the third
     * group, and later reloads ignore pos.
     */
    public void updateData(List<ClassGroup> data, int pos) {
        this.data = data;
        notifyDataSetChanged();
        if (data.size() > 0) {
            if (selection.get() == null) {
                selectGroup(pos);
            }
        }

    }

    public class ClassGroupViewHolder extends RecyclerView.ViewHolder {

        public ListItemCategoriesBinding binding;

        public ClassGroupViewHolder(@NonNull ListItemCategoriesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


}
