package app.ui.stickyheader;

import android.view.View;

/**
 * An adapter whose list holds header rows; a sticky-header decoration keeps the header of the
 * topmost visible row pinned above the list.
 */
public interface StickyHeaderAdapter {
    /**
     * The adapter position of the header row that the row at itemPosition belongs to.
     */
    int getHeaderPositionForItem(int itemPosition);

    int getHeaderLayout(int headerPosition);

    /**
     * Fills a view inflated from getHeaderLayout with the header at headerPosition.
     */
    void bindHeader(View header, int headerPosition);

    boolean isHeader(int position);
}
