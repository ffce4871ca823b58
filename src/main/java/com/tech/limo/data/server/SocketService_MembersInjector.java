package com.tech.limo.data.server;

import com.tech.limo.data.local.dao.MessageDao;

import x7.a_2;

/**
 * Sets messageDao by writing the field directly, so the field must stay visible within this
 * package.
 */
public final class SocketService_MembersInjector implements a_2 {
  private final l9.a_2 messageDaoProvider;

  public SocketService_MembersInjector(l9.a_2 messageDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
  }

  public static a_2 create(l9.a_2 messageDaoProvider) {
    return new SocketService_MembersInjector(messageDaoProvider);
  }

  public void injectMembers(SocketService instance) {
    // The provider is asked on each injection, so every instance gets whatever it returns.
    injectMessageDao(instance, (MessageDao) messageDaoProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SocketService) instance);
  }

  public static void injectMessageDao(SocketService instance, MessageDao messageDao) {
    instance.messageDao = messageDao;
  }
}
