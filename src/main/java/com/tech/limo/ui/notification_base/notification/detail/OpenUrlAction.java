/*
 * Click action for a notification's link button. It opens the notification URL with an ACTION_VIEW
 * intent started from the detail fragment.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import android.content.Intent;
import android.net.Uri;

import com.tech.limo.data.model.Notification;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class OpenUrlAction extends Lambda implements Function0 {
    final Notification notification;
    final NotificationDetailFragment fragment;

    public final void openUrl() {
        // The URL is read when the button is tapped, not when it is built. startActivity throws
        // ActivityNotFoundException if no installed app handles the URI.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(notification.getUrl()));
        fragment.startActivity(intent);
    }

    @Override
    public Object invoke() {
        openUrl();
        return Unit.INSTANCE;
    }

    OpenUrlAction(Notification notification, NotificationDetailFragment fragment) {
        super(0);
        this.notification = notification;
        this.fragment = fragment;
    }
}
