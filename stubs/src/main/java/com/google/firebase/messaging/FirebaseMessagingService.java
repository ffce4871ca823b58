// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase:firebase-messaging),
// written for this project: the served client cannot run without Google Play services. A push
// intent reaches handleIntent; a notification message (gcm.n.e = 1) that arrives while the app is
// not in the foreground is shown as a system notification whose tap opens the launcher activity
// with the message's data as extras, as the library does. Other messages are left to
// onMessageReceived in the library, which the app does not use.
package com.google.firebase.messaging;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FirebaseMessagingService extends Service {
    private static final String CHANNEL = "fcm_fallback_notification_channel";
    private static final AtomicInteger requestCodes = new AtomicInteger((int) SystemClock.elapsedRealtime());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    public void handleIntent(Intent intent) {
        Bundle push = intent.getExtras();
        if (push == null || !"1".equals(push.getString("gcm.n.e")) || inForeground()) return;
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open == null) return;
        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (String key : push.keySet()) {
            if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                open.putExtra(key, push.getString(key));
            }
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        }
        String title = push.getString("gcm.notification.title");
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(title != null ? title : getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(push.getString("gcm.notification.body"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, requestCodes.incrementAndGet(), open,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify("FCM-Notification:" + SystemClock.uptimeMillis(), 0, notification.build());
    }

    private boolean inForeground() {
        List<ActivityManager.RunningAppProcessInfo> processes =
                ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            if (p.pid == Process.myPid()) return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
        return false;
    }
}
