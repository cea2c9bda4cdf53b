/*
 * Builds ReceiptsViewModel instances from an ApolloClient pulled from its provider. create() wraps
 * a provider into a factory, and newInstance() constructs from a client already in hand.
 */
package com.privivio.familyroom.ui.fees.receipts;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class ReceiptsViewModel_Factory implements Provider {
  private final Provider<ApolloClient> apolloClientProvider;

  public ReceiptsViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ReceiptsViewModel get() {
    // Asks the provider anew on every call, so whether view models share one client depends on how
    // that provider is scoped.
    return newInstance(apolloClientProvider.get());
  }

  public static ReceiptsViewModel_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ReceiptsViewModel_Factory(apolloClientProvider);
  }

  public static ReceiptsViewModel newInstance(ApolloClient apolloClient) {
    return new ReceiptsViewModel(apolloClient);
  }
}
