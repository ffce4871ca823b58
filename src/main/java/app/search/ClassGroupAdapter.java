/*
 * Shows ClassGroup items in a RecyclerView with at most one item selected at a time. setGroups
 * appends items and redraws everything. selectPosition and clearSelection flip the isSelected flag
 * on stored items, track the chosen index in lastSelectedPosition, and notify only the rows they
 * touch with an "update" payload; bindGroupPayload turns that payload into a selection-only
 * refresh instead of a full rebind. Row taps and the clear button do not change selection here:
 * GroupViewHolder only reports them to the ClassGroupListener, so selection moves only when
 * selectPosition or clearSelection is called.
 */
package app.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterMainSearchGroupItemBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassGroup;
import com.tech.limo.utils.CustomGlideModule;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ClassGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ClassGroupListener listeners;
    /**
     * Backing list for all rows; selectPosition and clearSelection also synchronize on it while
     * they change flags.
     */
    private final ArrayList<ClassGroup> groups;
    /**
     * Index in groups of the item last marked selected by selectPosition, or -1 when nothing is
     * selected.
     */
    private int lastSelectedPosition;

    public ClassGroupAdapter(ClassGroupListener listeners) {
        super();
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listeners = listeners;
        this.groups = new ArrayList();
        this.lastSelectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * Uses the group's id as the row id. This class does not itself call setHasStableIds, and
     * RecyclerView ignores these ids unless stable ids are enabled.
     */
    @Override
    public long getItemId(int position) {
        ClassGroup classGroup =  groups.get(position);
        return classGroup.getGroupId();
    }

    /**
     * Looks the item up by the holder's absolute adapter position, so the position argument is not
     * read.
     */
    public void bindGroup( GroupViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object value =  groups.get( holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        ClassGroup item = (ClassGroup)value;
        holder.bind(item);
    }

    public void bindGroupPayload( GroupViewHolder holder, int position,  List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind. Any payload, such as the "update" sent by the
        // selection methods, refreshes only the selection visuals from the stored flag.
        if (payloads.isEmpty()) {
            bindGroup(holder, position);
        } else {
            holder.updateSelection(((ClassGroup)this.groups.get( holder.getAbsoluteAdapterPosition())).isSelected());
        }

    }



    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_search_group_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
        return new GroupViewHolder(v);
    }

    /**
     * Appends rather than replaces: calling it with 3 groups and then with 2 leaves 5 rows, and
     * lastSelectedPosition keeps its old index.
     */
    public final void setGroups( List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.groups.addAll(list);
        this.notifyDataSetChanged();
    }

    public final void clearSelection() {
        ArrayList lockedGroups = this.groups;
        synchronized(lockedGroups){

            // With nothing selected (-1) this does nothing and sends no notification.
            if  (this.lastSelectedPosition != -1) {
                Object value = this.groups.get(this.lastSelectedPosition);
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                ClassGroup lastSelected = (ClassGroup)value;
                lastSelected.setSelected(false);
                // The same object is written back; the visible change comes from its cleared flag
                // and the notifyItemChanged call that follows.
                this.groups.set(this.lastSelectedPosition, lastSelected);
                this.notifyItemChanged(this.lastSelectedPosition, "update");
                this.lastSelectedPosition = -1;
            }



            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Returns false and changes nothing when position is already selected. Otherwise it deselects
     * the previous item, selects this one and returns true. Example: with 2 selected,
     * selectPosition(5) clears item 2, marks item 5, notifies rows 2 and 5 with "update" and
     * returns true; a second selectPosition(5) returns false. position must be a valid index,
     * because groups.get is called with it.
     */
    public final boolean selectPosition(int position) {
        boolean changed;
        if (this.lastSelectedPosition == position) {
            changed = false;
        } else {
            ArrayList lockedGroups = this.groups;
            synchronized(lockedGroups){
                if (this.lastSelectedPosition != -1) {
                    Object previous = this.groups.get(this.lastSelectedPosition);
                    Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                    ClassGroup oldGroup = (ClassGroup)previous;
                    oldGroup.setSelected(false);
                    this.groups.set(this.lastSelectedPosition, oldGroup);
                    this.notifyItemChanged(this.lastSelectedPosition, "update");
                }

                this.lastSelectedPosition = position;
                Object selected = this.groups.get(position);
                Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
                ClassGroup newGroup = (ClassGroup)selected;
                newGroup.setSelected(true);
                this.groups.set(position, newGroup);
                this.notifyItemChanged(position, "update");
                Unit unit = Unit.INSTANCE;
            }
            changed =true;
        }

        return changed;
    }

    public void onBindViewHolder( RecyclerView.ViewHolder  holder, int position) {
        this.bindGroup((GroupViewHolder)holder, position);
    }

    public void onBindViewHolder( RecyclerView.ViewHolder  holder, int position,  List payloads) {
        this.bindGroupPayload((GroupViewHolder)holder, position, payloads);
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        private final AdapterMainSearchGroupItemBinding binding;

        public GroupViewHolder( View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            AdapterMainSearchGroupItemBinding itemBinding = AdapterMainSearchGroupItemBinding.bind(v);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
            this.binding = itemBinding;
        }

        /**
         * Loads the icon from a fixed media base URL followed by the item's SVG file name. It then
         * applies the current selection look, sets the title and installs click listeners that
         * report to the listener.
         */
        public final void bind( ClassGroup item) {
            Intrinsics.checkNotNullParameter(item, "item");
            CustomGlideModule.GlideImageLoader imageLoader2 = CustomGlideModule.companion;
            String image = "http://media.example:9098/file/" + item.getSVGFile();
            ImageView icon = this.binding.categoryIc;
            Intrinsics.checkNotNullExpressionValue(icon, "categoryIc");
            CustomGlideModule.GlideImageLoader.loadImage$default(imageLoader2, image, icon, null, false, null, 20, null);
            this.updateSelection(item.isSelected());
            this.binding.groupTitle.setText(item.getGroupName());
            View root = this.binding.getRoot();
            // The item is captured at bind time, while the position is read when the tap happens.
            root.setOnClickListener((v) -> {
                bind$lambda$3(ClassGroupAdapter.this,item,this, v);
            } );

            // The clear button reports onClearSelection.
            this.binding.leftTag.setOnClickListener((v) -> {
                bind$lambda$4(ClassGroupAdapter.this,v);
            } );
        }

        /**
         * Selected rows show the clear button, tint the icon with appBackgroundColor and use the
         * selected background. Unselected rows hide the button, use onBackgroundIconTint and the
         * unselected background.
         */
        public final void updateSelection(boolean isSelected) {
            View clearButton=this.binding.leftTag;
            clearButton.setVisibility(isSelected ? View.VISIBLE : View.GONE);

            View selectView;
            Context context;
            int backgroundRes;
            if (isSelected) {
                int color = ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.appBackgroundColor);
                this.binding.categoryIc.setColorFilter(color);
                selectView = this.binding.selectView;
                context = this.binding.getRoot().getContext();
                backgroundRes = R.drawable.group_item_selected_bg;
            } else {
                int  color = ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.onBackgroundIconTint);
                this.binding.categoryIc.setColorFilter(color);
                selectView = this.binding.selectView;
                context = this.binding.getRoot().getContext();
                backgroundRes = R.drawable.group_item_unselected_bg;
            }

            selectView.setBackground(ContextCompat.getDrawable(context, backgroundRes));
        }

        private static final void bind$lambda$3( ClassGroupAdapter this$0,  ClassGroup $item,  GroupViewHolder this$1,  View it ) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            // getAbsoluteAdapterPosition can return RecyclerView.NO_POSITION (-1) if the holder is
            // no longer bound to a row when it is tapped.
            this$0.listeners.onGroupSelected($item, this$1.getAbsoluteAdapterPosition());
        }

        private static final void bind$lambda$4( ClassGroupAdapter this$0,  View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.listeners.onClearSelection();
        }
    }
}
