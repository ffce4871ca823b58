/*
 * Draws a divider drawable below each attached RecyclerView child except the last. Each divider is
 * inset horizontally by the list's padding plus a fixed dimension. Because it paints in
 * onDrawOver, the dividers are drawn on top of the children, and since this class reserves no item
 * offsets, a divider covers whatever lies just below a child's bottom margin.
 */
package com.tech.limo.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;

public class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Horizontal inset in pixels, read from R.dimen._12sdp once in the constructor and applied on
     * both sides.
     */
    private int hPadding;
    private Drawable mDivider;

    public HorizontalDividerDecoration(Drawable divider, Context context) {
        mDivider = divider;
        hPadding = (int) context.getResources().getDimension(R.dimen._12sdp);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // left and right are fixed for every row: the list's own padding plus hPadding on each
        // side.
        final int left = parent.getPaddingLeft() + hPadding;
        final int right = parent.getWidth() - parent.getPaddingRight() - hPadding;

        final int childCount = parent.getChildCount();
        // The upper bound childCount - 2 skips the last attached child. With 4 children, i runs
        // from 0 to 2 and 3 dividers are drawn; with 0 or 1 children, none are drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider begins just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
