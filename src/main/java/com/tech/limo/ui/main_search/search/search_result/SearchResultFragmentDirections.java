/*
 * Builds the navigation action from the search result screen to the teacher profile screen,
 * carrying a phone number, a session id and a public flag as arguments. Callers use the shared
 * factory, usually through createDefault$default. That method substitutes defaults for the
 * parameters selected by a bit mask before it delegates to create.
 */
package com.tech.limo.ui.main_search.search.search_result;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tech.limo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchResultFragmentDirections {
  public static final SearchResultFragmentDirections.ActionFactory factory = new SearchResultFragmentDirections.ActionFactory((DefaultConstructorMarker)null);

  public static final class ActionFactory {
    private ActionFactory() {
    }

    // Fills in sessionId (bit 2) and isPublic (bit 4) with their defaults when the mask asks for it
    public static NavDirections createDefault$default(SearchResultFragmentDirections.ActionFactory actionFactory, String phoneNumber, long sessionId, boolean isPublic, int mask, Object unused) {
      // For example, a mask of 2 with sessionId 0 yields sessionId -1 and keeps isPublic, while a
      // mask of 4 keeps sessionId and forces isPublic to false.
      if ((mask & 2) != 0) {
        sessionId = -1L;
      }

      if ((mask & 4) != 0) {
        isPublic = false;
      }

      return actionFactory.create(phoneNumber, sessionId, isPublic);
    }

    public final NavDirections create(String phoneNumber, long sessionId, boolean isPublic) {
      // Throws on a null phone number, so every action has a non-null phoneNumber, which hashCode
      // relies on.
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      return new SearchResultFragmentDirections.ActionFactory.ActionToTeacherProfile(phoneNumber, sessionId, isPublic);
    }

    public ActionFactory(DefaultConstructorMarker marker) {
      this();
    }

    private static final class ActionToTeacherProfile implements NavDirections {
      private final int actionId;
      private final String phoneNumber;
      private final long sessionId;
      private final boolean isPublic;

      @Override
      public int getActionId() {
        return this.actionId;
      }

      public ActionToTeacherProfile(String phoneNumber, long sessionId, boolean isPublic) {
        super();
        this.phoneNumber = phoneNumber;
        this.sessionId = sessionId;
        this.isPublic = isPublic;
        this.actionId = R.id.action_searchResult_to_teacherProfile;
      }

      @Override
      public Bundle getArguments() {
        Bundle result = new Bundle();
        // These keys must match the argument names declared for the destination screen.
        result.putString("phoneNumber", this.phoneNumber);
        result.putLong("sessionId", this.sessionId);
        result.putBoolean("isPublic", this.isPublic);
        return result;
      }

      /**
       * Two actions are equal when the phone number, session id and public flag all match;
       * actionId is fixed, so it is not compared.
       */
      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof SearchResultFragmentDirections.ActionFactory.ActionToTeacherProfile)) {
          return false;
        } else {
          SearchResultFragmentDirections.ActionFactory.ActionToTeacherProfile action = (SearchResultFragmentDirections.ActionFactory.ActionToTeacherProfile)other;
          if (!Intrinsics.areEqual(this.phoneNumber, action.phoneNumber)) {
            return false;
          } else if (this.sessionId != action.sessionId) {
            return false;
          } else {
            return this.isPublic == action.isPublic;
          }
        }
      }

      @Override
      public int hashCode() {
        // Combines the same three fields as equals with multiplier 31, so equal actions hash
        // equally; isPublic adds 1 or 0.
        int result = this.phoneNumber.hashCode() * 31 + Long.hashCode(this.sessionId);
        result *= 31;
        return result + (this.isPublic ? 1 : 0);
      }

      @Override
      public String toString() {
        return "ActionSearchResultToTeacherProfile(phoneNumber=" + this.phoneNumber + ", sessionId=" + this.sessionId + ", isPublic=" + this.isPublic + ')';
      }
    }
  }
}
