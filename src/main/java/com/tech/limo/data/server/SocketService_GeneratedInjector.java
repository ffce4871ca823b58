/*
 * Hilt_SocketService casts its generated component to this interface to inject SocketService's
 * fields.
 */
package com.tech.limo.data.server;

public interface SocketService_GeneratedInjector {
  void injectSocketService(SocketService socketService);
}
