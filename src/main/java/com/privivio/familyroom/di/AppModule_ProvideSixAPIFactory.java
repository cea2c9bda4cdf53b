/*
 * Provides an ApolloClient by passing an OkHttpClient and AppPreferences to
 * AppModule.provideSixAPI. Its inputs and flow match the SingaporeAuthAPI factory, and only the
 * module method differs. Each get() resolves both providers and calls the module again, and the
 * factory holds no client of its own.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSixAPIFactory implements Provider<ApolloClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved on each get(), after the OkHttpClient provider.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideSixAPIFactory(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApolloClient get() {
    // Argument order fixes the lookup order: the client first, then the preferences.
    return provideSixAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideSixAPIFactory create(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Stores providers, not instances, so nothing is resolved until get().
    return new AppModule_ProvideSixAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  public static ApolloClient provideSixAPI(
      AppModule instance, OkHttpClient okHttpClient, AppPreferences appPreferences) {
    ApolloClient apolloClient = instance.provideSixAPI(okHttpClient, appPreferences);
    // A null ApolloClient from the module ends in NullPointerException.
    Preconditions.checkNotNull(apolloClient);
    return apolloClient;
  }
}
