/*
 * Backs an upload status dialog. updateStatusMessage maps a numeric status to one of five fixed
 * Persian texts and publishes it through the bound message field, and onCancel asks the navigator
 * to close the dialog.
 */
package com.tech.limo.ui.upload_dialog;

import androidx.databinding.ObservableField;

import ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import com.tech.limo.data.DataManager;

import app.upload.UploadDialogListener;

public class UploadDialogViewModel extends BaseViewModel {

    public ObservableField<String> message = new ObservableField<>();

    public UploadDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCancel() {
        ((UploadDialogListener)this.getNavigator()).dismissDialog();
    }

    public void updateStatusMessage(int status) {
        String statusMessage;

        // Codes 2, 3, 4 and 5 each have their own text. Any other value, such as 0, 1 or 7, falls
        // to the default text.
        switch (status) {
            case 2:
                statusMessage = "فیلم معرفی شما در حال بررسی است و پس از تائید شدن توسط تیم اگزمپل برای عموم قابل رویت می شود";
                break;
            case 5:
                statusMessage = "فیلم معرفی در وضعیت تائید شده نمی باشد";
                break;
            case 4:
                statusMessage = "تصویر هدر شما در حال بررسی است و پس از تائید شدن توسط تیم اگزمپل برای عموم قابل رویت می شود";
                break;
            case 3:
                statusMessage = "نمونه تدریس شما در حال بررسی است و پس از تائید شدن توسط تیم اگزمپل برای عموم قابل رویت می شود";
                break;
            default:
                statusMessage = "عکس پروفایل شما در حال بررسی است و پس از تائید شدن توسط تیم اگزمپل برای عموم قابل رویت می شود";
                break;
        }

        this.message.set(statusMessage);
    }
}
