/*
 * Binds a row with a titled horizontal list of teachers and a more button, hiding the expiry area
 * and running no timer. The button shows either a progress view or its label, depending on the
 * item's teacher-loading flag. A click passes the item's id to the listener's onPositionChanged.
 * showMoreLoading switches the same two views without a rebind. The adapter and layout manager are
 * built on the first bind and reused.
 */
package app.evrato.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ComponentSliderItemBinding;

import com.tech.limo.data.model.EvratoItem;
import com.tech.limo.data.model.EvratoTeacher;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.roominfo.EvratoListener;

import evrato.adapter.BookmarkedTeachersAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherEvratoHolder extends RecyclerView.ViewHolder {
    /**
     * Handed to the teacher adapter and also called when the more button is clicked.
     */
    private final EvratoListener listener;

    private final Lazy binding;
    /**
     * Both are created on the first bind; later binds pass the new teacher list to the same
     * adapter.
     */
    private LinearLayoutManager mLayoutManager;
    private BookmarkedTeachersAdapter mAdapter;

    public TeacherEvratoHolder(EvratoListener evratoListener, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(evratoListener, "listener");
        Intrinsics.checkNotNullParameter(view, "v");
        this.listener = evratoListener;
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeacherBindingProvider(view));
    }

    private final ComponentSliderItemBinding getBinding() {
        return (ComponentSliderItemBinding) binding.getValue();
    }

    public final void bind(EvratoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        View header = getBinding().header;
        Intrinsics.checkNotNullExpressionValue(header, "header");
        header.setVisibility(View.VISIBLE);

        View expirationContainer = getBinding().expirationContainer;
        Intrinsics.checkNotNullExpressionValue(expirationContainer, "expirationContainer");
        // Always hidden: teacher rows show no countdown.
        expirationContainer.setVisibility(View.GONE);

        View moreButton = getBinding().moreButton;
        Intrinsics.checkNotNullExpressionValue(moreButton, "moreBtn");
        moreButton.setVisibility(View.VISIBLE);
        getBinding().componentTitle.setText(item.getTitle());

        View moreLoadingProgress = getBinding().moreLoadingProgress;
        Intrinsics.checkNotNullExpressionValue(moreLoadingProgress, "moreLoadingProgress");
        // The progress view and label are kept mutually exclusive: loading shows progress and
        // hides the label, otherwise the reverse.
        moreLoadingProgress.setVisibility(item.isTeacherMoreLoading() ? View.VISIBLE : View.GONE);

        View moreText = getBinding().moreText;
        Intrinsics.checkNotNullExpressionValue(moreText, "moreTxt");
        moreText.setVisibility(item.isTeacherMoreLoading() ? View.GONE : View.VISIBLE);

        // A new listener replaces the old one on every bind and captures the current item, so a
        // click reports the most recently bound item.
        getBinding().moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                TeacherEvratoHolder.onMoreClicked(TeacherEvratoHolder.this, item, clickedView);
            }
        });

        if (this.mAdapter == null) {
            this.mAdapter = new BookmarkedTeachersAdapter(this.listener);
            Context context = getBinding().getRoot().getContext();
            this.mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
            LinearLayoutManager linearLayoutManager = this.mLayoutManager;
            Intrinsics.checkNotNull(linearLayoutManager);
            List<EvratoTeacher> teachers = item.getTeachers();
            Intrinsics.checkNotNull(teachers);
            // The prefetch count is the first bound item's teacher count; a null list throws here.
            linearLayoutManager.setInitialPrefetchItemCount(teachers.size());
        }
        BookmarkedTeachersAdapter bookmarkedTeachersAdapter = this.mAdapter;
        Intrinsics.checkNotNull(bookmarkedTeachersAdapter);
        List<EvratoTeacher> currentTeachers = item.getTeachers();
        Intrinsics.checkNotNull(currentTeachers);
        bookmarkedTeachersAdapter.setItems(currentTeachers);

        // The layout manager and adapter are reassigned on every bind, though both are the
        // instances kept from the first bind.
        getBinding().recyclerView.setLayoutManager(this.mLayoutManager);
        getBinding().recyclerView.setAdapter(this.mAdapter);
    }


    /**
     * Click target: forwards only the captured item's id to onPositionChanged.
     */
    private static final void onMoreClicked(TeacherEvratoHolder this$0, EvratoItem item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.listener.onPositionChanged(item.getItemId());
    }

    /**
     * Applies the same exclusive progress and label pairing as bind, so callers can flip the
     * loading look without rebinding the item.
     */
    public final void showMoreLoading(boolean loading) {
        View moreLoadingProgress = getBinding().moreLoadingProgress;
        Intrinsics.checkNotNullExpressionValue(moreLoadingProgress, "moreLoadingProgress");
        moreLoadingProgress.setVisibility(loading ? View.VISIBLE : View.GONE);

        View moreText = getBinding().moreText;
        Intrinsics.checkNotNullExpressionValue(moreText, "moreTxt");
        moreText.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
