/*
 * Builds CreateActivityViewModel from five providers: preferences, a GraphQL client, an S3
 * TransferUtility, an Alibaba OSS client and an image Compressor. get resolves all five and passes
 * them to newInstance in constructor order. create stores the providers the caller supplies in a
 * new factory.
 */
package com.privivio.familyroom.ui.everydayhealth.create;

import com.alibaba.sdk.android.oss.OSSClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import id.zelory.compressor.Compressor;
import javax.inject.Provider;

public final class CreateActivityViewModel_Factory implements Provider<CreateActivityViewModel> {
  /**
   * The fields hold providers, not values, so nothing is resolved until get is called.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<OSSClient> oSSClientProvider;

  private final Provider<Compressor> compressorProvider;

  public CreateActivityViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<TransferUtility> transferUtilityProvider, Provider<OSSClient> oSSClientProvider,
      Provider<Compressor> compressorProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.transferUtilityProvider = transferUtilityProvider;
    this.oSSClientProvider = oSSClientProvider;
    this.compressorProvider = compressorProvider;
  }

  @Override
  public CreateActivityViewModel get() {
    // Each call resolves every provider again and builds a new view model. If any provider's get
    // throws, no view model is built.
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get(), transferUtilityProvider.get(), oSSClientProvider.get(), compressorProvider.get());
  }

  public static CreateActivityViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<TransferUtility> transferUtilityProvider, Provider<OSSClient> oSSClientProvider,
      Provider<Compressor> compressorProvider) {
    // The five parameter types all differ, so putting the providers in the wrong order fails to
    // compile instead of wiring the wrong dependency.
    return new CreateActivityViewModel_Factory(appPreferencesProvider, apolloClientProvider, transferUtilityProvider, oSSClientProvider, compressorProvider);
  }

  /**
   * Static entry point for building the view model from ready values, without providers.
   */
  public static CreateActivityViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient, TransferUtility transferUtility, OSSClient oSSClient,
      Compressor compressor) {
    return new CreateActivityViewModel(appPreferences, apolloClient, transferUtility, oSSClient, compressor);
  }
}
