/*
 * Shows ReportItem rows through data binding and keeps a parallel list of checked flags, one per
 * position. Each toggleItem call flips one flag, redraws that row, and then tells the ArrayHelper
 * listener whether at least one row is still checked. The adapter and the row position are handed
 * to each row's binding together with its model.
 */
package app.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemReportBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ReportItem;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {

    private List<ReportItem> data;
    private ArrayHelper listener;
    /**
     * Starts empty, so the caller must fill it with one Boolean per data item before any toggle,
     * since toggleItem only replaces existing entries and get or set on a missing index throws.
     */
    public List checkedStates = new ArrayList<>();

    public ReportAdapter(List<ReportItem> data, ArrayHelper listener) {
        this.data = data;
        this.listener = listener;
    }

    public void toggleItem(int pos) {
        // Flips the stored flag, e.g. false at pos 2 becomes true, then redraws only that row
        // before reporting the overall state.
        checkedStates.set(pos, !(boolean)checkedStates.get(pos));
        notifyItemChanged(pos);
        notifyCheckedChanged();
    }

    public void notifyCheckedChanged(){
        boolean anyItemChecked = false;
        // Stops at the first true flag, and an empty list reports false.
        for (int i = 0; i < checkedStates.size(); i++) {
            if ((boolean) checkedStates.get(i)) {
                anyItemChecked = true;
                break;
            }
        }
        listener.onCheckedStateChanged(anyItemChecked);
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_report,
                parent, false);
        return new ReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ReportViewHolder extends RecyclerView.ViewHolder {

        public ListItemReportBinding binding;

        public ReportViewHolder(ListItemReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
