/*
 * Shows DayMonthModel cells in a RecyclerView and keeps at most one selected day within the month
 * being shown. Rows bind their model and this adapter, so the layout can read selectedMonth and
 * selectedDay and call selectDay on tap. selectDay toggles the selection and reports every change
 * to the DaySelectListener, passing null when the selection is cleared. updateDays swaps the list
 * and the month together and redraws all rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemDateBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.DayMonthModel;

import java.util.ArrayList;
import java.util.List;

public class DayAdapter extends RecyclerView.Adapter {


    public class DayViewHolder extends RecyclerView.ViewHolder {
        public ListItemDateBinding binding;

        public DayViewHolder(@NonNull ListItemDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Starts at 0 until updateDays sets it, so before then selectDay accepts only models whose
     * month is 0.
     */
    public ObservableInt selectedMonth = new ObservableInt();

    /**
     * Holds the selected DayMonthModel or null. It is observable so bound rows can redraw their
     * highlight when it changes.
     */
    public ObservableField selectedDay = new ObservableField();

    private List<DayMonthModel> data;

    private DaySelectListener listener;

    public DayAdapter(List data, DaySelectListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public void bindItem(DayAdapter.DayViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // Days outside the shown month are ignored; tapping the selected day again clears the selection
    public void selectDay(DayMonthModel model) {
        if (model.getMonth() != selectedMonth.get())
            return;

        if (selectedDay.get() == null) {
            selectedDay.set(model);
            listener.onDaySelected(model);
        } else {

            // Example: with day 5 of month 3 selected, tapping day 5 of month 3 clears the
            // selection, and tapping day 6 of month 3 replaces it.
            if (((DayMonthModel) selectedDay.get()).getDay() == model.getDay() &&
                    ((DayMonthModel) selectedDay.get()).getMonth() == model.getMonth()) {
                selectedDay.set(null);
                listener.onDaySelected(null);
            } else {
                selectedDay.set(model);
                listener.onDaySelected(model);
            }

        }
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_date, parent, false);
        return new DayViewHolder(binding);
    }

    /**
     * Leaves selectedDay untouched, so a day chosen before the switch stays set after the new
     * month is shown.
     */
    public void updateDays(ArrayList data, int month) {
        this.data = data;
        selectedMonth.set(month);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((DayAdapter.DayViewHolder) holder, position);
    }
}
