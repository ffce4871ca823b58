package com.tech.limo.ui.main;

import ui.base.BaseView;

/**
 * MainViewModel casts its view to this type before calling these methods.
 */
public interface MainViewCallbacks extends BaseView {
    void showNotificationsScreen();

    void showUpdateDialog();
}
