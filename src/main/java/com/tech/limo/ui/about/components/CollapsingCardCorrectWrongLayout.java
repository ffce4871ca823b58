/*
 * A card that inflates its own layout, fills a title, subtitle, icon and two result images from
 * XML attributes, and, when both result images are given, opens and closes an inner container on
 * each tap of the root layout. The constructor does all of the setup. Afterwards the static toggle
 * is the only code that runs, and it is the only reader and writer of the isExpanded flag.
 */
package com.tech.limo.ui.about.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CollapsingCardCorrectWrongBinding;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.utils.ViewAnimationHelper;

import app.di.AttrIds;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsingCardCorrectWrongLayout extends MaterialCardView {
    /**
     * Starts false, so the first tap expands. It records only what the last toggle did, not the
     * container's measured state.
     */
    private boolean isExpanded;

    /**
     * Flips isExpanded before starting the animation, so the next tap always takes the other
     * branch.
     */
    private static final void toggleExpanded$lambda$1(CollapsingCardCorrectWrongLayout this$0, CollapsingCardCorrectWrongBinding collapsingCardCorrectWrongBinding, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(collapsingCardCorrectWrongBinding, "$binding");
        if (this$0.isExpanded) {
            this$0.isExpanded = false;
            ConstraintLayout container = collapsingCardCorrectWrongBinding.container;
            Intrinsics.checkNotNullExpressionValue(container, "container");
            ViewAnimationHelper.collapse(container);
        } else {
            this$0.isExpanded = true;
            ConstraintLayout container2 = collapsingCardCorrectWrongBinding.container;
            Intrinsics.checkNotNullExpressionValue(container2, "container");
            ViewAnimationHelper.expand(container2);
        }
    }

    public CollapsingCardCorrectWrongLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // attachToRoot true makes the inflated layout a child of this card.
        CollapsingCardCorrectWrongBinding binding = CollapsingCardCorrectWrongBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The indexes passed to getText and getDrawable below are positions in AttrIds.ITEM_ATTRS,
        // not attribute ids. Reordering that array changes which value fills which view.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.ITEM_ATTRS);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // Color 0 is fully transparent in ARGB.
        setBackgroundColor(0);
        binding.title.setText(typedArray.getText(3));
        binding.subTitle.setText(typedArray.getText(2));
        binding.icon.setImageDrawable(typedArray.getDrawable(1));
        final Drawable correctIcon = typedArray.getDrawable(0);
        final Drawable wrongIcon = typedArray.getDrawable(4);
        if (correctIcon != null) {
            binding.correctImage.setImageDrawable(correctIcon);
        }
        if (wrongIcon != null) {
            binding.wrongImage.setImageDrawable(wrongIcon);
        }
        // The card only expands when both icons are set.
        if (wrongIcon != null && correctIcon != null) {
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CollapsingCardCorrectWrongLayout.toggleExpanded$lambda$1(CollapsingCardCorrectWrongLayout.this, binding, view);
                }
            });
        }
        // Recycle only after the last read. The click listener captures the binding, not this
        // array, so recycling does not affect it.
        typedArray.recycle();
    }
}
