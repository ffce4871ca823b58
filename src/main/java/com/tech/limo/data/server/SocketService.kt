/*
 * Keeps a WebSocket link to the chat server inside an Android service, passes incoming frames to
 * UI callbacks and caches unsent chat messages in Room. onStartCommand starts one timer that, 1 s
 * later and every 10 s after, calls startSocket whenever no open client exists; onOpen then
 * resends the cached Message rows. Incoming text goes through handelMessage, which picks a
 * callback by reqAction. Clients bind, get the instance from LocalBinder, register views through
 * the setters and call sendEvent, which either sends at once or caches CHATMsg frames. Room work
 * runs in one IO scope that onDestroy cancels.
 */
package com.tech.limo.data.server

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import app.chat.ChatView
import app.chat2.ChatDetailView
import com.google.gson.Gson
import com.tech.limo.data.local.dao.MessageDao
import com.tech.limo.data.model.ChatModel
import com.tech.limo.data.model.GetOnlinesResponse
import com.tech.limo.data.model.MessageCountResponse
import com.tech.limo.data.model.NotificationStatus
import com.tech.limo.data.model.SendSeenRequest
import com.tech.limo.data.model.SocketModel
import com.tech.limo.data.model.message.Message
import com.tech.limo.data.remote.ApiEndPoint
import com.tech.limo.ui.main.MainViewCallbacks
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import app.roominfo.EvratoView
import timber.log.Timber
import java.net.URI
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class SocketService : Hilt_SocketService() {
    /**
     * Replaced by each startSocket call and null until the timer's first run, so every reader here
     * uses a null-safe check first.
     */
    var socketClient: WebSocketClient? = null
    @Inject
    @JvmField
    var messageDao: MessageDao? = null
    /**
     * Notified only of successful opens; onClose and onError do not call it.
     */
    var connectionCallback: SocketConnection? = null
        private set
    /**
     * These callbacks have private setters and are registered through the set functions below;
     * passing null detaches a view so no further frames reach it.
     */
    var chatFragmentCallback: ChatView? = null
        private set
    var chatDetailFragmentCallback: ChatDetailView? = null
        private set
    private var evratoCallback: EvratoView? = null
    private var mainNavigator: MainViewCallbacks? = null
    /**
     * Returned from every onBind, so all bound clients reach this same instance through
     * LocalBinder.service.
     */
    private val mBinder: Binder = LocalBinder()
    /**
     * Non-null once reconnect polling has begun, which lets onStartCommand start it only once.
     */
    private var reconnectTimer: Timer? = null

    /**
     * Cancelling this job in onDestroy stops pending inserts and any resend loop still running.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    fun setChatDetailFragmentCallback(chatDetailFragmentCallback: ChatDetailView?) {
        this.chatDetailFragmentCallback = chatDetailFragmentCallback
    }

    fun setChatFragmentCallback(chatFragmentCallback: ChatView?) {
        this.chatFragmentCallback = chatFragmentCallback
    }

    fun setTeacherHomeFragmentCallback(evratoCallback: EvratoView?) {
        this.evratoCallback = evratoCallback
    }

    inner class LocalBinder : Binder() {
        val service: SocketService
            get() = this@SocketService
    }

    /**
     * Swaps each Persian digit for its ASCII digit across the whole serialized JSON, keys and
     * values alike, so "۱۲" becomes "12".
     */
    private fun changePersianNumbers(string: String): String {
        return string.replace("۰", "0")
            .replace("۱", "1")
            .replace("۲", "2")
            .replace("۳", "3")
            .replace("۴", "4")
            .replace("۵", "5")
            .replace("۶", "6")
            .replace("۷", "7")
            .replace("۸", "8")
            .replace("۹", "9")
    }

    /**
     * Parses the frame as SocketModel, then parses its objectString into the type the reqAction
     * needs and hands it to the registered callback; a null reqAction or an unknown action does
     * nothing.
     */
    private fun handelMessage(message: String) {
        val socketModel = Gson().fromJson(message, SocketModel::class.java)

        socketModel.reqAction?.let { reqAction ->
            when (reqAction) {
                "StatusMsg" -> {
                    chatDetailFragmentCallback?.onMessageSent(
                        Gson().fromJson(
                            socketModel.objectString, ChatModel::class.java
                        )
                    )
                }

                "NewMessageCount" -> {
                    evratoCallback?.showMessageCount(
                        Gson().fromJson(
                            socketModel.objectString,
                            MessageCountResponse::class.java
                        )
                    )
                }

                "CHATMsg" -> {
                    // One chat message goes both to the open conversation, as an edit, and to the
                    // chat list.
                    val msg = Gson().fromJson(
                        socketModel.objectString, ChatModel::class.java
                    )
                    chatDetailFragmentCallback?.onMessageEdited(msg)
                    chatFragmentCallback?.showMessage(msg)
                }

                "SEEN" -> {
                    chatDetailFragmentCallback?.showSeenSent(
                        Gson().fromJson(
                            socketModel.objectString,
                            SendSeenRequest::class.java
                        )
                    )
                }

                "onlineRes" -> {
                    chatFragmentCallback?.showOnlines(
                        Gson().fromJson(
                            socketModel.objectString,
                            GetOnlinesResponse::class.java
                        )
                    )
                }

                "notificationUnread" -> {
                    // Unlike the other cases, this one reads the whole raw frame, not
                    // objectString, as NotificationStatus; its first component decides whether the
                    // update dialog is shown.
                    try {
                        val data =
                            Gson().fromJson(message, NotificationStatus::class.java)
                        val (status1) = data
                        if (mainNavigator != null && status1) {
                            mainNavigator!!.showUpdateDialog()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {

                }
            }
        }

    }

    /**
     * Closes and drops any previous client before building a new one, so only one client is held;
     * connect() returns at once and the handshake ends later in onOpen or onError on the library's
     * own thread.
     */
    private fun startSocket() {
        Log.e("SocketService", "SocketService: startSocket")
        socketClient?.close()
        socketClient = null
        val uri = URI.create(ApiEndPoint.server("wss://chat.example:9099/socket-server"))
        socketClient = object : WebSocketClient(uri) {

            override fun onOpen(handshakedata: ServerHandshake) {
                Timber.tag("SocketService").d("onOpen: ${handshakedata.httpStatus.toInt()}")
                connectionCallback?.onConnected()
                // resend the messages cached while the socket was closed
                scope.launch {
                    // Checked again inside the coroutine because the socket may have closed before
                    // this block ran on the IO dispatcher.
                    if (socketClient?.isOpen == true) {
                        val list = messageDao!!.getMessageList()
                        list.forEach { messageCachedEntity: Message ->
                            try {
                                // A row is deleted only after send returns, so a message whose
                                // send throws stays cached for the next open; the 500 ms pause
                                // spaces out the resent frames.
                                socketClient!!.send(messageCachedEntity.text)
                                messageDao!!.deleteMessage(messageCachedEntity)
                                delay(500)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }


            override fun onMessage(message: String) {
                Log.e("SocketService", "SocketService: onMessage: $message")
                handelMessage(message)
            }

            // Nothing reconnects here; the timer sees isOpen turn false and calls startSocket
            // within 10 s.
            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                Log.e("SocketService", "SocketService: onClose: $reason")

            }

            override fun onError(ex: Exception?) {
                Log.e("SocketService", "SocketService: onError: $ex")
            }
        }
        socketClient!!.connect()
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    /**
     * The timer is stopped first so it cannot open a new socket after the current one is closed.
     */
    override fun onDestroy() {
        reconnectTimer?.cancel()
        job.cancel()
        if (socketClient != null) {
            socketClient!!.close()
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val onStartCommand = super.onStartCommand(intent, flags, startId)
        // reconnect whenever the socket is missing or closed; one timer for the service, however
        // often it is started (two timers raced to start and connect the same client)
        if (reconnectTimer != null) return onStartCommand
        reconnectTimer = Timer()
        // Runs on the Timer's single background thread, so these startSocket calls never overlap
        // one another.
        reconnectTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (socketClient?.isOpen != true) {
                    startSocket()
                }
            }
        }, 1000L, 10000L)
        return onStartCommand
    }

    /**
     * Serializes the model (a null model becomes the JSON text null) and converts its digits. When
     * the socket is closed, only CHATMsg frames are cached for onOpen to resend; all other actions
     * are dropped.
     */
    fun sendEvent(socketModel: SocketModel?) {
        val gson = Gson()
        val data = gson.toJson(socketModel)
        val newMessage = changePersianNumbers(data)


        if (socketClient?.isOpen == true) {
            Log.e("SocketService", "SocketService: send: $newMessage")
            socketClient!!.send(newMessage)
        } else {
            if (socketModel?.reqAction == "CHATMsg") {
                Log.e("SocketService", "SocketService: insertMessage: $newMessage")
                scope.launch {
                    // Id 0 lets Room generate the key, so identical texts are stored as separate
                    // rows.
                    messageDao?.insertMessage(Message(0, newMessage))
                }
            }
        }
    }

    /**
     * Kept as given; notificationUnread frames reach it only while it is non-null.
     */
    fun setMainNavigator(mainNavigator: MainViewCallbacks?) {
        this.mainNavigator = mainNavigator
    }

    /**
     * Passing null stops open notifications.
     */
    fun setSocketConnectionCallback(listener: SocketConnection?) {
        connectionCallback = listener
    }
}
