/*
 * Declares the injection entry point that the chat fragment's base class casts its component to
 * before injecting itself.
 */
package app.chat;

import com.tech.limo.ui.chat.ChatFragment;

public interface ChatFragmentInjector {
  void injectChatFragment(ChatFragment unsafeCastedFragment);
}
