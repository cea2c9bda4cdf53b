/*
 * Builds AttendanceViewModel objects for dependency injection. get asks the stored provider for an
 * ApolloClient on every call and passes it to newInstance, which calls the constructor directly.
 * create wraps a provider in a new factory, so each factory holds a single client provider.
 */
package com.privivio.familyroom.ui.attendance;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceViewModel_Factory implements Provider<AttendanceViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AttendanceViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AttendanceViewModel get() {
    return newInstance(apolloClientProvider.get());
  }

  public static AttendanceViewModel_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new AttendanceViewModel_Factory(apolloClientProvider);
  }

  public static AttendanceViewModel newInstance(ApolloClient apolloClient) {
    return new AttendanceViewModel(apolloClient);
  }
}
