/*
 * Provides an ApolloClient, though its name speaks of an auth API, by passing an OkHttpClient and
 * AppPreferences to AppModule.provideSingaporeAuthAPI. The Pcf and Six factories here also provide
 * ApolloClient, so the module method called is all that separates them. Each get() fetches both
 * inputs again, and nothing is stored.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSingaporeAuthAPIFactory implements Provider<ApolloClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved on each get(), after the OkHttpClient provider.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideSingaporeAuthAPIFactory(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApolloClient get() {
    // Left-to-right argument evaluation fetches the client before the preferences.
    return provideSingaporeAuthAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideSingaporeAuthAPIFactory create(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Keeps the providers unresolved, so building the factory looks nothing up.
    return new AppModule_ProvideSingaporeAuthAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  public static ApolloClient provideSingaporeAuthAPI(
      AppModule instance, OkHttpClient okHttpClient, AppPreferences appPreferences) {
    ApolloClient apolloClient = instance.provideSingaporeAuthAPI(okHttpClient, appPreferences);
    // A null client from the module becomes a NullPointerException.
    Preconditions.checkNotNull(apolloClient);
    return apolloClient;
  }
}
