/*
 * Supplies the fully qualified class name of the chat detail ViewModel as a string.
 */
package app.chat2;

public abstract class ViewModelClassNames {

    public static String getChatDetailViewModelName() {
        return "com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel";
    }
}
