/*
 * Builds the navigation action that carries a phone number, a session id and a public flag from
 * the chat screen to the teacher profile destination. Callers go through the static Companion:
 * createAction takes all three values, and createActionDefault fills in the omitted ones first.
 * Both produce an ActionChatScreenToTeacherProfile, from which the navigation controller reads the
 * action id and the argument Bundle.
 */
package com.tech.limo.ui.chat.chat_detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tech.limo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatDetailDirections {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Fills in the default values for the arguments whose bits are set in the mask.
        public static NavDirections createActionDefault(Companion companion, String str, long j10, boolean z10, int i10, Object obj) {
            // Mask value 2 marks an omitted sessionId and value 4 an omitted isPublic. For
            // example, a mask of 6 replaces both, giving sessionId -1 and isPublic false, while a
            // mask of 0 passes the caller's values through unchanged.
            if ((i10 & 2) != 0) {
                j10 = -1;
            }
            if ((i10 & 4) != 0) {
                z10 = false;
            }
            return companion.createAction(str, j10, z10);
        }

        public final NavDirections createAction(String str, long j10, boolean z10) {
            // Rejects a null phone number here, so the action never puts a null phone number into
            // its Bundle.
            Intrinsics.checkNotNullParameter(str, "phoneNumber");
            return new ActionChatScreenToTeacherProfile(str, j10, z10);
        }
    }

    private static final class ActionChatScreenToTeacherProfile implements NavDirections {
        private final int actionId;
        private final boolean isPublic;
        private final String phoneNumber;
        private final long sessionId;

        public ActionChatScreenToTeacherProfile(String str, long j10, boolean z10) {
            Intrinsics.checkNotNullParameter(str, "phoneNumber");
            this.phoneNumber = str;
            this.sessionId = j10;
            this.isPublic = z10;
            // The id is fixed by the class, so every instance targets the same action and only the
            // three arguments vary.
            this.actionId = R.id.action_chatScreen_to_teacherProfile;
        }

        /**
         * Equality is by value over all three arguments, which matches hashCode below; the action
         * id is left out because every instance has the same one.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionChatScreenToTeacherProfile)) {
                return false;
            }
            ActionChatScreenToTeacherProfile actionChatScreenToTeacherProfile = (ActionChatScreenToTeacherProfile) obj;
            if (!Intrinsics.areEqual(this.phoneNumber, actionChatScreenToTeacherProfile.phoneNumber)) {
                return false;
            }
            if (this.sessionId != actionChatScreenToTeacherProfile.sessionId) {
                return false;
            }
            return this.isPublic == actionChatScreenToTeacherProfile.isPublic;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public int hashCode() {
            // Computes (phoneNumber hash * 31 + sessionId hash) * 31, then adds 1 when isPublic is
            // true and 0 when it is false.
            int hashCode = ((this.phoneNumber.hashCode() * 31) + Long.hashCode(this.sessionId)) * 31;
            boolean z10 = this.isPublic;
            int i10 = 1;
            if (!z10) {
                i10 = z10 ? 1 : 0;
            }
            return hashCode + i10;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, keyed by the same argument names used elsewhere
            // in this class.
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", this.phoneNumber);
            bundle.putLong("sessionId", this.sessionId);
            bundle.putBoolean("isPublic", this.isPublic);
            return bundle;
        }

        public String toString() {
            return "ActionChatScreenToTeacherProfile(phoneNumber=" + this.phoneNumber + ", sessionId=" + this.sessionId + ", isPublic=" + this.isPublic + ")";
        }
    }
}
