package com.tech.limo.ui.about.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CollapsingCardFaqBinding;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;
import com.tech.limo.utils.ViewAnimationHelper;

import app.di.AttrIds;

import z9.l_2;

/**
 * Tapping the root toggles the subtitle section and swaps the add and remove icons.
 */
public final class CollapsingCardFAQLayout extends MaterialCardView {
    private boolean isExpanded;

    /**
     * While collapsed the icon shows add, and while expanded it shows remove. The return keeps the
     * expand branch from running after a collapse.
     */
    private static final void toggleExpanded$lambda$1(CollapsingCardFAQLayout this$0, CollapsingCardFaqBinding collapsingCardFaqBinding, View view) {
        l_2.f(this$0, "this$0");
        l_2.f(collapsingCardFaqBinding, "$binding");
        if (this$0.isExpanded) {
            this$0.isExpanded = false;
            ConstraintLayout subtitleContainer = collapsingCardFaqBinding.subtitleContainer;
            l_2.e(subtitleContainer, "subtitleContainer");
            ViewAnimationHelper.collapse(subtitleContainer);
            collapsingCardFaqBinding.collapseExpandIcon.setImageResource(R.drawable.baseline_add_24);
            return;
        }
        this$0.isExpanded = true;
        ConstraintLayout subtitleContainer2 = collapsingCardFaqBinding.subtitleContainer;
        l_2.e(subtitleContainer2, "subtitleContainer");
        ViewAnimationHelper.expand(subtitleContainer2);
        collapsingCardFaqBinding.collapseExpandIcon.setImageResource(R.drawable.baseline_remove_24);
    }

    public CollapsingCardFAQLayout(Context context, AttributeSet attrs) {
        l_2.f(context, "context");
        l_2.f(attrs, "attrs");
        super(context, attrs);
        CollapsingCardFaqBinding binding = CollapsingCardFaqBinding.inflate(LayoutInflater.from(context), this, true);
        l_2.e(binding, "inflate(...)");
        // Color 0 is transparent.
        setBackgroundColor(0);
        // Indices are positions in AttrIds.PAIR_ATTRS: 1 is the title and 0 is the subtitle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.PAIR_ATTRS);
        l_2.e(typedArray, "obtainStyledAttributes(...)");
        // The listener captures only binding, so recycling the array below does not affect it.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CollapsingCardFAQLayout.toggleExpanded$lambda$1(CollapsingCardFAQLayout.this, binding, view);
            }
        });
        binding.title.setText(typedArray.getText(1));
        binding.subtitle.setText(typedArray.getText(0));
        typedArray.recycle();
    }
}
