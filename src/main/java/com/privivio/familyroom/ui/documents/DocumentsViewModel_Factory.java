/*
 * Builds DocumentsViewModel instances for the DI graph. get pulls an ApolloClient from the
 * provider on every call and passes it to newInstance, so each call yields a new view model.
 * newInstance can also be called directly with a client.
 */
package com.privivio.familyroom.ui.documents;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class DocumentsViewModel_Factory implements Provider<DocumentsViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  public DocumentsViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DocumentsViewModel get() {
    return newInstance(apolloClientProvider.get());
  }

  public static DocumentsViewModel_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new DocumentsViewModel_Factory(apolloClientProvider);
  }

  public static DocumentsViewModel newInstance(ApolloClient apolloClient) {
    return new DocumentsViewModel(apolloClient);
  }
}
