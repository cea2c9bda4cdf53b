package com.privivio.familyroom.ui.newinbox.search;

import unnamed.ApolloClient;
import unnamed.Provider2;

/**
 * Supplies NewInboxSearchViewModel. Every get() builds a new instance from a freshly provided
 * ApolloClient.
 */
public final class NewInboxSearchViewModel_Factory implements Provider2<NewInboxSearchViewModel> {
  private final Provider2<ApolloClient> sixApiProvider;

  public NewInboxSearchViewModel_Factory(Provider2<ApolloClient> sixApiProvider) {
    this.sixApiProvider = sixApiProvider;
  }

  @Override
  public NewInboxSearchViewModel get() {
    return newInstance(sixApiProvider.get());
  }

  public static NewInboxSearchViewModel_Factory create(Provider2<ApolloClient> sixApiProvider) {
    return new NewInboxSearchViewModel_Factory(sixApiProvider);
  }

  /**
   * Static path for callers that already hold an ApolloClient.
   */
  public static NewInboxSearchViewModel newInstance(ApolloClient sixApi) {
    return new NewInboxSearchViewModel(sixApi);
  }
}
