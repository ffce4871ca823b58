/*
 * Shows a list of class types in a RecyclerView, one data-bound row per item. Each row's binding
 * receives both its ClassType and this adapter. notifyTypeClicked passes a chosen type on to the
 * listener when one is set. setData swaps the whole list and redraws every row.
 */
package ui.classes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemClassTypeBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassType;

import java.util.List;

public class ClassTypeAdapter extends RecyclerView.Adapter {
    private List<ClassType> data;
    private ClassTypeListener listener;

    /**
     * Keeps the given list by reference, not as a copy, so changes the caller makes to it only
     * show after a notify call.
     */
    public ClassTypeAdapter(List list, ClassTypeListener listener) {
        data = list;
        this.listener = listener;
    }

    public void bindItem(ClassTypeViewHolder holder, int position) {
        ClassType item = data.get(position);
        holder.binding.setAdapter(this);
        holder.binding.setModel(item);

        // Picks the icon by type id: 1 gets ic_private_class, 2 gets ic_public_class, and any
        // other id, such as 0 or 3, gets ic_seminar.
        if (item.getClassTypeId() == 1L) {
            holder.binding.typeIcon.setImageResource(R.drawable.ic_private_class);
        } else if (item.getClassTypeId() == 2L) {
            holder.binding.typeIcon.setImageResource(R.drawable.ic_public_class);
        } else
            holder.binding.typeIcon.setImageResource(R.drawable.ic_seminar);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void notifyTypeClicked(ClassType type) {
        // With a null listener, clicks do nothing instead of throwing.
        if (listener != null) {
            listener.onClassTypeSelected(type);
        }
    }

    @Override
    public ClassTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemClassTypeBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_class_type,
                        parent,
                        false);
        return new ClassTypeViewHolder(binding);
    }

    /**
     * Replaces the list reference and redraws all rows. An empty list makes getItemCount return 0,
     * and a null list makes it throw.
     */
    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ClassTypeViewHolder) holder, position);
    }

    public class ClassTypeViewHolder extends RecyclerView.ViewHolder {

        public ListItemClassTypeBinding binding;

        public ClassTypeViewHolder(ListItemClassTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
