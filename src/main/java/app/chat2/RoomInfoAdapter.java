/*
 * Shows a list of RoomInfoModel entries in a RecyclerView using the list_item_students
 * data-binding layout. Each bind gives the row's binding both this adapter and the item at that
 * position. setData swaps the list and redraws every row.
 */
package app.chat2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemStudentsBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.RoomInfoModel;

import java.util.List;

public class RoomInfoAdapter extends RecyclerView.Adapter<RoomInfoAdapter.RoomInfoViewHolder> {

    private List<RoomInfoModel> data;

    public RoomInfoAdapter(List<RoomInfoModel> data) {
        this.data = data;
    }

    /**
     * The list is stored by reference, so changes made to it elsewhere show only after a notify
     * call; notifyDataSetChanged rebinds all rows rather than working out differences.
     */
    public void setData(List<RoomInfoModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RoomInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemStudentsBinding listItemStudentsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_students, parent, false);
        return new RoomInfoViewHolder(listItemStudentsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomInfoViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        // data must be non-null; a null list throws here and in onBindViewHolder.
        return data.size();
    }

    public class RoomInfoViewHolder extends RecyclerView.ViewHolder {
        public ListItemStudentsBinding binding;

        public RoomInfoViewHolder(@NonNull ListItemStudentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
