/*
 * Builds the navigation action that goes from the support screen to the chat screen, carrying an
 * optional chat room and an isEmpty flag. Companion.actionToChatScreen wraps the two values in a
 * private NavDirections. That object's getArguments packs them into a Bundle under "chatRoom" and
 * "isEmpty". actionToChatScreen$default lets a caller leave out either value, which then falls
 * back to null or false. Equality and hashing use both values, so two actions with the same
 * arguments compare equal.
 */
package com.tech.limo.ui.chat_bot;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatRoomModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatBotDirections {
  public static final Companion companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    // Bits in the mask select the default value for the matching argument
    public static NavDirections actionToChatScreen$default(
        Companion companion, ChatRoomModel chatRoomModel, boolean z,
        int i, Object obj) {
      // The mask chooses the defaults. For example, i = 3 gives actionToChatScreen(null, false),
      // and i = 2 keeps the given room but forces z to false. obj is never read.
      if ((i & 1) != 0) {
        chatRoomModel = null;
      }
      if ((i & 2) != 0) {
        z = false;
      }
      return companion.actionToChatScreen(chatRoomModel, z);
    }

    public final NavDirections actionToChatScreen(ChatRoomModel chatRoomModel, boolean isEmpty) {
      return new ActionSupportScreenToChatScreen(chatRoomModel, isEmpty);
    }
  }

  private static final class ActionSupportScreenToChatScreen implements NavDirections {
    private final int actionId;

    private final ChatRoomModel chatRoom;

    private final boolean isEmpty;

    public ActionSupportScreenToChatScreen(ChatRoomModel chatRoom, boolean isEmpty) {
      this.chatRoom = chatRoom;
      this.isEmpty = isEmpty;
      // The action id is the same for every instance; only the arguments differ.
      this.actionId = R.id.action_supportScreen_to_chatScreen;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The branch depends on the ChatRoomModel type, not on the instance. If the type is neither
      // Parcelable nor Serializable, "chatRoom" is left out and only "isEmpty" is written.
      if (Parcelable.class.isAssignableFrom(ChatRoomModel.class)) {
        bundle.putParcelable("chatRoom", (Parcelable) this.chatRoom);
      } else if (Serializable.class.isAssignableFrom(ChatRoomModel.class)) {
        bundle.putSerializable("chatRoom", (Serializable) (Object) this.chatRoom);
      }
      bundle.putBoolean("isEmpty", this.isEmpty);
      return bundle;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ActionSupportScreenToChatScreen)) {
        return false;
      }
      ActionSupportScreenToChatScreen that = (ActionSupportScreenToChatScreen) other;
      // areEqual handles a null chatRoom on either side.
      if (!Intrinsics.areEqual(this.chatRoom, that.chatRoom)) {
        return false;
      }
      if (this.isEmpty != that.isEmpty) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: a null room with isEmpty true gives 31 * 0 + 1 = 1.
      int result = this.chatRoom == null ? 0 : this.chatRoom.hashCode();
      result = 31 * result + (this.isEmpty ? 1 : 0);
      return result;
    }

    public String toString() {
      return "ActionSupportScreenToChatScreen(chatRoom=" + this.chatRoom + ", isEmpty=" + this.isEmpty + ")";
    }
  }
}
