/*
 * Binds a teacher item's teacher list into a horizontal, reversed slider that snaps one page at a
 * time. The screen width is passed to the adapter. The adapter and layout manager are created on
 * the first bind and kept, so later binds only replace the teachers. The snap helper is attached
 * once per RecyclerView, while the layout manager and adapter are set on every bind.
 */
package app.evrato.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.databinding.ComponentSliderItemBinding;

import app.roominfo.EvratoListener;

import com.tech.limo.data.model.EvratoItem;
import com.tech.limo.data.model.EvratoTeacher;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import evrato.adapter.VideoSliderTeacherAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EvratoTeachersViewHolder extends RecyclerView.ViewHolder {

    /**
     * View binding created on first read, with no locking, so it must be read from a single
     * thread.
     */
    private final Lazy binding;
    private VideoSliderTeacherAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private final int screenWidth;
    private final EvratoListener listener;

    public EvratoTeachersViewHolder(int screenWidth, EvratoListener listener, View v) {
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

    public final void bindTeachers(EvratoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The adapter and layout manager are created together, so the null check on the adapter
        // also covers the layout manager.
        if (mAdapter == null) {
            mAdapter = new VideoSliderTeacherAdapter(screenWidth, listener);

            mLayoutManager = new LinearLayoutManager(getBinding().getRoot().getContext(), 0, true);
            List<EvratoTeacher> teachers = item.getTeachers();
            Intrinsics.checkNotNull(teachers);
            // The prefetch hint is fixed by the first teacher list, for example 4 teachers gives
            // 4, even if later items carry more or fewer.
            mLayoutManager.setInitialPrefetchItemCount(teachers.size());
        }

        List<EvratoTeacher> teachers = item.getTeachers();
        Intrinsics.checkNotNull(teachers);
        // A null teacher list fails checkNotNull with an exception, so every bound item must carry
        // teachers.
        mAdapter.setItems(teachers);

        // Only attached when no fling listener exists, because a second attach would throw; the
        // helper made on later binds is discarded.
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
