/*
 * Builds the navigation directions used to leave the profile screen. The single shared `Actions`
 * instance has one factory method per destination. Three of them return argument-free
 * `ActionOnlyNavDirections`. The other two wrap three strings in private `NavDirections` classes
 * that put them in a `Bundle` under fixed keys. Null strings are rejected when the directions are
 * created, and equality and hashing depend only on the strings, so two directions built from the
 * same values compare equal.
 */
package com.tech.limo.ui.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.tech.limo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileFragmentDirections {

    /**
     * The only `Actions` instance, because its constructor is private; callers reach every factory
     * through `ProfileFragmentDirections.actions`.
     */
    public static final Actions actions = new Actions(null);

    /**
     * Directions to the about screen. Its `actionId` is the same resource id for every instance,
     * so only the three strings distinguish one instance from another.
     */
    private final static class ToAboutAction implements NavDirections {

        private final int actionId;
        private final String avatar;
        private final String fullName;
        private final String title;

        /**
         * Each `checkNotNullParameter` call throws at once if its argument is null, so the fields
         * are never null afterwards.
         */
        public ToAboutAction(String fullName, String title, String avatar) {
            Intrinsics.checkNotNullParameter(fullName, "fullName");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            this.fullName = fullName;
            this.title = title;
            this.avatar = avatar;
            this.actionId = R.id.action_profileScreen_to_aboutLimooScreen;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("fullName", this.fullName);
            result.putString("title", this.title);
            result.putString("avatar", this.avatar);
            return result;
        }

        /**
         * Compares only the three strings; `actionId` is never compared because it is constant for
         * this class.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToAboutAction)) {
                return false;
            }
            ToAboutAction o = (ToAboutAction) other;
            return Intrinsics.areEqual(this.fullName, o.fullName) && Intrinsics.areEqual(this.title, o.title)
                    && Intrinsics.areEqual(this.avatar, o.avatar);
        }

        /**
         * Combines the field hashes as (a*31+b)*31+c, matching the fields used by `equals`. This
         * cannot throw because the constructor rejects nulls.
         */
        public int hashCode() {
            return (((fullName.hashCode() * 31) + title.hashCode()) * 31) + avatar.hashCode();
        }

        /**
         * For example, the values "A", "T" and "x.jpg" produce
         * ActionProfileScreenToAboutLimooScreen(fullName=A, title=T, avatar=x.jpg).
         */
        public String toString() {
            StringBuilder t = new StringBuilder();
            t.append("ActionProfileScreenToAboutLimooScreen(fullName=");
            t.append(this.fullName);
            t.append(", title=");
            t.append(this.title);
            t.append(", avatar=");
            t.append(this.avatar);
            t.append(")");
            return t.toString();
        }
    }

    /**
     * Directions to the wallet detail screen, carrying `walletAmount`, `allSalary` and `sheba` as
     * strings under keys of the same names.
     */
    private final static class ToWalletDetailAction implements NavDirections {

        private final int actionId;
        private final String allSalary;
        private final String sheba;
        private final String walletAmount;

        public ToWalletDetailAction(String walletAmount, String allSalary, String sheba) {
            Intrinsics.checkNotNullParameter(walletAmount, "walletAmount");
            Intrinsics.checkNotNullParameter(allSalary, "allSalary");
            Intrinsics.checkNotNullParameter(sheba, "sheba");
            this.walletAmount = walletAmount;
            this.allSalary = allSalary;
            this.sheba = sheba;
            this.actionId = R.id.action_profileScreen_to_walletDetailScreen;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("walletAmount", this.walletAmount);
            result.putString("allSalary", this.allSalary);
            result.putString("sheba", this.sheba);
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToWalletDetailAction)) {
                return false;
            }
            ToWalletDetailAction o = (ToWalletDetailAction) other;
            return Intrinsics.areEqual(this.walletAmount, o.walletAmount)
                    && Intrinsics.areEqual(this.allSalary, o.allSalary)
                    && Intrinsics.areEqual(this.sheba, o.sheba);
        }

        /**
         * Same 31-multiplier scheme as `ToAboutAction`, over the three fields that `equals`
         * compares.
         */
        public int hashCode() {
            return (((walletAmount.hashCode() * 31) + allSalary.hashCode()) * 31)
                    + sheba.hashCode();
        }

        public String toString() {
            StringBuilder t = new StringBuilder();
            t.append("ActionProfileScreenToWalletDetailScreen(walletAmount=");
            t.append(this.walletAmount);
            t.append(", allSalary=");
            t.append(this.allSalary);
            t.append(", sheba=");
            t.append(this.sheba);
            t.append(")");
            return t.toString();
        }
    }

    public static final class Actions {

        /**
         * The marker argument is ignored. Keeping the constructor private limits the class to the
         * one `actions` instance.
         */
        private Actions(DefaultConstructorMarker marker) {
        }

        /**
         * `ActionOnlyNavDirections` carries only the action id, so the edit-profile destination
         * receives no arguments.
         */
        public final NavDirections toEditProfile() {
            return new ActionOnlyNavDirections(
                    R.id.action_profileScreen_to_editProfileScreen);
        }

        public final NavDirections toInviteFriends() {
            return new ActionOnlyNavDirections(
                    R.id.action_profileScreen_to_inviteFriendsScreen);
        }

        public final NavDirections toClassList() {
            return new ActionOnlyNavDirections(
                    R.id.action_profileScreen_to_classListScreen);
        }

        /**
         * Nulls are checked here and again in the `ToAboutAction` constructor, so a null fails
         * before any object is built.
         */
        public final NavDirections toAbout(String fullName, String title, String avatar) {
            Intrinsics.checkNotNullParameter(fullName, "fullName");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            return new ToAboutAction(fullName, title, avatar);
        }

        /**
         * Argument order is `walletAmount`, `allSalary`, `sheba`, and it matches the constructor,
         * so the bundle keys line up with their values.
         */
        public final NavDirections toWalletDetail(String walletAmount, String allSalary, String sheba) {
            Intrinsics.checkNotNullParameter(walletAmount, "walletAmount");
            Intrinsics.checkNotNullParameter(allSalary, "allSalary");
            Intrinsics.checkNotNullParameter(sheba, "sheba");
            return new ToWalletDetailAction(walletAmount, allSalary, sheba);
        }
    }
}
