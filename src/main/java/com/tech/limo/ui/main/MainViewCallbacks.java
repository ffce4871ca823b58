/*
 * View callbacks that MainViewModel calls through its view to open notifications or show an update
 * dialog.
 */
package com.tech.limo.ui.main;

public interface MainViewCallbacks {
    void showNotificationsScreen();

    void showUpdateDialog();
}
