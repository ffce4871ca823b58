/*
 * Declares the screen operations the chat-bot view model drives, on top of BaseView, plus a helper
 * that fills in the default argument for showMainOptions.
 */
package com.tech.limo.ui.chat_bot;

import ui.base.BaseView;

import com.tech.limo.data.model.ChatBotMessage;

import java.util.List;

public interface ChatBotView extends BaseView {

    @SuppressWarnings({"unused", "DefaultAnnotationParam"})
    abstract class ChatBotViewDefaults {

        @SuppressWarnings({"unused", "DefaultAnnotationParam"})
        public static void showMainOptions(ChatBotView chatBotView, List list, int mask, Object marker) {

            // Mask bit 1 means the caller omitted the options list, so it defaults to null; any
            // non-null marker is rejected before the call is forwarded to the view.
            if ((mask & 1) != 0) {
                list = null;
            }

            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: onMainOptions"
                );
            }

            chatBotView.showMainOptions(list);
        }
    }

    void showDefaultButtons();

    void addMessage(ChatBotMessage message);

    void showMainOptions(List options);

    void showMessage(ChatBotMessage message);

}
