/*
 * View model for a full-screen video dialog. It keeps the current video URL and a placeholder flag
 * as observable fields for data binding, and passes close and load requests on to the attached
 * FullVideoDialogListener.
 */
package com.tech.limo.ui.components.full_video;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import scheduler.SchedulerProvider;

import com.tech.limo.data.DataManager;

import ui.base.BaseViewModel;

import app.fullvideo.FullVideoDialogListener;

public class FullVideoDialogViewModel extends BaseViewModel<FullVideoDialogListener> {
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableBoolean showPlaceholder= new ObservableBoolean(true);

    public FullVideoDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCloseClick() {
        ((FullVideoDialogListener)this.getView()).dismissDialog();
    }

    public void playVideo(String urlVideo){
        // The URL is stored first so bound views see it, then the same value is handed to the
        // listener to load.
        videoUrl.set(urlVideo);
        ((FullVideoDialogListener)this.getView()).loadUrl(videoUrl.get());
    }

    public void onVideoReady(){
        ((FullVideoDialogListener)this.getView()).onClosed();
        // The placeholder is set back to visible after the listener has been notified.
        showPlaceholder.set(true);
    }
}
