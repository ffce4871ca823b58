/*
 * Shows a list of class sections in a RecyclerView, each row with a title and, when the section
 * names an SVG file, an icon loaded from a media server. Items only accumulate: addItems appends
 * and then redraws everything. A tap on any row passes that row's ClassSection to the callback
 * given at construction.
 */
package ui.subgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import app.databinding.AdapterSubgroupSectionItemBinding;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.utils.CustomGlideModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassSectionAdapter extends RecyclerView.Adapter<ClassSectionAdapter.SectionViewHolder> {
    private final Function1 clickCallback;
    /**
     * Backing list read by each bind; no method here removes entries.
     */
    private final ArrayList<ClassSection> items;

    public ClassSectionAdapter(Function1 clickCallback) {
        super();
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.clickCallback = clickCallback;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind();
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_subgroup_section_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        SectionViewHolder viewHolder = new SectionViewHolder(inflate);
        return viewHolder;
    }

    public final void addItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll((Collection)list);
        // Full refresh rather than a ranged insert, so every visible row rebinds.
        this.notifyDataSetChanged();
    }

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        private final AdapterSubgroupSectionItemBinding binding;

        public SectionViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            AdapterSubgroupSectionItemBinding binding = AdapterSubgroupSectionItemBinding.bind(v);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;
        }

        /**
         * Receives the section captured when the row was bound.
         */
        private static final void onItemClick(ClassSectionAdapter this$0, ClassSection $item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            Function1 callback = this$0.clickCallback;
            callback.invoke($item);
        }

        public final void bind() {
            // Reads the holder's current adapter position rather than the position argument given
            // to onBindViewHolder.
            Object entry = ClassSectionAdapter.this.items.get(this.getAbsoluteAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
            ClassSection item = (ClassSection)entry;
            this.binding.sectionTitle.setText(item.getSectionName());
            // Load the section icon only when the section has one
            if (!Intrinsics.areEqual(item.getSVGFile(), "")) {
                CustomGlideModule.GlideImageLoader companion = CustomGlideModule.companion;
                // The icon address is the media server's file path followed by the section's SVG
                // file name.
                String url = "http://media.example:9098/file/" + item.getSVGFile();
                ImageView icon = this.binding.sectionIc;
                Intrinsics.checkNotNullExpressionValue(icon, "sectionIc");
                CustomGlideModule.GlideImageLoader.loadImage$default(companion, url, icon, null, false, null, 28, null);
            }

            View root = this.binding.getRoot();
            ClassSectionAdapter adapter = ClassSectionAdapter.this;
            // Set on every bind, so a recycled row reports the section it now shows, not the one
            // it showed before.
            root.setOnClickListener((it) -> {
                onItemClick(adapter, item, it);
            });
        }
    }
}
