/*
 * Binds each commission entry of the shared list to a data-bound transaction-history row; each
 * holder keeps its binding, and every bind swaps in the entry at that position.
 */
package invitedetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionHistoryItemBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.KomesionDetailBean;

import java.util.List;

/**
 * Rows of the commission earned from one invitee. The list is kept, not copied: refresh shows what
 * was added to it.
 */
public class InviteItemList extends RecyclerView.Adapter<InviteItemList.ViewHolder> {
    private final List<KomesionDetailBean> data;

    public InviteItemList(List<KomesionDetailBean> data) {
        this.data = data;
    }

    public void refresh() {
        // No changed positions are tracked, so all rows are bound again.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TransactionHistoryItemBinding binding;

        public ViewHolder(TransactionHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        TransactionHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_transaction_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row's layout gets the adapter as well as the entry at this position.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        // Read from the live list on every call, so an empty list shows no rows.
        return data.size();
    }
}
