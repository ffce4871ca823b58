/*
 * Shows subgroups as expandable rows, each holding a nested list of its class sections. Sections
 * load lazily: expanding a row that has none records its position in clickedPosition, shows a
 * spinner and passes that subgroup's id to onGetSectionsCallback. The result comes back through
 * addSections, which stores it on that row's item and notifies with an "update" payload. The
 * payload path calls showSections instead of a full bind, so the row's expanded flag survives. A
 * tap on any nested section goes to onChooseSection.
 */
package ui.subgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import app.databinding.AdapterSubgroupItemBinding;
import com.tech.limo.data.model.SubGroupItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubGroupAdapter extends RecyclerView.Adapter<SubGroupAdapter.SubGroupViewHolder> {
    /**
     * Position of the row whose sections are loading; -1 until the first expand that starts a
     * load, and addSections writes to whatever index it holds.
     */
    private int clickedPosition;
    private final Function1 onChooseSection;
    private final Function1 onGetSectionsCallback;
    /**
     * Holds copies of the given items, so section lists appended here belong to this adapter.
     */
    private final ArrayList<SubGroupItem> items;

    public SubGroupAdapter(Function1<? super Long, Unit> onGetSectionsCallback, Function1<? super com.tech.limo.data.model.ClassSection, Unit> onChooseSection) {
        super();
        Intrinsics.checkNotNullParameter(onGetSectionsCallback, "onGetSectionsCallback");
        Intrinsics.checkNotNullParameter(onChooseSection, "onChooseSection");
        this.onGetSectionsCallback = onGetSectionsCallback;
        this.onChooseSection = onChooseSection;
        this.items = new ArrayList<>();
        this.clickedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SubGroupViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Full bind: rebuilds the whole row from its item.
        holder.bind();
    }

    /**
     * RecyclerView calls this overload for every bind; an empty payload list means a plain full
     * bind.
     */
    @Override
    public void onBindViewHolder(SubGroupViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        } else {
            // A payload means the sections of this item have just been loaded
            holder.showSections();
        }

    }

    @Override
    public SubGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_subgroup_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        SubGroupViewHolder viewHolder = new SubGroupViewHolder(inflate);
        return viewHolder;
    }

    public final void addItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // copies: the view model fills the sections of the state's own items, and addSections appends to these
        for (Object o : list) this.items.add(new SubGroupItem(((SubGroupItem) o).getSubGroup(), new ArrayList<>(((SubGroupItem) o).getSections())));
        // Full refresh after appending; earlier items stay in place.
        this.notifyDataSetChanged();
    }

    public final void addSections(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Locks the list while the item at clickedPosition is read, extended and written back.
        synchronized(this.items) {
            Object entry = this.items.get(this.clickedPosition);
            Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
            SubGroupItem item = (SubGroupItem)entry;
            item.getSections().addAll((Collection)list);
            this.items.set(this.clickedPosition, item);
            // Example: expanding row 2 with no sections shows the spinner and sets clickedPosition
            // to 2; addSections with three sections appends them to item 2, and this call rebinds
            // row 2 with the payload, so showSections fills its nested list and hides the spinner.
            this.notifyItemChanged(this.clickedPosition, "update");
        }

    }

    public final class SubGroupViewHolder extends RecyclerView.ViewHolder {
        private final AdapterSubgroupItemBinding binding;
        private ClassSectionAdapter adapter;
        /**
         * Per-holder flag, not stored on the item, so bind resets it and a rebound row starts
         * collapsed.
         */
        private boolean isExpanded;

        public SubGroupViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            AdapterSubgroupItemBinding binding = AdapterSubgroupItemBinding.bind(v);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;
            // Each bind gives the holder a fresh section adapter. Section clicks are
            // forwarded to onChooseSection.
            ClassSectionAdapter sectionAdapter = new ClassSectionAdapter((it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                SubGroupAdapter.this.onChooseSection.invoke(it);
                return Unit.INSTANCE;
            });
            this.adapter = sectionAdapter;
        }

        private static final void onHeaderClick(SubGroupViewHolder this$0, SubGroupItem $item, SubGroupAdapter this$1, View v) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            // Collapsing hides both the list and the spinner, even while a load is still pending.
            if (this$0.isExpanded) {
                this$0.isExpanded = false;
                View recycler = this$0.binding.sectionsRecyclerView;
                Intrinsics.checkNotNullExpressionValue(recycler, "sectionsRecyclerView");
                recycler.setVisibility(View.GONE);
                View progress = this$0.binding.sectionsProgress;
                Intrinsics.checkNotNullExpressionValue(progress, "getSectionsProgress");
                progress.setVisibility(View.GONE);
            } else {
                this$0.isExpanded = true;
                // Sections are loaded on first expand; the result arrives through addSections
                if ($item.getSections().isEmpty()) {
                    View recycler = this$0.binding.sectionsRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(recycler, "sectionsRecyclerView");
                    recycler.setVisibility(View.GONE);
                    View progress = this$0.binding.sectionsProgress;
                    Intrinsics.checkNotNullExpressionValue(progress, "getSectionsProgress");
                    progress.setVisibility(View.VISIBLE);
                    // Recorded before the callback so addSections knows which row the incoming
                    // sections belong to.
                    this$1.clickedPosition = this$0.getAbsoluteAdapterPosition();
                    this$1.onGetSectionsCallback.invoke($item.getSubGroup().getSubGroupId());
                } else {
                    // Sections already present: show them at once without another request.
                    View progress = this$0.binding.sectionsProgress;
                    Intrinsics.checkNotNullExpressionValue(progress, "getSectionsProgress");
                    progress.setVisibility(View.GONE);
                    View recycler = this$0.binding.sectionsRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(recycler, "sectionsRecyclerView");
                    recycler.setVisibility(View.VISIBLE);
                }
            }

        }

        public final void bind() {
            Object entry = SubGroupAdapter.this.items.get(this.getAbsoluteAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
            SubGroupItem item = (SubGroupItem)entry;
            this.binding.subgroupTitle.setText(item.getSubGroup().getSubGroupName());
            // A recycled holder may have been expanded for another item, so every full bind starts
            // collapsed with both children hidden.
            this.isExpanded = false;
            this.binding.sectionsRecyclerView.setVisibility(View.GONE);
            this.binding.sectionsProgress.setVisibility(View.GONE);
            // Replaces the holder's section adapter and seeds it with the sections already loaded
            // for this item, so rebound rows keep earlier results.
            this.adapter = new ClassSectionAdapter((it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                SubGroupAdapter.this.onChooseSection.invoke(it);
                return Unit.INSTANCE;
            });
            this.adapter.addItems(item.getSections());
            AdapterSubgroupItemBinding binding = this.binding;
            // The nested list gets a vertical linear layout built from the row's own context.
            binding.sectionsRecyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            this.binding.sectionsRecyclerView.setAdapter(this.adapter);
            View header = this.binding.expandSection;
            SubGroupAdapter outer = SubGroupAdapter.this;
            SubGroupViewHolder holder = this;
            // The listener captures this bind's item and holder, so taps act on the item currently
            // shown.
            header.setOnClickListener((v) -> {
                onHeaderClick(holder, item, outer, v);
            });
        }

        /**
         * Runs only for the "update" payload. It appends the item's whole section list to this
         * holder's section adapter, then hides the spinner and shows the list if the row is expanded.
         */
        public final void showSections() {
            // Reads the item again by position because addSections changed it after the last full
            // bind.
            Object entry = SubGroupAdapter.this.items.get(this.getAbsoluteAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
            SubGroupItem item = (SubGroupItem)entry;
            this.adapter.addItems(item.getSections());
            View progress = this.binding.sectionsProgress;
            Intrinsics.checkNotNullExpressionValue(progress, "getSectionsProgress");
            progress.setVisibility(View.GONE);
            View recycler = this.binding.sectionsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recycler, "sectionsRecyclerView");
            recycler.setVisibility(this.isExpanded ? View.VISIBLE : View.GONE);
        }
    }
}
