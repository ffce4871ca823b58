/*
 * Binds a list of CDatail models to rows inflated from list_item_invoice through data binding.
 * Each bound row receives its model and this adapter as binding variables. setData swaps in a new
 * list and redraws every row.
 */
package app.invoice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemInvoiceBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.CDatail;

import java.util.List;

/**
 * The invoice's classes, one row each with its time slots.
 */
public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {
    private List<CDatail> data;

    public InvoiceAdapter(List<CDatail> data) {
        // The list is kept, not copied, so the rows are the caller's list.
        this.data = data;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row rebinds
     * with no per-item diff.
     */
    public void setData(List<CDatail> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; neither the constructor nor setData guards against null.
        return data.size();
    }

    @Override
    public InvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ListItemInvoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_invoice, parent, false);
        return new InvoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InvoiceViewHolder holder, int position) {
        // Both variables are set on every bind because a recycled holder still carries the
        // previous row's values.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    public class InvoiceViewHolder extends RecyclerView.ViewHolder {
        public ListItemInvoiceBinding binding;

        public InvoiceViewHolder(ListItemInvoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
