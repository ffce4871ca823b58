/*
 * Binds discounted classes into RecyclerView rows, using DiscountClassGridViewHolder and its own
 * layout. Each holder gets the listener passed at construction. setItems fills the internal list,
 * and the RecyclerView then drives onCreateViewHolder, onBindViewHolder and getItemCount over it.
 * No width is forced on the rows, so the layout and the RecyclerView's layout manager decide their
 * size.
 */
package evrato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.evrato.DiscountClassGridViewHolder;
import app.roominfo.EvratoListener;

import com.tech.limo.R;
import com.tech.limo.data.model.EvratoClassWithDiscount;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClassWithDiscountUnderAdapter extends RecyclerView.Adapter<DiscountClassGridViewHolder> {

    private final EvratoListener listener;
    /**
     * Current rows. Cleared and refilled only through setItems.
     */
    private final ArrayList<EvratoClassWithDiscount> classes = new ArrayList();

    public ClassWithDiscountUnderAdapter(EvratoListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DiscountClassGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EvratoListener evratoListener = listener;
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_teacher_class_with_discount_under, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new DiscountClassGridViewHolder(evratoListener, view);
    }

    @Override
    public void onBindViewHolder(DiscountClassGridViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Picks the class at the holder's absolute adapter position, then passes it to the holder.
     */
    public void bindItem(DiscountClassGridViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An index outside the list throws from ArrayList.get.
        Object obj = classes.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((EvratoClassWithDiscount) obj);
    }

    @Override
    public int getItemCount() {
        // Returns 0 before the first setItems call.
        return classes.size();
    }

    /**
     * Clears and refills the rows, so an empty list shows nothing. The raw List is cast to
     * EvratoClassWithDiscount per row when bound, not when added here.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        classes.clear();
        classes.addAll(list);
        notifyDataSetChanged();
    }
}
