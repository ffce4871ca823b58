/*
 * Item decoration for a RecyclerView grid. Each item's column is its adapter position modulo
 * spanCount. The spacing is split between the left and right insets by column, so that every gap
 * between columns adds up to spacing.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

   private final int spanCount;
   private final int spacing;
   private final boolean includeEdge;

   // Splits the spacing between the columns of a grid.
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      int position = parent.getChildAdapterPosition(view);
      int column = position % this.spanCount;
      // With spanCount 3 and spacing 30, the columns get left/right insets of 30/10, 20/20 and
      // 10/30, so both edges and inner gaps are 30. The first row also gets a top inset, and every
      // row gets a bottom inset.
      if(this.includeEdge) {
         outRect.left = this.spacing - column * this.spacing / this.spanCount;
         outRect.right = (column + 1) * this.spacing / this.spanCount;
         if(position < this.spanCount) {
            outRect.top = this.spacing;
         }

         outRect.bottom = this.spacing;
      } else {
         // The same example without edges gives 0/20, 10/10 and 20/0, so only the inner gaps are
         // 30. Every row after the first gets a top inset.
         outRect.left = column * this.spacing / this.spanCount;
         outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
         if(position >= this.spanCount) {
            outRect.top = this.spacing;
         }
      }

   }

   public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
      this.spanCount = spanCount;
      this.spacing = spacing;
      this.includeEdge = includeEdge;
   }
}
