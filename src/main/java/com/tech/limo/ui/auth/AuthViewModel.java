/*
 * Holds the launch data AuthActivity takes from its intent: a chat room to open, a notification id
 * and a shared profile phone number. Being a ViewModel, it outlives configuration changes. The
 * notification id starts as the empty string and its setter rejects null. The other two values
 * stay null until set.
 */
package com.tech.limo.ui.auth;

import androidx.lifecycle.ViewModel;

import com.tech.limo.data.model.ChatRoomModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends ViewModel {
    private ChatRoomModel chatModel;
    private String notificationId = "";
    private String teacherProfilePhoneNumber;

    public final ChatRoomModel getChatModel() {
        return this.chatModel;
    }

    public final void setChatModel(ChatRoomModel chatRoomModel) {
        this.chatModel = chatRoomModel;
    }

    public final String getNotificationId() {
        return this.notificationId;
    }

    public final void setNotificationId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.notificationId = str;
    }

    public final String getTeacherProfilePhoneNumber() {
        return this.teacherProfilePhoneNumber;
    }

    public final void setTeacherProfilePhoneNumber(String str) {
        this.teacherProfilePhoneNumber = str;
    }
}
