/*
 * expand measures the view's full height first, then grows it from 1 px frame by frame and ends at
 * WRAP_CONTENT. collapse shrinks it from its current measured height and sets it GONE on the last
 * frame.
 */
package com.tech.limo.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view from nothing to its wrapped height, or shrinks it to nothing and hides it. The
 * animation takes 1 ms per pixel of height.
 */
public abstract class ViewAnimationHelper {
    public static void expand(final View view) {
        // Measuring at the parent's exact width with unbounded height gives the height the content
        // wraps to at that width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        final int targetHeight = view.getMeasuredHeight();

        // A height of 0 would be ignored on some versions, so 1 px is the starting point.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Midway the height is a share of the target, so 200 px at time 0.5 gives 100 px.
                // The final WRAP_CONTENT lets later content changes resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Duration in ms equals the height in px, so 300 px takes 300 ms.
        animation.setDuration(targetHeight);
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // 200 px at time 0.25 gives 200 - 50 = 150 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(initialHeight);
        view.startAnimation(animation);
    }
}
