/*
 * Binds a list of banners into a horizontal carousel that snaps one page at a time. The adapter
 * and layout manager are built on the first bind and kept, so later binds only swap the items. The
 * view binding is created on first access rather than in the constructor. Each bind sets the same
 * layout manager and adapter on the RecyclerView again.
 */
package app.evrato.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.databinding.ComponentSliderItemBinding;

import app.roominfo.EvratoListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import evrato.adapter.BannerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BannersViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the view binding, which is created on first read; NONE mode skips locking, so it must
     * only be read from one thread.
     */
    private final Lazy binding;
    private BannerAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private final int screenWidth;
    private final EvratoListener listener;

    public BannersViewHolder(int screenWidth, EvratoListener listener, View v) {
        super(v);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(v, "v");
        this.screenWidth = screenWidth;
        this.listener = listener;
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ComponentSliderItemBinding.bind(v));
    }

    private final ComponentSliderItemBinding getBinding() {
        return (ComponentSliderItemBinding) binding.getValue();
    }

    public final void bindBanners(List banners) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        if (mAdapter == null) {
            mAdapter = new BannerAdapter(screenWidth, listener);
            // Orientation 0 is horizontal, and true reverses the item order along that axis.
            mLayoutManager = new LinearLayoutManager(getBinding().getRoot().getContext(), 0, true);
            // The prefetch count comes from the first list bound only; later binds with a
            // different number of banners keep this value.
            mLayoutManager.setInitialPrefetchItemCount(banners.size());
        }

        mAdapter.setItems(banners);

        // A new helper is created on every bind, but attaching it sets the RecyclerView's fling
        // listener, and attaching while one is already set throws IllegalStateException, so the
        // null check keeps rebinding from failing.
        SnapHelper snapHelper = new PagerSnapHelper();
        RecyclerView rv = getBinding().recyclerView;
        // Attach the snap helper only once per RecyclerView
        if (rv.getOnFlingListener() == null)
            snapHelper.attachToRecyclerView(rv);
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(mAdapter);
        rv.setHasFixedSize(true);
    }
}
