/*
 * Request body for editing a message: the new text under "TextMsg" and the target "MessageId".
 */
package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditMessageRequest(
    @Expose
    @SerializedName("TextMsg")
    val testMsg: String,
    @Expose
    @SerializedName("MessageId")
    val messageId: Long
)
