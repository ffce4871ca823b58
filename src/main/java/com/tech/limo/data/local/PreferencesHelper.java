package com.tech.limo.data.local;

/**
 * Settings kept between runs: the access token, the login flag, the stored profile JSON, the
 * refresh flags for home and profile, dark mode and the last FCM token sent.
 */
public interface PreferencesHelper {

    String getAccessToken();

    void setAccessToken(String accessToken);

    boolean getIsLoggedIn();

    void setIsLoggedIn(boolean loggedIn);

    boolean getShouldUpdateHome();

    void setShouldUpdateHome(boolean shouldUpdateHome);

    boolean getShouldUpdateProfile();

    void setShouldUpdateProfile(boolean shouldUpdateProfile);

    String getUserProfile();

    void setUserProfile(String profile);

    boolean isDarkMode();

    void setIsDarkMode(boolean darkMode);

    String lastFCMToken();

    void setLastFCMToken(String lastFCMToken);
}
