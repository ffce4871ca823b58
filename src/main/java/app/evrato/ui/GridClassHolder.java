/*
 * Binds a row with a titled horizontal carousel of discounted classes and an optional expiry
 * countdown, laid out as either one row or a two-row grid. Bind stops the previous timer. When the
 * expiry lies ahead, it shows the remaining time and schedules a java.util.Timer task that runs
 * once a second. The task posts text updates to the main looper, and at the deadline it cancels
 * itself and calls onRetry. The layout shape, adapter and layout manager are all fixed on the
 * first bind.
 */
package app.evrato.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.databinding.ComponentSliderItemBinding;

import app.ui.util.DateTimeUtilsKt;

import com.tech.limo.data.model.EvratoClassWithDiscount;
import com.tech.limo.data.model.EvratoItem;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.roominfo.EvratoListener;

import evrato.adapter.ClassWithDiscountTopAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class GridClassHolder extends RecyclerView.ViewHolder {
    private final EvratoListener listener;
    private TimerTask timerTask;
    private Timer timer;
    private long classTimeInMillis;
    /**
     * Either a LinearLayoutManager or a two-row GridLayoutManager, picked once on the first bind.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    private ClassWithDiscountTopAdapter mAdapter;

    /**
     * Lazy view binding; NONE mode takes no lock, and the countdown task never reads it because it
     * holds the TextView itself.
     */
    private final Lazy binding;

    public GridClassHolder(EvratoListener evratoListener, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(evratoListener, "listener");
        Intrinsics.checkNotNullParameter(view, "v");
        this.listener = evratoListener;
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GridBindingProvider(view));
    }

    private final ComponentSliderItemBinding getBinding() {
        return (ComponentSliderItemBinding) binding.getValue();
    }

    public final void bind(EvratoItem item) {
        List<EvratoClassWithDiscount> prefetchClassList;
        Intrinsics.checkNotNullParameter(item, "item");
        // Stop the earlier item's countdown; Timer.cancel drops its scheduled task and ends its
        // thread.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        View header = getBinding().header;
        Intrinsics.checkNotNullExpressionValue(header, "header");
        header.setVisibility(View.VISIBLE);
        getBinding().componentTitle.setText(item.getTitle());

        boolean hasExpireDate = item.getExpireDate() != null;
        View view = getBinding().expirationContainer;
        Intrinsics.checkNotNullExpressionValue(view, "expirationContainer");
        view.setVisibility(hasExpireDate ? View.VISIBLE : View.GONE);

        String expireDate = item.getExpireDate();
        if (expireDate != null) {
            // Compared with System.currentTimeMillis, so the parsed value acts as epoch
            // milliseconds.
            this.classTimeInMillis = DateTimeUtilsKt.parseTimestampMillis(expireDate);
            if (this.classTimeInMillis > System.currentTimeMillis()) {
                TextView textView = getBinding().remainingTime;
                String format = DateTimeUtilsKt.formatRemainingTime(System.currentTimeMillis(), this.classTimeInMillis);
                textView.setText(format);

                TextView remainingTime = getBinding().remainingTime;
                Intrinsics.checkNotNullExpressionValue(remainingTime, "remainingTime");
                this.timerTask = new GridCountdownTask(remainingTime, this.classTimeInMillis);
                this.timer = new Timer();
                TimerTask timerTask = this.timerTask;
                if (timerTask == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timerTask");
                    timerTask = null;
                }
                // The first run comes at delay 0, then one every 1000 ms. Example: an expiry 30 s
                // away gets about 30 text updates, then the task cancels and calls onRetry.
                this.timer.scheduleAtFixedRate(timerTask, 0L, 1000L);
            } else {
                // The expiry had already passed when the item was bound: hide the countdown and
                // schedule nothing.
                View expirationContainer = getBinding().expirationContainer;
                Intrinsics.checkNotNullExpressionValue(expirationContainer, "expirationContainer");
                expirationContainer.setVisibility(View.GONE);
            }
        }

        SnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
        if (this.mAdapter == null) {
            this.mAdapter = new ClassWithDiscountTopAdapter(this.listener);
            Context context;
            // Worked case: 5 classes give a single-row list, while 6 or more give a horizontal
            // grid with 2 rows, so 6 classes fill 3 columns. The choice is made only here, so
            // later binds keep it even if the list size changes.
            List<EvratoClassWithDiscount> initialClassList = item.getClassList();
            Intrinsics.checkNotNull(initialClassList);
            // longer lists are laid out as a two-row horizontal grid
            if (initialClassList.size() < 6) {
                context = getBinding().getRoot().getContext();
                // reverseLayout is true in both branches, so items are placed starting from the
                // end side.
                this.mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
            } else {
                context = getBinding().getRoot().getContext();
                this.mLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, true);
            }
            RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
            Intrinsics.checkNotNull(layoutManager);

            // GridLayoutManager extends LinearLayoutManager, so the cast below holds for either
            // choice; a null list throws here.
            prefetchClassList = item.getClassList();
            Intrinsics.checkNotNull(prefetchClassList);
            ((LinearLayoutManager) layoutManager).setInitialPrefetchItemCount(prefetchClassList.size());
        }

        ClassWithDiscountTopAdapter needy = this.mAdapter;
        Intrinsics.checkNotNull(needy);
        List<EvratoClassWithDiscount> classList = item.getClassList();
        Intrinsics.checkNotNull(classList);
        // Each bind hands the current item's classes to the one adapter kept since the first bind.
        needy.setItems(classList);
        RecyclerView recyclerView = getBinding().recyclerView;
        // a recycler view accepts only one fling listener, so attach the snap helper once
        if (recyclerView.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(recyclerView);
        }
        recyclerView.setLayoutManager(this.mLayoutManager);
        recyclerView.setAdapter(this.mAdapter);
        // Declares that the RecyclerView's own size does not depend on adapter changes, so it need
        // not remeasure itself.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * TimerTask.run executes on the Timer's thread, so this task keeps a main-looper Handler for
     * touching the TextView.
     */
    private final class GridCountdownTask extends TimerTask {
        private final long destination;
        private final TextView tv;
        private final Handler handler;

        public GridCountdownTask(TextView tv, long destination) {
            Intrinsics.checkNotNullParameter(tv, "tv");
            this.tv = tv;
            this.destination = destination;
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void run() {
            // Before the deadline: build the text here and post only the setText to the main
            // thread.
            if (this.destination > System.currentTimeMillis()) {
                String txt = DateTimeUtilsKt.formatRemainingTime(System.currentTimeMillis(), this.destination) + " تا پایان";
                this.handler.post(() -> setCountdownText(this, txt));
            } else {
                // Stops this task's later runs; onRetry runs on the timer thread rather than the
                // main thread.
                cancel();
                GridClassHolder.this.listener.onRetry();
            }
        }

        private static void setCountdownText(GridCountdownTask this$0, String t) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(t, "$txt");
            this$0.tv.setText(t);
        }
    }
}
