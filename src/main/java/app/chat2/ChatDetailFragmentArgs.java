/*
 * Carries the navigation arguments of the chat detail screen: an optional chat room and an isEmpty
 * flag. fromBundle delegates to the Companion's createFromBundle, which reads both keys and falls
 * back to null and false when a key is absent. equals, hashCode and toString cover both fields, so
 * two argument objects with equal rooms and the same flag compare equal.
 */
package app.chat2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tech.limo.data.model.ChatRoomModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    private final ChatRoomModel chatRoom;
    private final boolean isEmpty;

    public ChatDetailFragmentArgs(ChatRoomModel chatRoom, boolean isEmpty) {
        this.chatRoom = chatRoom;
        this.isEmpty = isEmpty;
    }

    public static final ChatDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    public final ChatRoomModel getChatRoom() {
        return chatRoom;
    }

    public final boolean getIsEmpty() {
        return isEmpty;
    }

    @Override
    public int hashCode() {
        ChatRoomModel chatRoomModel = chatRoom;
        // A null room hashes to 0; for example, a null room with isEmpty true gives 0 * 31 + 1 =
        // 1.
        int result = chatRoomModel == null ? 0 : chatRoomModel.hashCode();
        return result * 31 + (isEmpty ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDetailFragmentArgs)) {
            return false;
        }

        ChatDetailFragmentArgs that = (ChatDetailFragmentArgs) other;
        // areEqual treats two null rooms as equal, so argument sets without a room match whenever
        // their flags match.
        if (!Intrinsics.areEqual(chatRoom, that.chatRoom)) {
            return false;
        }
        return isEmpty == that.isEmpty;
    }

    @Override
    public String toString() {
        return "ChatDetailFragmentArgs(chatRoom=" + chatRoom + ", isEmpty=" + isEmpty + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ChatDetailFragmentArgs createFromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader lets the Bundle restore the app's ChatRoomModel class when
            // reading the chatRoom value.
            bundle.setClassLoader(ChatDetailFragmentArgs.class.getClassLoader());
            ChatRoomModel chatRoom = null;
            if (bundle.containsKey("chatRoom")) {
                // If ChatRoomModel were neither Parcelable nor Serializable, a bundle containing
                // chatRoom would raise UnsupportedOperationException, while a bundle without that
                // key would still yield a null room.
                if (Parcelable.class.isAssignableFrom(ChatRoomModel.class) || Serializable.class.isAssignableFrom(ChatRoomModel.class)) {
                    chatRoom = (ChatRoomModel) bundle.get("chatRoom");
                } else {
                    throw new UnsupportedOperationException(ChatRoomModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // A missing isEmpty key defaults to false.
            boolean isEmpty = bundle.containsKey("isEmpty") ? bundle.getBoolean("isEmpty") : false;
            return new ChatDetailFragmentArgs(chatRoom, isEmpty);
        }
    }
}
