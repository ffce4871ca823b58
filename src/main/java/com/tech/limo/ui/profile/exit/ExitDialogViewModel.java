/*
 * Handles the exit dialog's two buttons. Cancel only dismisses the dialog. Logout first sets the
 * stored user profile to null, then asks the navigator to open the login screen.
 */
package com.tech.limo.ui.profile.exit;

import ui.base.BaseViewModel;

import com.tech.limo.data.DataManager;

import exitdialog.ExitDialogView;

import scheduler.SchedulerProvider;

public class ExitDialogViewModel extends BaseViewModel {
    public ExitDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCancelClicked() {
        ((ExitDialogView) getNavigator()).dismissDialog();
    }

    public void onLogoutClicked() {
        getDataManager().setUserProfile(null);
        ((ExitDialogView) getNavigator()).navigateToLogin();
    }
}
