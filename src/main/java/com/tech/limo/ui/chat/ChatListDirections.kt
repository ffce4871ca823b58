/*
 * Builds the navigation directions used to leave the chat list for the block list, a chat screen
 * or the support screen. The companion factories wrap their arguments in private NavDirections
 * classes, whose arguments getter packs a fresh Bundle under fixed keys on each read. How a chat
 * room is stored depends on whether ChatRoomModel implements Parcelable or Serializable.
 */
package com.tech.limo.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tech.limo.R
import com.tech.limo.data.model.ChatRoomModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class ChatListDirections private constructor() {
    private data class ActionChatListsToChatScreen(
        private val chatRoom: ChatRoomModel?,
        private val isEmpty: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_chatLists_to_chatScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the class, not the value, so a null chatRoom is still
                // written under its key; if ChatRoomModel implements neither interface, only
                // isEmpty is put.
                if (Parcelable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
                    result.putParcelable("chatRoom", this.chatRoom as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
                    result.putSerializable("chatRoom", this.chatRoom as Serializable?)
                }
                result.putBoolean("isEmpty", this.isEmpty)

                return result
            }
    }

    private data class ActionChatListsToSupportScreen(private val supportChat: ChatRoomModel) :
        NavDirections {
        override val actionId: Int = R.id.action_chatLists_to_supportScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the chat screen action, a model that implements neither interface throws
                // here instead of leaving the key out.
                if (Parcelable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
                    result.putParcelable("supportChat", this.supportChat as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatRoomModel::class.java)) {
                    result.putSerializable("supportChat", this.supportChat as Serializable)
                } else {
                    throw UnsupportedOperationException(ChatRoomModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        fun toBlockListScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chatLists_to_block_list_Screen)

        /**
         * Both defaults let a caller open the chat screen with no room, giving a null chatRoom and
         * isEmpty false.
         */
        fun toChatScreen(chatRoom: ChatRoomModel? = null, isEmpty: Boolean = false): NavDirections =
            ActionChatListsToChatScreen(chatRoom, isEmpty)

        fun toSupportScreen(supportChat: ChatRoomModel): NavDirections =
            ActionChatListsToSupportScreen(supportChat)
    }
}
