/*
 * Holds the state of a report dialog: the typed text, the options chosen through a ReportAdapter,
 * and whether submitting is allowed. The adapter shares the selectedOption list and calls
 * setSubmitEnabled back, so the adapter alone decides when submit opens. onSubmitClick passes on
 * to sendReport only while that flag is true. The constructor reads the user's mobile number from
 * the stored profile.
 */
package com.tech.limo.ui.components.report;

import java.util.Objects;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.TeacherProfile;

import ui.base.BaseViewModel;

import app.report.ReportAdapter;

public class ReportDialogViewModel
        extends BaseViewModel<ReportDialogListener> {
    public ObservableField<String> reportText = new ObservableField();
    public ObservableList selectedOption = new ObservableArrayList();
    public ReportAdapter optionGroup;
    /**
     * Starts false, because a new ObservableBoolean defaults to false, so submit stays closed
     * until the adapter enables it.
     */
    public ObservableBoolean isSubmitEnabled = new ObservableBoolean();
    private String mobile;
    private String sessionId;

    private void setSubmitEnabled(boolean isSubmitEnabled) {
        this.isSubmitEnabled.set(isSubmitEnabled);
    }

    public void onCloseClick() {
        Objects.requireNonNull(this.getView());
        throw null;
    }

    public void onSubmitClick() {
        // Clicks made while submit is closed are ignored, so sendReport is reached only after the
        // adapter has enabled it.
        if (!this.isSubmitEnabled.get()) {
            return;
        }
        this.sendReport();
    }

    public ReportDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The method reference lets the adapter flip isSubmitEnabled as the selection in the
        // shared list changes.
        this.optionGroup = new ReportAdapter(this.selectedOption, this::setSubmitEnabled);
        // The stored profile is parsed as TeacherProfile JSON each time a view model is built; if
        // the stored string is null, Gson returns null and the getter call throws.
        this.mobile = new Gson().fromJson(this.getDataManager().getUserProfile(), TeacherProfile.class).getCMobileno();
    }

    public void sendReport() {
        Objects.requireNonNull(this.getView());
        throw null;
    }
}
