/*
 * Callbacks a chat list uses to report a tapped room or a press on that room's options button.
 */
package app.chat;

import android.view.View;

import com.tech.limo.data.model.ChatRoomModel;

public interface ChatAdapterListener {
    void onChatSelected(ChatRoomModel model);
    void onChatOptionsClicked(View v, ChatRoomModel model);
}
