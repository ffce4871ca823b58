package chatbot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives the key of the chat bot view model in the view-model map.
 */
public abstract class ChatBotViewModelResolver implements Factory<String> {

  public static String resolveViewModelClass() {
    return Preconditions.checkNotNullFromProvides("com.tech.limo.ui.chat_bot.ChatBotViewModel");
  }
}
