/*
 * Holds a static helper that assigns a NetworkMonitor straight to a ChatDetailFragment's
 * networkHelper field, so injection needs no setter on the fragment.
 */
package app.chat2;

import com.tech.limo.ui.chat.chat_detail.ChatDetailFragment;
import com.tech.limo.utils.NetworkMonitor;

import dagger.MembersInjector;

public abstract class ChatDetailFragmentInjector implements MembersInjector<ChatDetailFragment> {

    public static void injectFactory(ChatDetailFragment chatDetailFragment, NetworkMonitor networkHelper) {
        chatDetailFragment.networkHelper = networkHelper;
    }
}
