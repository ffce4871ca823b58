/*
 * Supplies the chat view model's class name to Dagger; checkNotNullFromProvides throws if the
 * lookup returns null.
 */
package app.chat;

import dagger.internal.Preconditions;

public abstract class ChatViewModelNameResolver implements dagger.internal.Factory<String> {

  public static String provideViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(ChatViewModelNames.getViewModelClassName());
  }
}
