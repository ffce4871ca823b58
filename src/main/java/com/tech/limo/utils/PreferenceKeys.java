/*
 * Static mutable values shared app-wide: a preference key, a phone number and a session id.
 */
package com.tech.limo.utils;

public abstract class PreferenceKeys {
   public static String sharePhoneNumberKey = "SHARE_PHONE_NUMBER";
   public static String phoneNumber = "";
   public static long sessionId;
}
