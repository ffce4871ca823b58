/*
 * Shows groups as RecyclerView rows. The construction-time listener is given to each
 * GroupViewHolder. setItems supplies the groups, and each bind fetches the group at the holder's
 * position and passes it on. Row size comes from the layout alone.
 */
package evrato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.evrato.GroupViewHolder;
import app.roominfo.EvratoListener;

import com.tech.limo.R;
import com.tech.limo.data.model.EvratoGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAdapter extends RecyclerView.Adapter<GroupViewHolder> {

    private final EvratoListener listener;
    /**
     * Adapter-owned rows. setItems is the only method that changes them.
     */
    private final ArrayList<EvratoGroup> groups = new ArrayList();

    public GroupAdapter(EvratoListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EvratoListener evratoListener = listener;
        // The view is left unattached so the RecyclerView can attach it when the row is laid out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_group_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new GroupViewHolder(evratoListener, view);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Looks up the group by the holder's absolute adapter position and hands it to the holder.
     */
    public void bindItem(GroupViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // ArrayList.get throws if that position is not inside the list.
        Object obj = groups.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((EvratoGroup) obj);
    }

    @Override
    public int getItemCount() {
        // Stays 0 until setItems receives a non-empty list.
        return groups.size();
    }

    /**
     * Replaces all groups, so an empty list clears the view, then redraws everything. Each element
     * is cast to EvratoGroup only when its row is bound.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        groups.clear();
        groups.addAll(list);
        notifyDataSetChanged();
    }
}
