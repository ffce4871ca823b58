/*
 * Shows a list of StateCityModel rows in a RecyclerView, each inflated from the list_item_city
 * layout through data binding. Each bound row gets its model and this adapter as binding
 * variables, so the layout can call selectCity. That call has no listener of its own here: it goes
 * to the StateAdapter given at construction, whose StateSelectListener then gets the city model
 * the same way it gets a tapped state.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemCityBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.StateCityModel;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter {

    public class CityViewHolder extends RecyclerView.ViewHolder {
        public ListItemCityBinding binding;

        public CityViewHolder(@NonNull ListItemCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the caller's list by reference, not a copy. getItemCount and bindItem read it live, so
     * edits to it show only after a RecyclerView notify call.
     */
    private List<StateCityModel> data;

    private StateAdapter childAdapter;

    public CityAdapter(List data, StateAdapter childAdapter) {
        this.data = data;
        this.childAdapter = childAdapter;
    }

    public void bindItem(CityAdapter.CityViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // Forwards the tapped item to the state adapter's listener
    public void selectCity(StateCityModel model) {
        childAdapter.selectState(model);
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_city, parent, false);
        return new CityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((CityViewHolder) holder, position);
    }
}
