/*
 * Supplies an ApolloClient from the module's provideChinaAuthAPI method, using a resolved
 * OkHttpClient and AppPreferences, and rejects a null client. Its inputs and output match the auth
 * API factory, and only the module method it calls differs.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideChinaAuthAPIFactory implements Provider<ApolloClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideChinaAuthAPIFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApolloClient get() {
    // The OkHttpClient is resolved first, then AppPreferences, and both are resolved again on
    // every call.
    return provideChinaAuthAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideChinaAuthAPIFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideChinaAuthAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  /**
   * Takes resolved values and forwards them in the same order to the module.
   */
  public static ApolloClient provideChinaAuthAPI(AppModule instance, OkHttpClient okHttpClient,
      AppPreferences appPreferences) {
    ApolloClient client = instance.provideChinaAuthAPI(okHttpClient, appPreferences);
    // A null client from the module ends in a NullPointerException.
    Preconditions.checkNotNull(client);
    return client;
  }
}
