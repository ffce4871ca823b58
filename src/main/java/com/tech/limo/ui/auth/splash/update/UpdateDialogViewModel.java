/*
 * Keeps the version-check response for an update dialog in an observable field. Bound views
 * refresh whenever setVersionResponse stores a new value, and the class adds no logic beyond its
 * base view model.
 */
package com.tech.limo.ui.auth.splash.update;

import androidx.databinding.ObservableField;

import ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.CheckVersionResponse;

public class UpdateDialogViewModel extends BaseViewModel {

    public ObservableField<CheckVersionResponse> versionResponse = new ObservableField<>();

    public UpdateDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setVersionResponse(CheckVersionResponse response) {
        versionResponse.set(response);
    }
}
