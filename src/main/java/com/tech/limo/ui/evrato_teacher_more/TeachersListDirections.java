/*
 * Builds navigation directions from the teachers list to a teacher profile, carrying a phone
 * number, a session id and a public flag as bundle arguments. Callers go through the static
 * companion's actionToTeacherProfile, which wraps the three values in an immutable NavDirections
 * whose action id is fixed at construction. The $default variant fills in -1 for sessionId and
 * false for isPublic when mask bits 2 and 4 are set, then delegates. Equality and hashing cover
 * the three arguments but not the action id, which is the same for every instance.
 */
package com.tech.limo.ui.evrato_teacher_more;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tech.limo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TeachersListDirections {
   public static final TeachersListDirections.Companion companion = new TeachersListDirections.Companion(null);

   private static final class ActionTeachersListToTeacherProfile implements NavDirections {

      private final String phoneNumber;

      private final long sessionId;

      private final boolean isPublic;

      private final int actionId;

      @Override
      public Bundle getArguments() {
         Bundle result = new Bundle();
         // The keys are the field names; equals and hashCode dereference phoneNumber, so it is
         // expected to be non-null.
         result.putString("phoneNumber", this.phoneNumber);
         result.putLong("sessionId", this.sessionId);
         result.putBoolean("isPublic", this.isPublic);
         return result;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }
   
      public ActionTeachersListToTeacherProfile(String phoneNumber, long sessionId, boolean
          isPublic) {
         this.phoneNumber = phoneNumber;
         this.sessionId = sessionId;
         this.isPublic = isPublic;
         this.actionId = R.id.action_teachersList_to_teacherProfile;
      }

      @Override
      public boolean equals(Object other) {
         // The same reference short-circuits to true; otherwise the fields are compared in order
         // and the first mismatch returns false.
         if (this != other) {
            if (!(other instanceof ActionTeachersListToTeacherProfile)) {
               return false;
            }

            ActionTeachersListToTeacherProfile that = (ActionTeachersListToTeacherProfile)other;
            if (!this.phoneNumber.equals(that.phoneNumber)) {
               return false;
            }

            if (this.sessionId != that.sessionId) {
               return false;
            }

            if (this.isPublic != that.isPublic) {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         int phoneNumberHash = this.phoneNumber.hashCode();
         int sessionIdHash = Long.hashCode(this.sessionId);
         int isPublicHash = this.isPublic ? 1 : 0;

         // Example: hashes 5 and 7 with isPublic true give (5*31+7)*31+1 = 5023.
         return (phoneNumberHash * 31 + sessionIdHash) * 31 + isPublicHash;
      }

      @Override
      public String toString() {
         return "ActionTeachersListToTeacherProfile(phoneNumber=" + this.phoneNumber + ", " +
             "sessionId=" + this.sessionId + ", isPublic=" + this.isPublic + ')';
      }
   }

   public static final class Companion {

      /**
       * Delegates to the private constructor; the marker is ignored and only the static field
       * above uses this.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public static NavDirections actionToTeacherProfile$default(TeachersListDirections.Companion
           companion, String phoneNumber, long sessionId, boolean isPublic, int mask, Object marker) {
         // Example: mask 6 sets both bits, giving sessionId -1 and isPublic false; phoneNumber has
         // no default and is always passed through as given.
         if ((mask & 2) != 0) {
            sessionId = -1L;
         }

         if ((mask & 4) != 0) {
            isPublic = false;
         }

         return companion.actionToTeacherProfile(phoneNumber, sessionId, isPublic);
      }

      public final NavDirections actionToTeacherProfile(String phoneNumber, long
          sessionId, boolean isPublic) {
         return new TeachersListDirections.ActionTeachersListToTeacherProfile
             (phoneNumber, sessionId, isPublic);
      }

      private Companion() {
      }
   }
}
