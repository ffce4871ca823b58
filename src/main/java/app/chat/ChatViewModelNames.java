package app.chat;

/** Holds the class name of the chat view model. */
public abstract class ChatViewModelNames {

  /**
   * Must match the view model's fully qualified class name exactly.
   */
  public static String getViewModelClassName() {
    return "com.tech.limo.ui.chat.ChatFragmentViewModel";
  }
}
