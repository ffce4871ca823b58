/*
 * Holds a single constant: the secure WebSocket (wss) URL of the socket server.
 */
package com.tech.limo.data.server;

public final class SocketServiceKt {
    public static final String Socket_URL = "wss://chat-server.example:9099/socket-server";
}
