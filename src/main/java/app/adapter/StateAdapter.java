/*
 * Shows StateCityModel rows from the list_item_state layout in a RecyclerView. Each row binds its
 * model and this adapter, so the layout can call selectState on tap. selectState keeps no
 * selection of its own and hands the model straight to the StateSelectListener. CityAdapter
 * forwards its taps through the same method, so a single listener receives both state and city
 * picks.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemStateBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.StateCityModel;

import java.util.ArrayList;

public class StateAdapter extends RecyclerView.Adapter {


    public class StateViewHolder extends RecyclerView.ViewHolder {
        public ListItemStateBinding binding;

        public StateViewHolder(@NonNull ListItemStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by reference. Its size and items are read on every count and bind, so changes need a
     * notify call before they show.
     */
    private ArrayList<StateCityModel> stateData;
    private StateSelectListener listener;

    public StateAdapter(ArrayList stateData, StateSelectListener listener) {
        this.stateData = stateData;
        this.listener = listener;
    }

    public void bindItem(StateViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(stateData.get(position));
    }

    @Override
    public int getItemCount() {
        return stateData.size();
    }

    @NonNull
    @Override
    public StateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemStateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_state, parent, false);
        return new StateViewHolder(binding);
    }

    public void selectState(StateCityModel model) {
        listener.onStateSelected(model);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((StateViewHolder) holder, position);
    }
}
