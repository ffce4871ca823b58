/*
 * Binds a list of SDetail time slots to rows inflated from list_item_invoice_item through data
 * binding, one model per row. The list is fixed at construction, with no setter or change
 * notification, so different slots need a new adapter.
 */
package app.invoice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemInvoiceItemBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.SDetail;

import java.util.Collections;
import java.util.List;

/**
 * The time slots (date, time and day) of one class on the invoice.
 */
public class InvoiceItemAdapter extends RecyclerView.Adapter<InvoiceItemAdapter.InvoiceItemViewHolder> {
    /**
     * Final and never reassigned, so the empty-list fallback is the only guard the other methods
     * rely on.
     */
    private final List<SDetail> data;

    public InvoiceItemAdapter(List<SDetail> data) {
        // A class without slots comes with a null list, which shows no rows.
        this.data = data != null ? data : Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public InvoiceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false; RecyclerView attaches the row itself.
        ListItemInvoiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_invoice_item, parent, false);
        return new InvoiceItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InvoiceItemViewHolder holder, int position) {
        // Only the model variable is set. A recycled row is fully overwritten by the slot at
        // position.
        holder.binding.setModel(data.get(position));
    }

    public class InvoiceItemViewHolder extends RecyclerView.ViewHolder {
        public ListItemInvoiceItemBinding binding;

        public InvoiceItemViewHolder(ListItemInvoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
