/*
 * RecyclerView adapter that shows a list of IntroduceBean items, inflating one data-bound
 * share-history row per holder. Binding gives each row its bean and the adapter itself, so the
 * layout can call onItemClicked, which forwards the bean to the listener.
 */
package app.invitefriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemShareHistoryBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.IntroduceBean;

import java.util.List;

public class IntroduceAdapter extends RecyclerView.Adapter<IntroduceAdapter.ViewHolder> {
    private IntroduceListener listener;
    /**
     * The list is kept by reference, not copied, and its size drives getItemCount, so changes to
     * it need a matching notify call.
     */
    private List<IntroduceBean> data;

    public IntroduceAdapter(List<IntroduceBean> data, IntroduceListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public void onItemClicked(IntroduceBean bean) {
        // A null listener turns clicks into a no-op instead of throwing.
        if (listener != null) {
            listener.onIntroduceSelected(bean);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ListItemShareHistoryBinding binding;

        public ViewHolder(ListItemShareHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public IntroduceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ListItemShareHistoryBinding listItemContactBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_share_history, parent, false);
        return new IntroduceAdapter.ViewHolder(listItemContactBinding);
    }


    public void bindItem(IntroduceAdapter.ViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IntroduceAdapter.ViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
