/*
 * Listener interface with two no-argument callbacks, named for connecting and disconnecting.
 */
package com.tech.limo.data.server;

public interface SocketConnection {
    void onConnected();
    void onDisconnected();
}
