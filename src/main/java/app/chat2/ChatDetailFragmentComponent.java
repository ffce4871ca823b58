/*
 * Declares the injection entry point that fills a ChatDetailFragment's dependencies;
 * InjectableFragment casts its component to this type before calling it.
 */
package app.chat2;

import com.tech.limo.ui.chat.chat_detail.ChatDetailFragment;

public interface ChatDetailFragmentComponent {
    void inject(ChatDetailFragment fragment);
}
