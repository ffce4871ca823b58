/*
 * Builds small chat-screen UI pieces in code. These are a popup context menu for a message, a
 * fixed label for a chat type, a discount tag, a notification card button and a seek-bar progress
 * setter. showContextMenu inflates and binds the menu layout, sizes a PopupWindow from the
 * measured view, and wires each menu item to one listener callback followed by dismissing the
 * popup. addNotificationButton resolves its colors and dimensions, builds the card through
 * createNotificationCard, attaches the click callback and appends the card to the container.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.chat2.ChatDetailCallbacks;
import app.databinding.ChatContextMenuBinding;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;
import com.tech.limo.data.model.ChatModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import res.ids.DimensionUtils;

public class ChatViewsKt {
    public static final void showContextMenu(View anchor, ViewGroup parent, ChatModel item, final ChatDetailCallbacks listener) {
        Intrinsics.checkNotNullParameter(anchor, "<this>");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");

        // Inflated against the parent for its layout params but not attached (false), since the
        // popup hosts it.
        View view2= LayoutInflater.from(anchor.getContext()).inflate(R.layout.chat_context_menu, (ViewGroup) parent, false);
        // Measuring first lets the popup take the menu's measured width and height.
        view2.measure(-2, -2);

        ChatContextMenuBinding binding = ChatContextMenuBinding.bind(view2);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        final PopupWindow popup = new PopupWindow((View)binding.getRoot(), view2.getMeasuredWidth(), view2.getMeasuredHeight());

        // For non-text messages only delete stays visible. Edit and copy are hidden.
        if(!item.isTextMessage()){
            View editMessage = binding.editMessageItem;
            Intrinsics.checkNotNullExpressionValue(editMessage, "editMessage");
            editMessage.setVisibility(View.GONE);

            View copyMessage = binding.copyMessageItem;
            Intrinsics.checkNotNullExpressionValue(copyMessage, "copyMessage");
            copyMessage.setVisibility(View.GONE);
        }

        // Each item calls its own listener callback and then dismisses the popup: edit calls
        // onInfoRequested, copy calls onPrimaryAction and delete calls onSecondaryAction.
        binding.editMessageItem.setOnClickListener( v ->  onEditClick(listener, popup, v));
        binding.copyMessageItem.setOnClickListener(v -> onCopyClick(listener, popup, v));
        binding.deleteMessageItem.setOnClickListener( v ->  onDeleteClick(listener, popup, v));

        // A transparent background, together with outside touches enabled, lets a tap outside the
        // popup dismiss it.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        // With clipping off, the popup may extend past the screen edge instead of being shifted to
        // fit.
        popup.setClippingEnabled(false);
        // Shown below the anchor, shifted 90 px horizontally.
        popup.showAsDropDown(anchor, 90, 0);
    }

    private static final void onEditClick(ChatDetailCallbacks listener, PopupWindow popup, View it) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(popup, "$popup");
        listener.onInfoRequested();
        popup.dismiss();
    }

    private static final void onCopyClick(ChatDetailCallbacks listener, PopupWindow popup, View it) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(popup, "$popup");
        listener.onPrimaryAction();
        popup.dismiss();
    }

    private static final void onDeleteClick(ChatDetailCallbacks listener, PopupWindow popup, View it) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(popup, "$popup");
        listener.onSecondaryAction();
        popup.dismiss();
    }

    /**
     * Maps types 1 to 4 to fixed label strings and returns an empty string for any other value.
     */
    public static final String getChatTypeLabel(int type) {

        return  type == 1 ? "\u062c\u0633\u062a\u0648\u062c\u0648"
                :  type == 2 ? "\u062f\u0639\u0648\u062a \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646"
                :  type == 3 ? "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0627\u0633\u062a\u0627\u062f"
                :  type == 4 ? "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645" : "";
    }

    public static final TextView createDiscountTag(Context context, String content) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        Drawable background = ContextCompat.getDrawable(context, R.drawable.discount_tag_bg);
        int textColor = ContextCompat.getColor(context, R.color.discountTagTextColor);
        float textSize = context.getResources().getDimension(R.dimen._10ssp);
        // The horizontal padding is 10 dp and the vertical padding is 6 dp, both converted to
        // whole pixels.
        int padding = (int)DimensionUtils.dpToPx(context, 10.0F);
        int paddingVertical = (int)DimensionUtils.dpToPx(context, 6.0F);
        TextView textView = new TextView(context);
        textView.setBackground(background);
        textView.setPadding(padding, paddingVertical, padding, paddingVertical);
        // Unit 0 is COMPLEX_UNIT_PX, since the dimension is already in pixels.
        textView.setTextSize(0, textSize);
        textView.setText(content);
        textView.setTextColor(textColor);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        // The left margin reuses the 6 dp vertical padding value.
        lp.leftMargin = paddingVertical;
        textView.setLayoutParams(lp);
        return textView;
    }


    public static final void addNotificationButton(Context context, ViewGroup container, String title, final Function0 onButtonClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        int background = ContextCompat.getColor(context, R.color.discountNotificationButtonBG);
        float corner = context.getResources().getDimension(R.dimen._8sdp);
        float width = context.getResources().getDimension(R.dimen._180sdp);
        float height = context.getResources().getDimension(R.dimen._35sdp);
        float textSize = context.getResources().getDimension(R.dimen._11ssp);
        // -1 is the ARGB int for opaque white.
        int textColor = -1;
        int margin = (int)context.getResources().getDimension(R.dimen._8sdp);
        int padding = (int)context.getResources().getDimension(R.dimen._3sdp);
        // The margin value goes in as the card's padding argument and the padding value as
        // leftPadding. Width and height are truncated to whole pixels.
        View button = (View)createNotificationCard(context, background, corner, textSize, textColor, margin, padding, (int)width, (int)height, title);
        button.setOnClickListener(v -> onNotificationButtonClick(onButtonClick, v));
        container.addView(button);
    }

    private static final void onNotificationButtonClick(Function0 onButtonClick, View v) {
        Intrinsics.checkNotNullParameter(onButtonClick, "$onButtonClick");
        onButtonClick.invoke();
    }

    /**
     * Returns a fixed-size card holding a ConstraintLayout. The layout contains a centered bold
     * title and an ImageView pinned to the end edge.
     */
    public static final MaterialCardView createNotificationCard(Context context, int backgroundColor, float radius, float textSize, int textColor, int padding, int leftPadding, int width, int height, String content) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "text");
        ConstraintLayout template = new ConstraintLayout(context);
        TextView notificationTitle = new TextView(context);
        notificationTitle.setText(content);
        notificationTitle.setTypeface(notificationTitle.getTypeface(), Typeface.BOLD);
        notificationTitle.setTextSize(0, textSize);
        notificationTitle.setTextColor(textColor);
        notificationTitle.setGravity(17);
        ConstraintLayout.LayoutParams lp1 = new ConstraintLayout.LayoutParams(-2, -2);
        // 0 is ConstraintLayout's parent id. Constraining all four sides to the parent centers the
        // title.
        lp1.topToTop = 0;
        lp1.startToStart = 0;
        lp1.endToEnd = 0;
        lp1.bottomToBottom = 0;
        notificationTitle.setLayoutParams(lp1);
        template.addView(notificationTitle);
        View notificationDiscount = (View)(new ImageView(context));
        ConstraintLayout.LayoutParams lp2 = new ConstraintLayout.LayoutParams(-2, -2);
        // The image is centered vertically and held to the end edge, set in from it by the padding
        // argument as an end margin.
        lp2.topToTop = 0;
        lp2.endToEnd = 0;
        lp2.bottomToBottom = 0;
        lp2.setMarginEnd(padding);
        notificationDiscount.setLayoutParams(lp2);
        // leftPadding is applied equally to all four sides of the image.
        notificationDiscount.setPadding(leftPadding, leftPadding, leftPadding, leftPadding);
        template.addView(notificationDiscount);
        MaterialCardView card = new MaterialCardView(context);
        card.setCardBackgroundColor(backgroundColor);
        card.setRadius(radius);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        // The card's top margin is half the corner radius, for example a radius of 16 px gives an
        // 8 px margin.
        lp.topMargin = (int)radius / 2;
        card.setLayoutParams(lp);
        card.addView((View)template);
        return card;
    }

    public static final void setProgressCompat(AppCompatSeekBar seekBar, int progress) {
        Intrinsics.checkNotNullParameter(seekBar, "<this>");
        // The animated setProgress overload exists only from API 24. Older devices jump straight
        // to the value.
        if (Build.VERSION.SDK_INT >= 24) {
            seekBar.setProgress(progress, true);
        } else {
            seekBar.setProgress(progress);
        }
    }
}
