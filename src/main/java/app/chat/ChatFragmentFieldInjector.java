/*
 * Writes a network monitor straight into a chat fragment's field; each call replaces whatever
 * value the field held before.
 */
package app.chat;

import com.tech.limo.ui.chat.ChatFragment;
import com.tech.limo.utils.NetworkMonitor;

public abstract class ChatFragmentFieldInjector implements dagger.MembersInjector<ChatFragment> {

  public static void injectUtils(ChatFragment instance, NetworkMonitor utils) {
    instance.networkHelper = utils;
  }
}
