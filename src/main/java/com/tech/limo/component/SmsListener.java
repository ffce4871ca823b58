/*
 * Broadcast receiver that scans incoming SMS for a fixed marker phrase and hands the first
 * four-digit number in a matching message to listener. Each PDU in the broadcast is decoded and
 * checked on its own, so a broadcast carrying several matching messages reports several codes. Any
 * exception while reading them is logged rather than thrown.
 */
package com.tech.limo.component;

import sms.SmsCodeListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsListener extends BroadcastReceiver {
    /**
     * Must be set before a matching message arrives; otherwise the call throws, and the exception
     * is caught and logged below.
     */
    public SmsCodeListener listener;


    @Override public void onReceive(Context context, Intent intent) {
        String dataSms;
        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            BaseBundle bundle = intent.getExtras();
            Object[] objArray;
            SmsMessage[] SMessage;
            int SmsLen;
            if (bundle != null) {
                try {
                    objArray = (Object[]) bundle.get("pdus");
                    SmsLen = objArray.length;
                    SMessage = new SmsMessage[SmsLen];

                    for (int i = 0; i < SmsLen; i++) {
                        SMessage[i] = SmsMessage.createFromPdu((byte[]) objArray[i]);
                        SMessage[i].getOriginatingAddress();
                        dataSms = SMessage[i].getMessageBody();
                        if (dataSms.contains("\u06a9\u062f \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0644\u06cc\u0645\u0648:")) {
                            // The activation code is the first 4-digit number in the message
                            Pattern pattern = Pattern.compile("\\d{4}");
                            Matcher matcher = pattern.matcher(dataSms);
                            String res = "";
                            // A message with the marker but no four consecutive digits is skipped
                            // without notifying. A longer digit run yields its first four digits;
                            // for example, 123456 gives 1234.
                            if (matcher.find()) {
                                res = matcher.group(0);
                                listener.onSmsReceived(res);
                            }
                        }
                    }

                } catch (Exception e) {
                    Log.e("SmsListener", "Failed to process incoming SMS", e);
                }

            }
        }

    }
}
