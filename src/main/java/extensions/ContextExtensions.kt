package extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Registers the receiver for one action. It is exported, since broadcasts such as the SMS
 * consent one come from Google Play services, not from this app, and it hears only senders that
 * hold Play services' SMS send permission.
 */
fun Context.registerReceiverCompat(receiver: BroadcastReceiver, action: String) {
    ContextCompat.registerReceiver(this, receiver, IntentFilter(action), SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
}
