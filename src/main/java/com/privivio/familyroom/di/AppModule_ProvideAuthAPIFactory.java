/*
 * Supplies an ApolloClient from the module's provideAuthAPI method, built from an OkHttpClient and
 * AppPreferences, and rejects a null client. The ApolloClient, China auth and China six factories
 * produce the same type, so the type alone does not tell these clients apart.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAuthAPIFactory implements Provider<ApolloClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideAuthAPIFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApolloClient get() {
    // On each call the OkHttpClient is resolved first, then AppPreferences.
    return provideAuthAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideAuthAPIFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideAuthAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  /**
   * Static form that get() delegates to; it takes resolved values and calls provideAuthAPI with
   * them.
   */
  public static ApolloClient provideAuthAPI(AppModule instance, OkHttpClient okHttpClient,
      AppPreferences appPreferences) {
    ApolloClient client = instance.provideAuthAPI(okHttpClient, appPreferences);
    // A null client from the module raises a NullPointerException here.
    Preconditions.checkNotNull(client);
    return client;
  }
}
