package util

import androidx.recyclerview.widget.RecyclerView
import app.ui.util.PaginationUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Kotlin form of [PaginationUtils.addLoadMoreListener].
 */
fun RecyclerView.addLoadMoreListener(threshold: Int = 0, onLoadMore: () -> Unit) =
    PaginationUtils.addLoadMoreListener(this, threshold, onLoadMore)

/**
 * True while the app bar is fully expanded.
 */
fun AppBarLayout.isExpanded(): Boolean = height - bottom == 0

/**
 * Stops the toolbar from collapsing on scroll (for an empty list).
 */
fun CollapsingToolbarLayout.lockCollapse() {
    (layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
}

/**
 * Lets the toolbar collapse on scroll again, down to its pinned part.
 */
fun CollapsingToolbarLayout.unlockCollapse() {
    (layoutParams as AppBarLayout.LayoutParams).scrollFlags =
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
}
