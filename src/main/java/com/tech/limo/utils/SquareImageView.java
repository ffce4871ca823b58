package com.tech.limo.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Height always follows the width constraint, so a height set in layout has no effect.
 */
public final class SquareImageView extends AppCompatImageView {
   // Uses the width spec for both dimensions so the view stays square.
   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, widthMeasureSpec);
   }

   public SquareImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
