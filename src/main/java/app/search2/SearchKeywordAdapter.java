/*
 * RecyclerView adapter that shows SearchKeyword items, one data-bound row each, and passes a
 * selected keyword on to a KeywordSelectListener. Rows are inflated from list_item_keyword_search;
 * bind hands each row's binding the adapter, its keyword and its position, so the row can call
 * notifyKeywordSelected. setData swaps in a new list and clearData empties the current one, and
 * both then refresh every row.
 */
package app.search2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemKeywordSearchBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.SearchKeyword;

import java.util.List;

public class SearchKeywordAdapter extends RecyclerView.Adapter {

    private List<SearchKeyword> data;

    private KeywordSelectListener selectKeywordListener;

    /**
     * The list is stored by reference and must be non-null, since getItemCount calls size on it;
     * the listener may be null.
     */
    public SearchKeywordAdapter(List<SearchKeyword> data, KeywordSelectListener selectKeywordListener) {
        this.data = data;
        this.selectKeywordListener = selectKeywordListener;
    }

    @Override
    public KeywordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemKeywordSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_keyword_search, parent, false);
        return new KeywordViewHolder(binding);
    }

    public void setData(List<SearchKeyword> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void clearData() {
        // Empties the very list passed to the constructor or setData, so any other holder of that
        // list sees it cleared too.
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((KeywordViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void bind(KeywordViewHolder view, int position) {
        view.binding.setAdapter(this);
        view.binding.setModel(data.get(position));
        view.binding.setPosition(position);
    }

    public void notifyKeywordSelected(SearchKeyword keyword) {
        // Calls are dropped when no listener is set or the keyword is null.
        if (selectKeywordListener != null && keyword != null) {
            selectKeywordListener.onKeywordClick(keyword);
        }
    }

    public class KeywordViewHolder extends RecyclerView.ViewHolder {
        public ListItemKeywordSearchBinding binding;

        public KeywordViewHolder(ListItemKeywordSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
