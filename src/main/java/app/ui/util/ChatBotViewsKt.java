/*
 * Builds chat-bot answer options as styled, clickable TextViews and adds them to a LinearLayout.
 * addOptionViews resolves the text size, color, font and paddings once. For each option it builds
 * a view through createOptionView, whose click passes that option to onOptionClick. It then posts
 * the add to the container's message queue, so the views appear in list order only after the
 * method returns.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatBotResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public class ChatBotViewsKt {
    /**
     * Creates a clickable option view.
     * */
    public static TextView createOptionView(Context context,
                                            String text,
                                            float textSizePx,
                                            int textColorInt,
                                            Typeface typeface,
                                            Drawable background,
                                            int paddingHorizontalPx,
                                            int paddingVerticalPx,
                                            boolean matchParentWidth,
                                            Function0 onClick)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        TextView view = new TextView(context);
        // Leading and trailing whitespace is trimmed before display.
        view.setText(StringsKt.trim(text).toString());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        view.setTextColor(textColorInt);
        // Applies the bold style on top of the given typeface.
        view.setTypeface(typeface, Typeface.BOLD);
        view.setBackground(background);
        view.setPadding(paddingHorizontalPx, paddingVerticalPx,
                paddingHorizontalPx, paddingVerticalPx);
        view.setOnClickListener(v -> invokeOnClick(onClick, v));
        // 17 is Gravity.CENTER, which centers the text inside the view.
        view.setGravity(17);

        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The height always wraps its content.
        LinearLayout.LayoutParams lp = (new LinearLayout.LayoutParams(matchParentWidth
                ? -1 : -2, -2));
        // The top margin is half the vertical padding, using integer division: 16 px gives 8 and
        // 15 px gives 7.
        lp.topMargin = paddingVerticalPx / 2;
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * The clicked view is ignored; only the callback runs.
     */
    private static final void invokeOnClick(Function0 onClick, View v) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke();
    }

    public static final void addOptionViews(
            List<ChatBotResponse> list,
            Context context,
            final LinearLayout container,
            boolean matchParentWidth,
            final Function1<? super ChatBotResponse, Unit> onOptionClick
    ) {

        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(onOptionClick, "onOptionClick");
        // Resources are resolved once and shared by every option, except the background Drawable,
        // of which each option view gets its own instance.
        float textSile = context.getResources().getDimension(R.dimen._12ssp);
        int textColor = ContextCompat.getColor(context, R.color.splashIconTint);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.iransans);
        int paddingHorizontal = context.getResources().getDimensionPixelOffset(R.dimen._10sdp);
        int paddingVertical = context.getResources().getDimensionPixelOffset(R.dimen._8sdp);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each loop pass captures its own option in a final local, so every view reports the
            // option it was built from.
            final ChatBotResponse option = (ChatBotResponse) list.get(i);
            // Passes the clicked option to onOptionClick.
            final class OptionClick extends Lambda implements Function0 {
                OptionClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    this.notifyOptionClick();
                    // Unit.INSTANCE is returned because Function0 needs a value, and the result is
                    // unused.
                    return Unit.INSTANCE;}
                public final void notifyOptionClick() {
                    onOptionClick.invoke(option);
                }
            }
            OptionClick onClick = new OptionClick();
            // The trimmed question text becomes the option's label.
            String text = StringsKt.trim(option.getQuestionText()).toString();
            TextView viewItem = createOptionView(context,
                    text,textSile,
                    textColor,typeface, ContextCompat.getDrawable(context, R.drawable.chat_bot_items_bg),
                    paddingHorizontal,paddingVertical,
                    matchParentWidth,onClick);
            // Posting defers the add until the container's queued work runs on the UI thread.
            // Until then the container does not hold the view yet.
            container.post(() -> addViewToContainer(container, viewItem));
        }
        return;
    }

    /**
     * Adds a single option view to the container when its posted task runs.
     */
    private static final void addViewToContainer(LinearLayout container, TextView txtView) {
        Intrinsics.checkNotNullParameter(container, "$container");
        Intrinsics.checkNotNullParameter(txtView, "$txtView");
        container.addView(txtView);
    }

}
