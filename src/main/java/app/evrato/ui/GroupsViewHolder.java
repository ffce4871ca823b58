/*
 * Binds a list of groups into a horizontal, reversed scroller whose shape is fixed by the size of
 * the first list bound. Fewer than six groups get a single row; six or more get a two-row
 * horizontal grid. After that the adapter and layout manager are reused. Later binds only swap the
 * items, even when the new count crosses that threshold.
 */
package app.evrato.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ComponentSliderItemBinding;

import app.roominfo.EvratoListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import evrato.adapter.GroupAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsViewHolder extends RecyclerView.ViewHolder {

    private final Lazy binding;
    private GroupAdapter mAdapter;
    /**
     * Typed as the general LayoutManager because it can hold either a linear or a grid manager.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    private final EvratoListener listener;

    public GroupsViewHolder(EvratoListener listener, View v) {
        super(v);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(v, "v");
        this.listener = listener;
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ComponentSliderItemBinding.bind(v));
    }

    private final ComponentSliderItemBinding getBinding() {
        return (ComponentSliderItemBinding) binding.getValue();
    }


    public final void bindGroups(List groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        if (mAdapter == null) {
            mAdapter = new GroupAdapter(listener);
            // GridLayoutManager extends LinearLayoutManager, so one variable serves both branches
            // and the shared prefetch call.
            LinearLayoutManager manager;
            // Few groups fit in a single row; more are laid out in a two-row grid
            if (groups.size() < 6)
                manager = new LinearLayoutManager(getBinding().getRoot().getContext(), 0, true);
            else
                manager = new GridLayoutManager(getBinding().getRoot().getContext(), 2, 0, true);
            // With 8 groups the grid has 2 rows and 4 columns, and the prefetch count is 8; with 5
            // groups all 5 sit in one row.
            manager.setInitialPrefetchItemCount(groups.size());
            mLayoutManager = manager;
        }

        mAdapter.setItems(groups);

        RecyclerView rv = getBinding().recyclerView;
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(mAdapter);
        rv.setHasFixedSize(true);
    }
}
