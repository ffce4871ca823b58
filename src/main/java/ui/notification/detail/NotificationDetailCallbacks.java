package ui.notification.detail;

import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.Notification;

import ui.base.BaseView;

public interface NotificationDetailCallbacks extends BaseView {
    
    /**
     * messageResId is boxed, so callers may pass null to showMessage.
     */
    void showMessage(String message, Integer messageResId);
    
    void showNotification(Notification notification);
    
    void openChatRoom(ChatRoomModel chatRoom, boolean isNewRoom);
    
    void onClose();
}
