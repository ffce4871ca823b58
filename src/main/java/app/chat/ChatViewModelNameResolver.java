package app.chat;

import inject.internal.b_2;

public abstract class ChatViewModelNameResolver implements l9.a_2 {

  /**
   * Delegates to ChatViewModelNames, so the name is defined in one place.
   */
  public static String provideViewModelClassName() {
    return b_2.c(ChatViewModelNames.getViewModelClassName());
  }
}
