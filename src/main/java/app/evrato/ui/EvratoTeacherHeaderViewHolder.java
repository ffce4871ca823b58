/*
 * Binds a section header with a title and a "more" button above a horizontal, reversed list of
 * teachers. Clicking the more button sends the item's id to the listener's onPositionChanged.
 * setTeacherMoreLoading lets the caller switch between the progress spinner and the "more" text
 * without a full rebind. The adapter and layout manager are created on the first bind and reused,
 * so rebinding only replaces the teacher list.
 */
package app.evrato.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ComponentSliderItemBinding;

import app.roominfo.EvratoListener;

import com.tech.limo.data.model.EvratoItem;
import com.tech.limo.data.model.EvratoTeacher;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import evrato.adapter.TopTeachersAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EvratoTeacherHeaderViewHolder extends RecyclerView.ViewHolder {

    private final Lazy binding;
    private TopTeachersAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private final EvratoListener listener;

    public EvratoTeacherHeaderViewHolder(EvratoListener listener, View v) {
        super(v);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(v, "v");

        this.listener = listener;
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ComponentSliderItemBinding.bind(v));
    }

    /**
     * Forwards the id of the item captured when the click listener was set; because bindItem
     * installs a new listener each time, a recycled holder reports the item it currently shows.
     */
    private static final void onItemClick(EvratoTeacherHeaderViewHolder this$0, EvratoItem item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.listener.onPositionChanged(item.getItemId());
    }

    private final ComponentSliderItemBinding getBinding() {
        return (ComponentSliderItemBinding) binding.getValue();
    }


    public final void bindItem(EvratoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The shared slider layout carries several optional parts, so this holder shows the header
        // and more button and hides the expiration row.
        getBinding().header.setVisibility(View.VISIBLE);
        getBinding().expirationContainer.setVisibility(View.GONE);
        getBinding().moreButton.setVisibility(View.VISIBLE);
        getBinding().componentTitle.setText(item.getTitle());
        // Spinner and text are exclusive: exactly one is VISIBLE and the other GONE, chosen by the
        // item's loading flag.
        getBinding().moreLoadingProgress.setVisibility(item.isTeacherMoreLoading() ? View.VISIBLE : View.GONE);
        getBinding().moreText.setVisibility(!item.isTeacherMoreLoading() ? View.VISIBLE : View.GONE);

        // Replaced on every bind so the lambda captures the current item rather than the first one
        // bound.
        getBinding().moreButton.setOnClickListener(view -> onItemClick(this, item, view));

        if (mAdapter == null){
            mAdapter = new TopTeachersAdapter(listener);

            mLayoutManager = new LinearLayoutManager(getBinding().getRoot().getContext(), 0, true);
            // The prefetch count uses the first list only; a null list makes checkNotNull throw
            // before the adapter is used.
            List<EvratoTeacher> teachers = item.getTeachers();
            Intrinsics.checkNotNull(teachers);
            mLayoutManager.setInitialPrefetchItemCount(teachers.size());
        }

        // Read again for every bind, including the first; a null teacher list throws
        // NullPointerException here.
        List<EvratoTeacher> teachers = item.getTeachers();
        Intrinsics.checkNotNull(teachers);
        mAdapter.setItems(teachers);

        RecyclerView rv = getBinding().recyclerView;

        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(mAdapter);
        rv.setHasFixedSize(true);
    }

    /**
     * Repeats the spinner and text toggle from bindItem for a quick update; it does not change the
     * item's own loading flag, so the next bindItem resets the views from that flag.
     */
    public final void setTeacherMoreLoading(boolean isLoading) {
        getBinding().moreLoadingProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        getBinding().moreText.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
    }
}
