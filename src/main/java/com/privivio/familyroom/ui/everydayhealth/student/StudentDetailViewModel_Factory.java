/*
 * Builds StudentDetailViewModel instances from a provided ApolloClient.
 */
package com.privivio.familyroom.ui.everydayhealth.student;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class StudentDetailViewModel_Factory implements Provider {
  private final Provider<ApolloClient> apolloClientProvider;

  public StudentDetailViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public StudentDetailViewModel get() {
    // Asks the provider for a client on every call, so whether each view model shares a client
    // depends on that provider's scoping.
    return newInstance(apolloClientProvider.get());
  }

  public static StudentDetailViewModel_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new StudentDetailViewModel_Factory(apolloClientProvider);
  }

  /**
   * Static route for callers that already hold a client.
   */
  public static StudentDetailViewModel newInstance(ApolloClient apolloClient) {
    return new StudentDetailViewModel(apolloClient);
  }
}
