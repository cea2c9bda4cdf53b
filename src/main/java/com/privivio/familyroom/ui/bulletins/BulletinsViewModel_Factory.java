/*
 * Builds BulletinsViewModel objects for dependency injection. get asks the stored provider for an
 * ApolloClient on every call and passes it to newInstance, which calls the constructor directly.
 * create wraps a provider in a new factory holding that single client provider.
 */
package com.privivio.familyroom.ui.bulletins;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BulletinsViewModel_Factory implements Provider<BulletinsViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  public BulletinsViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BulletinsViewModel get() {
    return newInstance(apolloClientProvider.get());
  }

  public static BulletinsViewModel_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new BulletinsViewModel_Factory(apolloClientProvider);
  }

  public static BulletinsViewModel newInstance(ApolloClient apolloClient) {
    return new BulletinsViewModel(apolloClient);
  }
}
