/*
 * Adapter for class subgroups that toggles a single selected subgroup and exposes observable
 * loading and empty flags for bound layouts. Choosing a different subgroup stores it, turns
 * loading on and notifies the listener. Choosing the same id again clears the selection without
 * notifying anyone. The sections and thumbnail adapters are kept as public fields that this class
 * itself never calls.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemSubCategoriesBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassSubGroup;

import java.util.List;

public class SubGroupAdapter extends RecyclerView.Adapter<SubGroupAdapter.SubGroupViewHolder> {

    private List<ClassSubGroup> data;
    private ClassSubGroupListener listener;
    public ObservableField<ClassSubGroup> selection = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * ObservableBoolean with no argument starts false, the same as loading.
     */
    public ObservableBoolean empty = new ObservableBoolean();

    public ClassSectionsAdapter sectionsAdapter;


    public ThumbSectionsAdapter thumbAdapter;


    public SubGroupAdapter(List<ClassSubGroup> data, ClassSectionsAdapter sectionsAdapter, ThumbSectionsAdapter thumbAdapter, ClassSubGroupListener listener) {
        this.data = data;
        this.listener = listener;
        this.sectionsAdapter = sectionsAdapter;
        this.thumbAdapter = thumbAdapter;
    }

    @Override
    public void onBindViewHolder(@NonNull SubGroupViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The selection toggles by subgroup id. Choosing id 7 sets the selection, sets loading to true
     * and calls the listener. Choosing id 7 again sets the selection to null, leaves loading
     * unchanged and skips the listener. Loading stays true until setLoading(false) is called.
     */
    public void selectSubGroup(int pos) {
        if (selection.get() == null || selection.get().getSubGroupId() != data.get(pos).getSubGroupId()) {
            selection.set(data.get(pos));
            setLoading(true);
            listener.onClassSubGroupSelected(data.get(pos));
        } else {
            //unselect
            selection.set(null);
        }
    }

    @NonNull
    @Override
    public SubGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSubCategoriesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_sub_categories, parent, false);
        return new SubGroupViewHolder(binding);
    }

    /**
     * Replaces the list without resetting the selection, loading or empty flags; callers update
     * those separately.
     */
    public void updateData(List<ClassSubGroup> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Setting the observable field updates any layout bound to loading.
     */
    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    public void setEmpty(boolean empty) {
        this.empty.set(empty);
    }

    public class SubGroupViewHolder extends RecyclerView.ViewHolder {

        public ListItemSubCategoriesBinding binding;

        public SubGroupViewHolder(@NonNull ListItemSubCategoriesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


}
