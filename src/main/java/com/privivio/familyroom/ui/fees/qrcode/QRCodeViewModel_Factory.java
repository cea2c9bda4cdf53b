/*
 * Builds QRCodeViewModel instances from two providers, one for an ApolloClient and one for a
 * CashlessAPI. The providers are stored at construction, and each get() call pulls a value from
 * both.
 */
package com.privivio.familyroom.ui.fees.qrcode;

import com.privivio.familyroom.data.network.CashlessAPI;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class QRCodeViewModel_Factory implements Provider<QRCodeViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CashlessAPI> cashlessAPIProvider;

  public QRCodeViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CashlessAPI> cashlessAPIProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.cashlessAPIProvider = cashlessAPIProvider;
  }

  @Override
  public QRCodeViewModel get() {
    // Makes a new view model on every call. The Apollo client is fetched first, then the cashless
    // API.
    return newInstance(apolloClientProvider.get(), cashlessAPIProvider.get());
  }

  public static QRCodeViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CashlessAPI> cashlessAPIProvider) {
    return new QRCodeViewModel_Factory(apolloClientProvider, cashlessAPIProvider);
  }

  /**
   * Static path that builds the view model directly from already resolved dependencies and skips
   * the providers.
   */
  public static QRCodeViewModel newInstance(ApolloClient apolloClient, CashlessAPI cashlessAPI) {
    return new QRCodeViewModel(apolloClient, cashlessAPI);
  }
}
