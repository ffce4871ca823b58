/*
 * Fills a RecyclerView with discounted classes, one holder per row. The shared listener is handed
 * to each holder as it is created. setItems loads the list, and getItemCount and bindItem then
 * read it. A row's width comes from its layout, not from code here.
 */
package evrato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.evrato.DiscountClassViewHolder;
import app.roominfo.EvratoListener;

import com.tech.limo.R;
import com.tech.limo.data.model.EvratoClassWithDiscount;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClassWithDiscountTopAdapter extends RecyclerView.Adapter<DiscountClassViewHolder> {

    private final EvratoListener listener;
    /**
     * The displayed classes. setItems is the only writer.
     */
    private final ArrayList<EvratoClassWithDiscount> classes = new ArrayList();

    public ClassWithDiscountTopAdapter(EvratoListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DiscountClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EvratoListener evratoListener = listener;
        // The inflated view is left unattached, since the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_teacher_class_with_discount_top, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new DiscountClassViewHolder(evratoListener, view);
    }

    @Override
    public void onBindViewHolder(DiscountClassViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(DiscountClassViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The row is taken at the holder's absolute adapter position and cast to
        // EvratoClassWithDiscount before binding.
        Object obj = classes.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((EvratoClassWithDiscount) obj);
    }

    @Override
    public int getItemCount() {
        // The RecyclerView uses this count to decide how many rows to create and bind.
        return classes.size();
    }

    /**
     * Replaces the whole list, so an empty list shows no rows. notifyDataSetChanged then rebinds
     * every visible row. A wrong element type throws at the cast in bindItem, not here.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        classes.clear();
        classes.addAll(list);
        notifyDataSetChanged();
    }
}
