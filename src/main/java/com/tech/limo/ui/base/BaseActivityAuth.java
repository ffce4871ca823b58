/*
 * Base for activities that inflate a data-binding layout and keep the socket service started and
 * bound while they live, without registering for socket callbacks. onCreate starts and binds the
 * service, and onDestroy unbinds it. Subclasses supply getLayoutId and call bindViewDataBinding to
 * set their content.
 */
package com.tech.limo.ui.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.data.server.SocketService;

public abstract class BaseActivityAuth<T extends ViewDataBinding> extends AppCompatActivity {

    private T mViewDataBinding;

    private SocketService mBoundService;
    private boolean mServiceBound = false;
    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            SocketService.LocalBinder binder = (SocketService.LocalBinder) service;
            mBoundService = binder.getService();
            mServiceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mServiceBound = false;
        }
    };

    /**
     * Override to provide the layout
     *
     * @return layout resource id
     */
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // create socket service intent and bind to it
        Intent intent = new Intent(this, SocketService.class);
        startService(intent);
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        unbindService(mServiceConnection);
        super.onDestroy();
    }

    /**
     * Sets the content view through data binding and executes pending bindings
     */
    public void bindViewDataBinding() {
        // The cast to T is unchecked, so a layout whose generated binding class differs from T is
        // not caught at this line.
        mViewDataBinding = (T) DataBindingUtil.setContentView(this, getLayoutId());
        // Applies pending binding values immediately instead of on the next frame, so views hold
        // bound data when this method returns.
        mViewDataBinding.executePendingBindings();
    }
}
