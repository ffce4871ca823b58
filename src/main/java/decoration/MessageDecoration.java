package decoration;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.stickyheader.StickyHeaderAdapter;

/**
 * Draws the header of the topmost visible row over the top of the list, so the current date stays
 * in view while scrolling; the next header row pushes it up as it arrives.
 */
public class MessageDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderAdapter adapter;
    private View header;
    private int headerPosition = RecyclerView.NO_POSITION;

    public MessageDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(topChild);
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int position = adapter.getHeaderPositionForItem(topPosition);
        // The header view is made again only when another header comes to the top.
        if (header == null || position != headerPosition) {
            header = LayoutInflater.from(parent.getContext()).inflate(adapter.getHeaderLayout(position), parent, false);
            adapter.bindHeader(header, position);
            headerPosition = position;
        }
        fixLayoutSize(parent, header);

        // The first row below the pinned header: when it is a header itself, it pushes this one up.
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > header.getHeight() && child.getTop() <= header.getHeight()) {
                int childPosition = parent.getChildAdapterPosition(child);
                if (childPosition != RecyclerView.NO_POSITION && childPosition != headerPosition && adapter.isHeader(childPosition)) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }

    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
