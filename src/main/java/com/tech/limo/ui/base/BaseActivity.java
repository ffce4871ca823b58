/*
 * Base for activities that talk to a socket service. onCreate starts and binds the service, and
 * the connection callback registers the activity for socket callbacks. onConnected then forwards
 * to the subclass's onSocketReady. sendConnection pushes two events through the bound service, and
 * onDestroy detaches the activity's callback before unbinding. Subclasses supply initUi,
 * onSocketReady and onSocketEvent.
 */
package com.tech.limo.ui.base;

import androidx.navigation.NavDeepLinkRequest;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import ui.base.BaseViewModel;

import com.tech.limo.data.model.ConnRequest;
import com.tech.limo.data.model.GetOnlinesRequest;
import com.tech.limo.data.model.SocketModel;
import com.tech.limo.data.server.SocketConnection;
import com.tech.limo.data.server.SocketService;

public abstract class BaseActivity<V extends BaseViewModel> extends AppCompatActivity implements SocketConnection {
    private V mViewModel;
    private ProgressDialog mProgressDialog;

    /**
     * Null until onServiceConnected runs. Binding is asynchronous, so sendConnection and
     * getSocketService can see null right after onCreate.
     */
    private SocketService mBoundService;
    /**
     * Set true on connect and false on disconnect. onDestroy checks it before dereferencing
     * mBoundService.
     */
    private boolean mServiceBound = false;
    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            SocketService.LocalBinder binder = (SocketService.LocalBinder) service;
            mBoundService = binder.getService();

            mServiceBound = true;
            // register this activity for socket connection callbacks
            mBoundService.setSocketConnectionCallback(BaseActivity.this);
            // a socket that opened before this activity bound had no one to tell
            if (mBoundService.getSocketClient() != null && mBoundService.getSocketClient().isOpen()) onConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mServiceBound = false;
        }
    };


    public abstract void initUi();

    /**
     * Invoked when the socket service reports a connection.
     */
    public abstract void onSocketReady();

    public abstract void onSocketEvent(int commandId, NavDeepLinkRequest event);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // create socket service intent and bind to it
        Intent intent = new Intent(this, SocketService.class);
        // Starting as well as binding keeps the service alive after this activity unbinds, since
        // unbinding does not stop a started service.
        startService(intent);
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // a finished activity takes no more socket callbacks (after logout it read a cleared profile)
        if (mServiceBound && mBoundService.getConnectionCallback() == this) mBoundService.setSocketConnectionCallback(null);
        unbindService(mServiceConnection);
        super.onDestroy();
    }

    @Override
    public void onConnected() {
        onSocketReady();
    }

    @Override
    public void onDisconnected() {

    }

    /**
     * Does nothing while the service is unbound, so a call made before onServiceConnected is
     * dropped, not queued. Otherwise it sends a ConnRequest and then a GetOnlinesRequest, both
     * wrapped in a SocketModel with the same type and code, in that order.
     */
    public void sendConnection(String sessionId, String phoneNumber,String userID) {
        if (mBoundService != null) {
            SocketModel associateSocketModel = new SocketModel("CONN", 108,
                    new ConnRequest(sessionId, phoneNumber, userID));
            mBoundService.sendEvent(associateSocketModel);

            SocketModel getOnlinesSocketModel = new SocketModel("CONN", 108,
                    new GetOnlinesRequest(userID));
            mBoundService.sendEvent(getOnlinesSocketModel);
        }
    }

    /**
     * Returns null until the service binds. onServiceDisconnected does not clear this reference.
     */
    public SocketService getSocketService(){
        return mBoundService;
    }

    public void hideKeyboard() {

        View view = getCurrentFocus();

        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
