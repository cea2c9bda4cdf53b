package com.privivio.familyroom.ui.fees.receipts;

import unnamed.ApolloClient;
import unnamed.Provider2;

/**
 * Builds a ReceiptsViewModel and asks the ApolloClient provider again on every get().
 */
public final class ReceiptsViewModel_Factory implements Provider2 {
  private final Provider2<ApolloClient> apolloClientProvider;

  public ReceiptsViewModel_Factory(Provider2<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ReceiptsViewModel get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ReceiptsViewModel_Factory create(Provider2<ApolloClient> apolloClientProvider) {
    return new ReceiptsViewModel_Factory(apolloClientProvider);
  }

  /**
   * Static, so callers that already hold a client can build without a factory.
   */
  public static ReceiptsViewModel newInstance(ApolloClient apolloClient) {
    return new ReceiptsViewModel(apolloClient);
  }
}
