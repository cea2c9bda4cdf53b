/*
 * Supplies CommunicationReplyRepository instances for dependency injection by resolving the DAO
 * provider on each get() and handing the DAO to newInstance. create stores the provider
 * unresolved. newInstance builds a repository directly from a DAO that is already available.
 */
package com.privivio.familyroom.data.communicationreply;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicationReplyRepository_Factory implements Provider {
  private final Provider<CommunicationReplyDao> communicationReplyDaoProvider;

  public CommunicationReplyRepository_Factory(
      Provider<CommunicationReplyDao> communicationReplyDaoProvider) {
    this.communicationReplyDaoProvider = communicationReplyDaoProvider;
  }

  @Override
  public CommunicationReplyRepository get() {
    // A new repository is built on every call, and none is cached here.
    return newInstance(communicationReplyDaoProvider.get());
  }

  public static CommunicationReplyRepository_Factory create(
      Provider<CommunicationReplyDao> communicationReplyDaoProvider) {
    return new CommunicationReplyRepository_Factory(communicationReplyDaoProvider);
  }

  public static CommunicationReplyRepository newInstance(
      CommunicationReplyDao communicationReplyDao) {
    return new CommunicationReplyRepository(communicationReplyDao);
  }
}
