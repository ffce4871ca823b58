package com.tech.limo.ui.profile;

import a3.a_2;
import a3.s_2;

import android.os.Bundle;

import com.tech.limo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import z9.l_2;

/**
 * Navigation actions out of the profile screen, reached through the single actions instance.
 */
public abstract class ProfileFragmentDirections {

    /**
     * The only Actions instance; the constructor is private, so no other can be made.
     */
    public static final Actions actions = new Actions(null);

    /**
     * Action to the about screen that carries three string arguments in its Bundle.
     */
    private final static class ToAboutAction implements s_2 {

        private final int actionId;
        private final String avatar;
        private final String fullName;
        private final String title;

        public ToAboutAction(String fullName, String title, String avatar) {
            l_2.f(fullName, "fullName");
            l_2.f(title, "title");
            l_2.f(avatar, "avatar");
            this.fullName = fullName;
            this.title = title;
            this.avatar = avatar;
            this.actionId = R.id.action_profileScreen_to_aboutLimooScreen;
        }

        @Override
        public int b() {
            return this.actionId;
        }

        @Override
        public Bundle a() {
            // A new Bundle is built on every call. Keys are the argument names, and the action id
            // is not stored in it.
            Bundle result = new Bundle();
            result.putString("fullName", this.fullName);
            result.putString("title", this.title);
            result.putString("avatar", this.avatar);
            return result;
        }

        /**
         * Equality compares the three strings only; actionId is the same for every instance.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToAboutAction)) {
                return false;
            }
            ToAboutAction o = (ToAboutAction) other;
            return l_2.a(this.fullName, o.fullName) && l_2.a(this.title, o.title)
                    && l_2.a(this.avatar, o.avatar);
        }

        public int hashCode() {
            // Combines the same fields as equals with multiplier 31, so field order matters.
            // hashCode is called on each field directly.
            return (((fullName.hashCode() * 31) + title.hashCode()) * 31) + avatar.hashCode();
        }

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
     * Same shape as ToAboutAction, for the wallet detail screen with its three amount and account
     * strings.
     */
    private final static class ToWalletDetailAction implements s_2 {

        private final int actionId;
        private final String allSalary;
        private final String sheba;
        private final String walletAmount;

        public ToWalletDetailAction(String walletAmount, String allSalary, String sheba) {
            l_2.f(walletAmount, "walletAmount");
            l_2.f(allSalary, "allSalary");
            l_2.f(sheba, "sheba");
            this.walletAmount = walletAmount;
            this.allSalary = allSalary;
            this.sheba = sheba;
            this.actionId = R.id.action_profileScreen_to_walletDetailScreen;
        }

        @Override
        public int b() {
            return this.actionId;
        }

        @Override
        public Bundle a() {
            // Keys are the argument names; the action id is not stored in the Bundle.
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
            return l_2.a(this.walletAmount, o.walletAmount)
                    && l_2.a(this.allSalary, o.allSalary)
                    && l_2.a(this.sheba, o.sheba);
        }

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

        private Actions(g_2 marker) {
        }

        /**
         * Actions without arguments need only the destination id.
         */
        public final s_2 toEditProfile() {
            return new a_2(
                    R.id.action_profileScreen_to_editProfileScreen);
        }

        public final s_2 toInviteFriends() {
            return new a_2(
                    R.id.action_profileScreen_to_inviteFriendsScreen);
        }

        public final s_2 toClassList() {
            return new a_2(
                    R.id.action_profileScreen_to_classListScreen);
        }

        public final s_2 toAbout(String fullName, String title, String avatar) {
            l_2.f(fullName, "fullName");
            l_2.f(title, "title");
            l_2.f(avatar, "avatar");
            return new ToAboutAction(fullName, title, avatar);
        }

        public final s_2 toWalletDetail(String walletAmount, String allSalary, String sheba) {
            l_2.f(walletAmount, "walletAmount");
            l_2.f(allSalary, "allSalary");
            l_2.f(sheba, "sheba");
            return new ToWalletDetailAction(walletAmount, allSalary, sheba);
        }
    }
}
