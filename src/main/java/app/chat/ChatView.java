/*
 * Callbacks that deliver chat room lists, new or updated messages, online-user data and the end of
 * loading to the chat screen.
 */
package app.chat;

import com.tech.limo.data.model.ChatModel;
import com.tech.limo.data.model.GetOnlinesResponse;

import java.util.List;

import ui.base.BaseView;

public interface ChatView extends BaseView {

    void showChatRooms(List roomModels);
    void showMessage(ChatModel msg);

    void showUpdatedMessage(ChatModel msg);

    void showOnlines(GetOnlinesResponse response);
    void showOnlineUsers(List onlineBeans);

    void hideLoading();
}
