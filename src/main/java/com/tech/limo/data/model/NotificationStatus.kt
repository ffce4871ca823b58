package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Socket notificationUnread answer, read from the whole message: status is true when there are
 * unread notifications.
 */
data class NotificationStatus(
    @Expose
    @SerializedName("status")
    val status: Boolean
)
