/*
 * Listener that SessionManager.logout calls after it clears stored login state.
 */
package com.tech.limo.data.remote;

public interface Session {
    void logout();
}
