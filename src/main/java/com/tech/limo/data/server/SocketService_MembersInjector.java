/*
 * Dagger members injector that fills SocketService's messageDao field from a provider.
 */
package com.tech.limo.data.server;

import com.tech.limo.data.local.dao.MessageDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SocketService_MembersInjector implements MembersInjector {
  private final Provider messageDaoProvider;

  public SocketService_MembersInjector(Provider messageDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
  }

  public static MembersInjector create(Provider messageDaoProvider) {
    return new SocketService_MembersInjector(messageDaoProvider);
  }

  /**
   * Fetches a MessageDao from the provider on every injection.
   */
  public void injectMembers(SocketService instance) {
    injectMessageDao(instance, (MessageDao) messageDaoProvider.get());
  }

  /**
   * Untyped entry point required by MembersInjector; passing anything other than a SocketService
   * fails the cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SocketService) instance);
  }

  /**
   * Assigns the field directly, so messageDao must remain visible to this package.
   */
  public static void injectMessageDao(SocketService instance, MessageDao messageDao) {
    instance.messageDao = messageDao;
  }
}
