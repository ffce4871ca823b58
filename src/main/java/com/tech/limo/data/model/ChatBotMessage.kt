package com.tech.limo.data.model

/**
 * A row of the support chat: the chosen or answered option, the options offered under it, whether
 * those options are still open, and whether the row is the user's own choice.
 */
data class ChatBotMessage(
    val option: ChatBotResponse,
    val subOptions: List<ChatBotResponse>? = null,
    var isOption: Boolean = false,
    val isSelected: Boolean = false
)
