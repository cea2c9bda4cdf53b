/*
 * Builds CashlessMalaysiaViewModel instances from a provided ApolloClient.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class CashlessMalaysiaViewModel_Factory implements Provider {
  private final Provider<ApolloClient> apolloClientProvider;

  public CashlessMalaysiaViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CashlessMalaysiaViewModel get() {
    // Fetches a client from the provider on each call and builds a new view model with it.
    return newInstance(apolloClientProvider.get());
  }

  public static CashlessMalaysiaViewModel_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CashlessMalaysiaViewModel_Factory(apolloClientProvider);
  }

  /**
   * Static path for callers that already have the client.
   */
  public static CashlessMalaysiaViewModel newInstance(ApolloClient apolloClient) {
    return new CashlessMalaysiaViewModel(apolloClient);
  }
}
