/*
 * RecyclerView that leaves horizontal drags to its children and halts a running scroll when a new
 * touch is not mostly vertical.
 */
package com.tech.limo.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomRecyclerView extends RecyclerView {
   private float mPrevX;
   private float mPrevY;
   private int mTouchSlop;

   // Leaves horizontal drags to the children and stops a running scroll when a new touch starts.
   @Override
   public boolean onInterceptTouchEvent(MotionEvent e) {
      int action = e.getAction();
      // Codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; any other action goes
      // straight to super.
      if (action != 0) {
         if (action != 1) {
            if (action == 2) {
               // A move more than touch slop sideways from the stored down point returns false, so
               // the child keeps the gesture.
               if (Math.abs(e.getX() - this.mPrevX) > this.mTouchSlop) {
                  return false;
               }
            }
         } else {
            // On up the parent may intercept again after a down that blocked it.
            this.getParent().requestDisallowInterceptTouchEvent(false);
         }
      } else {
         float x = e.getX();
         float y = e.getY();
         boolean vertical;
         // Compares the new down point with the previous stored one, not with an earlier point of
         // the same gesture.
         if (Math.abs(y - this.mPrevY) > Math.abs(x - this.mPrevX)) {
            vertical = true;
         } else {
            vertical = false;
         }

         this.mPrevX = MotionEvent.obtain(e).getX();
         this.mPrevY = MotionEvent.obtain(e).getY();
         if (this.getScrollState() != 0 && !vertical) {
            this.stopScroll();
            this.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
         }
      }

      return super.onInterceptTouchEvent(e);
   }

   public CustomRecyclerView(Context context, AttributeSet attr) {
      super(context, attr);
      this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      this.mPrevX = this.mTouchSlop + 1.0F;
   }
}
