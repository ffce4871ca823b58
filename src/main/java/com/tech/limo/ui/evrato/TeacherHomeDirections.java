/*
 * Builds navigation actions that leave the teacher home screen for three destinations: a teacher
 * list, a chat screen and a teacher profile. A caller gets a NavDirections from one of the static
 * factories on Companion. The navigation library then reads getActionId for the route and
 * getArguments for the Bundle the destination receives. Each private action class stores its
 * arguments in final fields, so the destination must read the same literal key names. equals and
 * hashCode are built from those stored arguments, so two actions built with matching arguments
 * compare equal.
 */
package com.tech.limo.ui.evrato;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.EvratoTeacher;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Only the Companion field is public here; its factories are static, so they can be reached
 * through the class or through that field.
 */
public abstract class TeacherHomeDirections {
  @NonNull
  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * The private constructor keeps the Companion field as the only instance.
     */
    private Companion() {
    }

    /**
     * The action keeps the caller's array, not a copy. Writes to that array before getArguments
     * runs change what goes into the Bundle.
     */
    public static @NonNull NavDirections actionTeacherHomeToTeachersList(
        @NonNull EvratoTeacher[] list, @NonNull String title) {
      return new ActionTeacherHomeToTeachersList(list, title);
    }

    public static @NonNull NavDirections actionTeacherHomeToChatScreen(ChatRoomModel chatRoom,
        boolean isEmpty) {
      return new ActionTeacherHomeToChatScreen(chatRoom, isEmpty);
    }

    public static @NonNull NavDirections actionTeacherHomeToTeacherProfile(
        @NonNull String phoneNumber, long sessionId, boolean isPublic) {
      return new ActionTeacherHomeToTeacherProfile(phoneNumber, sessionId, isPublic);
    }
  }

  private static final class ActionTeacherHomeToTeachersList implements NavDirections {
    private final EvratoTeacher[] list;

    private final String title;

    /**
     * Fixed per class from the generated resource id, so every instance of this action reports the
     * same route.
     */
    private final int actionId = R.id.action_teacherHome_to_teachersList;

    public ActionTeacherHomeToTeachersList(@NonNull EvratoTeacher[] list, @NonNull String title) {
      this.list = list;
      this.title = title;
    }

    @Override
    @SuppressWarnings("Cast")
    public @NonNull Bundle getArguments() {
      Bundle __result = new Bundle();
      // The cast needs EvratoTeacher to implement Parcelable. A EvratoTeacher[] then passes as
      // Parcelable[] through array covariance. Otherwise this throws ClassCastException.
      __result.putParcelableArray("list", (Parcelable[]) this.list);
      __result.putString("title", this.title);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      @SuppressWarnings("unchecked")
      ActionTeacherHomeToTeachersList that = (ActionTeacherHomeToTeachersList)object;
      // Objects.equals on two arrays is true only when both fields hold the same array or both are
      // null. Two separate arrays with equal teachers compare unequal.
      if (!Objects.equals(this.list, that.list)) {
        return false;
      }
      if (!Objects.equals(this.title, that.title)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Arrays.hashCode hashes the elements and gives 0 for a null array. For example, null list
      // and null title give 0 * 31 + 0 = 0.
      int result = Arrays.hashCode(list);
      result = 31 * result + Objects.hashCode(title);
      return result;
    }

    @Override
    public String toString() {
      // Arrays.toString prints each teacher, where plain concatenation would print only the
      // array's type and identity hash.
      return "ActionTeacherHomeToTeachersList("
          + "list=" + Arrays.toString(list)
          + ", title=" + title
          + ")";
    }
  }

  private static final class ActionTeacherHomeToChatScreen implements NavDirections {
    private final ChatRoomModel chatRoom;

    private final int actionId = R.id.action_teacherHome_to_chatScreen;

    private final boolean isEmpty;

    public ActionTeacherHomeToChatScreen(ChatRoomModel chatRoom, boolean isEmpty) {
      this.chatRoom = chatRoom;
      this.isEmpty = isEmpty;
    }

    @Override
    @SuppressWarnings("Cast")
    public @NonNull Bundle getArguments() {
      Bundle __result = new Bundle();
      // Checks at run time which interface ChatRoomModel implements, and Parcelable wins if it has
      // both. If it implements neither, no "chatRoom" key is written and only isEmpty reaches the
      // destination.
      if (Parcelable.class.isAssignableFrom(ChatRoomModel.class)) {
        __result.putParcelable("chatRoom", (Parcelable) this.chatRoom);
      } else if (Serializable.class.isAssignableFrom(ChatRoomModel.class)) {
        // The cast through Object lets the compiler accept a cast to Serializable that it cannot
        // prove from the declared type.
        __result.putSerializable("chatRoom", (Serializable) (Object) this.chatRoom);
      }
      __result.putBoolean("isEmpty", this.isEmpty);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      @SuppressWarnings("unchecked")
      ActionTeacherHomeToChatScreen that = (ActionTeacherHomeToChatScreen)object;
      if (!Objects.equals(this.chatRoom, that.chatRoom)) {
        return false;
      }
      if (this.isEmpty != that.isEmpty) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = Objects.hashCode(chatRoom);
      // The boolean is folded in as 1 or 0. For example, a null chatRoom with isEmpty true gives 0
      // * 31 + 1 = 1.
      result = 31 * result + (isEmpty ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionTeacherHomeToChatScreen("
          + "chatRoom=" + chatRoom
          + ", isEmpty=" + isEmpty
          + ")";
    }
  }

  private static final class ActionTeacherHomeToTeacherProfile implements NavDirections {
    private final String phoneNumber;

    private final long sessionId;

    private final boolean isPublic;

    private final int actionId = R.id.action_teacherHome_to_teacherProfile;

    public ActionTeacherHomeToTeacherProfile(@NonNull String phoneNumber, long sessionId,
        boolean isPublic) {
      this.phoneNumber = phoneNumber;
      this.sessionId = sessionId;
      this.isPublic = isPublic;
    }

    @Override
    @SuppressWarnings("Cast")
    public @NonNull Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("phoneNumber", this.phoneNumber);
      __result.putLong("sessionId", this.sessionId);
      __result.putBoolean("isPublic", this.isPublic);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      @SuppressWarnings("unchecked")
      ActionTeacherHomeToTeacherProfile that = (ActionTeacherHomeToTeacherProfile)object;
      if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
        return false;
      }
      // Compared as primitives, so no boxing happens here, unlike in hashCode.
      if (this.sessionId != that.sessionId) {
        return false;
      }
      if (this.isPublic != that.isPublic) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = Objects.hashCode(phoneNumber);
      // Autoboxes to Long, whose hash is (int)(v ^ (v >>> 32)). For example, a null phoneNumber,
      // sessionId 5 and isPublic true give (0 * 31 + 5) * 31 + 1 = 156.
      result = 31 * result + Objects.hashCode(sessionId);
      result = 31 * result + (isPublic ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionTeacherHomeToTeacherProfile("
          + "phoneNumber=" + phoneNumber
          + ", sessionId=" + sessionId
          + ", isPublic=" + isPublic
          + ")";
    }
  }
}
