/*
 * Forwards the two buttons of the class-cancel dialog to the attached view, which must implement
 * CancelClassListener. Closing keeps the class and cancelling cancels it.
 */
package com.tech.limo.ui.evrato.cancel_class;

import scheduler.SchedulerProvider;

import app.cancel.CancelClassListener;
import com.tech.limo.data.DataManager;
import ui.base.BaseViewModel;

public class CancelClassViewModel extends BaseViewModel {
    public CancelClassViewModel(DataManager dm, SchedulerProvider sp) {
        super(dm, sp);
    }
    public void onCloseClick() {
        ((CancelClassListener)getView()).onKeepClass();
    }

    public void onCancelClick() {
        ((CancelClassListener)getView()).onCancelClass();
    }
}
