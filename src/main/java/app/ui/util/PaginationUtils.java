package app.ui.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public class PaginationUtils {
    /**
     * Calls onLoadMore on every scroll while the last visible row is within threshold rows of the
     * end of a LinearLayoutManager list. It keeps firing while the list sits there, so callers
     * let one request through at a time.
     */
    public static final void addLoadMoreListener(RecyclerView recyclerView, final int threshold, final Function0 onLoadMore) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1 - threshold) {
                    onLoadMore.invoke();
                }
            }
        });
    }

    public static final void addLoadMoreListener(RecyclerView recyclerView, Function0 onLoadMore) {
        addLoadMoreListener(recyclerView, 0, onLoadMore);
    }

    // Fills in the default threshold (0) when bit 1 is set in mask.
    public static void addLoadMoreListener$default(RecyclerView recyclerView, int threshold, Function0 onLoadMore, int mask, Object marker) {
        if ((mask & 1) != 0) {
            threshold = 0;
        }
        addLoadMoreListener(recyclerView, threshold, onLoadMore);
    }

    public static final void setupPagination(RecyclerView recyclerView, int threshold, Function0 onLoadMore) {
        addLoadMoreListener(recyclerView, threshold, onLoadMore);
    }
}
