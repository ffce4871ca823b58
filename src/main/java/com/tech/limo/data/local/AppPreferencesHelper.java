/*
 * Keeps each setting under its own key in one private SharedPreferences file. Getters return a
 * fixed default when a key is absent: "" for both tokens, null for the profile, and false for
 * every flag. Setters write one value per edit with apply(), so the new value is readable at once
 * while the disk write happens in the background.
 */
package com.tech.limo.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * PreferencesHelper on the app's SharedPreferences file.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Name of the preferences file; changing it leaves values saved under the old name unread.
     */
    private static final String PREF_NAME = "limo_pref";
    /**
     * Key strings are stored on disk, so renaming any of them drops the saved value and the getter
     * falls back to its default.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_IS_LOGGED_IN = "PREF_KEY_IS_LOGGED_IN";
    private static final String PREF_KEY_SHOULD_UPDATE_HOME = "PREF_KEY_SHOULD_UPDATE_HOME";
    private static final String PREF_KEY_SHOULD_UPDATE_PROFILE = "PREF_KEY_SHOULD_UPDATE_PROFILE";
    private static final String PREF_KEY_USER_PROFILE = "PREF_KEY_USER_PROFILE";
    private static final String PREF_KEY_DARK_MODE = "PREF_KEY_DARK_MODE";
    private static final String PREF_KEY_LAST_FCM_TOKEN = "PREF_KEY_LAST_FCM_TOKEN";

    private final SharedPreferences mPrefs;

    public AppPreferencesHelper(Context context) {
        // MODE_PRIVATE limits the file to this app.
        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        // A missing token reads as "" rather than null.
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "");
    }

    @Override
    public void setAccessToken(String accessToken) {
        // apply() returns before the disk write finishes; a null argument removes the key, so a
        // later read gives "" again.
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public boolean getIsLoggedIn() {
        return mPrefs.getBoolean(PREF_KEY_IS_LOGGED_IN, false);
    }

    @Override
    public void setIsLoggedIn(boolean loggedIn) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_LOGGED_IN, loggedIn).apply();
    }

    @Override
    public boolean getShouldUpdateHome() {
        return mPrefs.getBoolean(PREF_KEY_SHOULD_UPDATE_HOME, false);
    }

    @Override
    public void setShouldUpdateHome(boolean shouldUpdateHome) {
        mPrefs.edit().putBoolean(PREF_KEY_SHOULD_UPDATE_HOME, shouldUpdateHome).apply();
    }

    @Override
    public boolean getShouldUpdateProfile() {
        return mPrefs.getBoolean(PREF_KEY_SHOULD_UPDATE_PROFILE, false);
    }

    @Override
    public void setShouldUpdateProfile(boolean shouldUpdateProfile) {
        mPrefs.edit().putBoolean(PREF_KEY_SHOULD_UPDATE_PROFILE, shouldUpdateProfile).apply();
    }

    @Override
    public String getUserProfile() {
        // Unlike the token getters, a missing profile reads as null, so callers must check for
        // null before parsing it.
        return mPrefs.getString(PREF_KEY_USER_PROFILE, null);
    }

    @Override
    public void setUserProfile(String profile) {
        mPrefs.edit().putString(PREF_KEY_USER_PROFILE, profile).apply();
    }

    @Override
    public boolean isDarkMode() {
        return mPrefs.getBoolean(PREF_KEY_DARK_MODE, false);
    }

    @Override
    public void setIsDarkMode(boolean darkMode) {
        mPrefs.edit().putBoolean(PREF_KEY_DARK_MODE, darkMode).apply();
    }

    @Override
    public String lastFCMToken() {
        // A token never stored reads as "", the same as the access token default.
        return mPrefs.getString(PREF_KEY_LAST_FCM_TOKEN, "");
    }

    @Override
    public void setLastFCMToken(String lastFCMToken) {
        mPrefs.edit().putString(PREF_KEY_LAST_FCM_TOKEN, lastFCMToken).apply();
    }
}
