package com.tech.limo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the default network and tells each registered listener, on the main thread, when the
 * connection comes up or goes away. One instance is shared (a singleton binding); listeners
 * register under a key and a second registration under the same key replaces the first.
 */
public class NetworkMonitor {
    private final Map<String, NetworkStateListener> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NetworkMonitor(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                notifyListeners(true);
            }

            @Override
            public void onLost(Network network) {
                notifyListeners(false);
            }
        });
    }

    public synchronized void addListener(String key, NetworkStateListener listener) {
        listeners.put(key, listener);
    }

    public synchronized void removeListener(String key) {
        listeners.remove(key);
    }

    private void notifyListeners(final boolean isConnected) {
        mainHandler.post(() -> {
            List<NetworkStateListener> current;
            synchronized (NetworkMonitor.this) {
                current = new ArrayList<>(listeners.values());
            }
            for (NetworkStateListener listener : current) {
                listener.onNetworkStateChanged(isConnected);
            }
        });
    }

    public interface NetworkStateListener {
        void onNetworkStateChanged(boolean isConnected);
    }
}
