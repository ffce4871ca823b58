/*
 * Inflates or wraps the chat bot selected-option message layout and exposes its message text and
 * card bubble as typed fields. Both inflate overloads end in bind, which looks up each child by id
 * and throws a NullPointerException naming the first one not found. The root is returned by both
 * getRoot and getRootView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;

public final class AdapterChatBotMySelectedOptionMessageBinding {

    @NonNull
	private final RelativeLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final MaterialCardView myChatBubble;

    /**
     * Private, so instances come only from bind, after both child views have been found; the
     * fields are therefore never null.
     */
    private AdapterChatBotMySelectedOptionMessageBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView message, @NonNull MaterialCardView myChatBubble) {
        this.rootView = rootView;
        this.message = message;
        this.myChatBubble = myChatBubble;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static AdapterChatBotMySelectedOptionMessageBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached and no parent layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static AdapterChatBotMySelectedOptionMessageBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true the view is added
        // afterwards, and parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.adapter_chat_bot_my_selected_option_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterChatBotMySelectedOptionMessageBinding bind(@NonNull View rootView) {
        // Tracks the id of the child looked up last, for the error message.
        int id;
        // Each lookup sets id first, so breaking out leaves id on the view that was not found.
        missingId: {
            id = R.id.message;
            TextView message = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.message);
            if (message == null) {
                break missingId;
            }

            id = R.id.my_chat_bubble;
            MaterialCardView myChatBubble = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_chat_bubble);
            if (myChatBubble == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout.
            return new AdapterChatBotMySelectedOptionMessageBinding((RelativeLayout) rootView,
                message, myChatBubble);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
