/*
 * Creates NewInboxSearchViewModel instances. get takes an ApolloClient from the stored provider on
 * every call and hands it to newInstance, which only calls the constructor. create is a static
 * alias for the constructor of this factory.
 */
package com.privivio.familyroom.ui.newinbox.search;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class NewInboxSearchViewModel_Factory implements Provider<NewInboxSearchViewModel> {
  private final Provider<ApolloClient> sixApiProvider;

  public NewInboxSearchViewModel_Factory(Provider<ApolloClient> sixApiProvider) {
    this.sixApiProvider = sixApiProvider;
  }

  @Override
  public NewInboxSearchViewModel get() {
    return newInstance(sixApiProvider.get());
  }

  public static NewInboxSearchViewModel_Factory create(Provider<ApolloClient> sixApiProvider) {
    return new NewInboxSearchViewModel_Factory(sixApiProvider);
  }

  public static NewInboxSearchViewModel newInstance(ApolloClient sixApi) {
    return new NewInboxSearchViewModel(sixApi);
  }
}
