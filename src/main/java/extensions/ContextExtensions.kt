package extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Registers the receiver for one action. It is exported, since broadcasts such as the SMS
 * consent one come from Google Play services, not from this app.
 */
fun Context.registerReceiverCompat(receiver: BroadcastReceiver, action: String) {
    ContextCompat.registerReceiver(this, receiver, IntentFilter(action), ContextCompat.RECEIVER_EXPORTED)
}
