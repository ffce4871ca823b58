/*
 * A question-and-answer card whose answer container opens and closes on each tap of its root
 * layout, while the corner icon switches between the add and remove drawables. The constructor
 * inflates the layout, reads the title and answer text from XML attributes and installs the tap
 * listener. The static toggle then keeps isExpanded, the container and the icon in step.
 */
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

import kotlin.jvm.internal.Intrinsics;

public final class CollapsingCardFAQLayout extends MaterialCardView {
    private boolean isExpanded;

    private static final void toggleExpanded$lambda$1(CollapsingCardFAQLayout this$0, CollapsingCardFaqBinding collapsingCardFaqBinding, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(collapsingCardFaqBinding, "$binding");
        // Each branch sets the flag, animates the container and swaps the icon together. The
        // return keeps the collapse path from falling into the expand steps.
        if (this$0.isExpanded) {
            this$0.isExpanded = false;
            ConstraintLayout subtitleContainer = collapsingCardFaqBinding.subtitleContainer;
            Intrinsics.checkNotNullExpressionValue(subtitleContainer, "subtitleContainer");
            ViewAnimationHelper.collapse(subtitleContainer);
            collapsingCardFaqBinding.collapseExpandIcon.setImageResource(R.drawable.baseline_add_24);
            return;
        }
        this$0.isExpanded = true;
        ConstraintLayout subtitleContainer2 = collapsingCardFaqBinding.subtitleContainer;
        Intrinsics.checkNotNullExpressionValue(subtitleContainer2, "subtitleContainer");
        ViewAnimationHelper.expand(subtitleContainer2);
        collapsingCardFaqBinding.collapseExpandIcon.setImageResource(R.drawable.baseline_remove_24);
    }

    public CollapsingCardFAQLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        CollapsingCardFaqBinding binding = CollapsingCardFaqBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setBackgroundColor(0);
        // Indexes into this TypedArray are positions in AttrIds.PAIR_ATTRS: position 1 fills the
        // title and position 0 the subtitle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.PAIR_ATTRS);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // The listener is set before the text is read, which does no harm because no tap can
        // arrive while the constructor runs.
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
