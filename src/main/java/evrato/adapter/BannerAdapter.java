/*
 * Shows banners as rows of a RecyclerView, each row narrower than the screen. The caller passes in
 * a screen width and a listener, then calls setItems. The RecyclerView then reads getItemCount,
 * creates holders that all share the one listener, and fills each row through onBindViewHolder and
 * bindItem.
 */
package evrato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.evrato.BannerViewHolder;
import app.roominfo.EvratoListener;

import com.tech.limo.R;
import com.tech.limo.data.model.EvratoBanner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapter extends RecyclerView.Adapter<BannerViewHolder> {

    private final int screenWidth;
    private final EvratoListener listener;
    /**
     * The rows on display. Only setItems changes this list; getItemCount and bindItem read it.
     */
    private final ArrayList<EvratoBanner> banners = new ArrayList();

    public BannerAdapter(int screenWidth, EvratoListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.screenWidth = screenWidth;
        this.listener = listener;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EvratoListener evratoListener = listener;
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_small_banner, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new BannerViewHolder(evratoListener, view);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Takes the banner at the holder's absolute adapter position, sets the row width, then hands
     * the banner to the holder.
     */
    public void bindItem(BannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = banners.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        EvratoBanner bannerItem = (EvratoBanner) obj;
        // The width is the screen width divided by 1.1 and truncated. For example, 1080 gives
        // 981.8, stored as 981. It is set before bind on every rebind, so a recycled row gets it
        // too.
        holder.itemView.getLayoutParams().width = (int) (((double) screenWidth) / 1.1d);
        // The mask 2 makes bind use its own default for the flag after the banner, so the false
        // passed here is not the value bind gets.
        BannerViewHolder.bind$default(holder, bannerItem, false, 2, null);
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    /**
     * Replaces all banners and redraws. An empty list yields no rows. Elements are cast to
     * EvratoBanner at bind.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        banners.clear();
        banners.addAll(list);
        notifyDataSetChanged();
    }
}
