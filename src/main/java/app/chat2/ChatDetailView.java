/*
 * Lists the operations the chat detail logic calls on its screen: menus and file picking, upload
 * and download results, showing and scrolling the message list, seen receipts, typing counts and
 * sending. It extends BaseView, so implementers must also meet that base contract.
 */
package app.chat2;

import com.tech.limo.data.model.ChatModel;
import com.tech.limo.data.model.MessageRequest;
import com.tech.limo.data.model.SendSeenRequest;

import java.util.HashMap;
import java.util.List;

import ui.base.BaseView;

public interface ChatDetailView extends BaseView {
    void openMoreMenu();

    void chooseFile();

    void onFileUploadFailed(String filePath);

    void showWarning(String message);

    void onFileDownloaded(String path);

    void openContactProfile(String mobile);

    void showSubtitle(String subtitle);

    void onFileUploaded(String fileName, String path);

    /**
     * groupIndex is a boxed Long, so implementations should allow for a null value.
     */
    void onSelectionChanged(Long groupIndex);

    void showMessages(List<ChatModel> messages, HashMap<String, Integer> participantNames, String currentChatId);

    void scrollToPosition(int position);

    void showSeenSent(SendSeenRequest seenRequest);

    void onMessageSent(ChatModel chat);

    void onMessageReceived(ChatModel newChat);

    void onMessageUpdated(ChatModel updated);

    void onSeenRequested(SendSeenRequest seenRequest);

    void onMessageEdited(ChatModel chat);
    
    void onTypingCountChanged(int typingCount);
    
    void sendMessage(MessageRequest messageRequest);

}
