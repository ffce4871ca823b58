/*
 * Callbacks from the chat message list back to its host, covering search queries, link taps,
 * seen-state toggles, deletion, paging through onLoadMore, file selection and long presses that
 * pass along the pressed view.
 */
package app.chat2;

import android.view.View;

import com.tech.limo.data.model.ChatModel;

import java.io.File;

public interface ChatMessageListener {

    void onSearchQuery(String query);

    void onLinkClicked(String link);

    void onSeenStateChanged(int id, boolean addSeen);

    void onMessageDeleted(ChatModel message);

    void onLoadMore();

    void onFileSelected(File file);

    void onMessageLongPressed(View view, ChatModel message);
}
