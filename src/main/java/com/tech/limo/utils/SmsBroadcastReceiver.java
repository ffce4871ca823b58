package com.tech.limo.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast: on success the listener gets the consent screen's
 * intent, which shows the message and asks the user to share it; after five minutes without a
 * message it gets onTimeout.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    public SmsListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                listener.onConsentIntent((Intent) extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT));
                break;
            case CommonStatusCodes.TIMEOUT:
                listener.onTimeout();
                break;
        }
    }

    public interface SmsListener {
        void onConsentIntent(Intent intent);

        void onTimeout();
    }
}
