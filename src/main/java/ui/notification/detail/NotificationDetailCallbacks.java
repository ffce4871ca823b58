package ui.notification.detail;

import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.Notification;

public interface NotificationDetailCallbacks {
    
    void showMessage(ChatRoomModel chatRoom, boolean animated);
    
    void onNotification(Notification item);
    
    /**
     * id is boxed, so callers may pass null to openChatRoom.
     */
    void openChatRoom(String name, Integer id);
    
    void onClose();
}
