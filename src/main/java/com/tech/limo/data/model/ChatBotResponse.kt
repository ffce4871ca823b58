package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One support chat-bot entry: the question shown as an option and its answer, given as text
 * (type 1) or as an image. hasChild tells that choosing it loads further options.
 */
data class ChatBotResponse(
    @Expose
    @SerializedName("id")
    val id: Long,
    @Expose
    @SerializedName("questionText")
    val questionText: String,
    @Expose
    @SerializedName("answerText")
    val answerText: String?,
    @Expose
    @SerializedName("type")
    val type: Int,
    @Expose
    @SerializedName("image")
    val image: String?,
    @Expose
    @SerializedName("hasChild")
    val hasChild: Boolean
)
