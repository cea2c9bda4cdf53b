/*
 * Supplies an ApolloClient from the module's provideChinaSixAPI method, using a resolved
 * OkHttpClient and AppPreferences, and rejects a null client. It shares its inputs and output type
 * with the auth and China auth factories.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideChinaSixAPIFactory implements Provider<ApolloClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideChinaSixAPIFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApolloClient get() {
    // The OkHttpClient is resolved first, then AppPreferences, and this happens again on every
    // call.
    return provideChinaSixAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideChinaSixAPIFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideChinaSixAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  /**
   * Accepts resolved values, so the client can be built without going through providers.
   */
  public static ApolloClient provideChinaSixAPI(AppModule instance, OkHttpClient okHttpClient,
      AppPreferences appPreferences) {
    ApolloClient client = instance.provideChinaSixAPI(okHttpClient, appPreferences);
    // A null client from the module raises a NullPointerException.
    Preconditions.checkNotNull(client);
    return client;
  }
}
