package com.privivio.familyroom.ui.everydayhealth.student;

import unnamed.ApolloClient;
import unnamed.Provider2;

/**
 * Each get() builds a new StudentDetailViewModel and asks the provider for an ApolloClient again.
 */
public final class StudentDetailViewModel_Factory implements Provider2 {
  private final Provider2<ApolloClient> apolloClientProvider;

  public StudentDetailViewModel_Factory(Provider2<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public StudentDetailViewModel get() {
    return newInstance(apolloClientProvider.get());
  }

  public static StudentDetailViewModel_Factory create(Provider2<ApolloClient> apolloClientProvider) {
    return new StudentDetailViewModel_Factory(apolloClientProvider);
  }

  /**
   * Lets a caller that already holds an ApolloClient build the view model without a provider.
   */
  public static StudentDetailViewModel newInstance(ApolloClient apolloClient) {
    return new StudentDetailViewModel(apolloClient);
  }
}
