/*
 * Builds an ApolloClient from four inputs: AppPreferences, NetworkValidator, Gson and
 * OkHttpClient. get() resolves each provider and passes the results to
 * AppModule.providePcfApolloClient. The factory holds only providers, so all four are looked up
 * anew on each call, and creating it resolves none of them. The NetworkValidator factory in this
 * document in turn takes a Provider<ApolloClient>, so the providers wired into these two factories
 * decide how their instances relate.
 */
package com.privivio.familyroom.di;

import com.google.gson.Gson;
import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePcfApolloClientFactory implements Provider<ApolloClient> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Deferred behind a provider, so the validator is only requested when get() runs.
   */
  private final Provider<NetworkValidator> networkValidatorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Read last of the four inputs on each get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidePcfApolloClientFactory(
      AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NetworkValidator> networkValidatorProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkValidatorProvider = networkValidatorProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so AppPreferences, NetworkValidator, Gson and
    // OkHttpClient are fetched in that order. A provider that throws stops the later ones from
    // being called.
    return providePcfApolloClient(module, appPreferencesProvider.get(), networkValidatorProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvidePcfApolloClientFactory create(
      AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NetworkValidator> networkValidatorProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvidePcfApolloClientFactory(module, appPreferencesProvider, networkValidatorProvider, gsonProvider, okHttpClientProvider);
  }

  public static ApolloClient providePcfApolloClient(
      AppModule instance,
      AppPreferences appPreferences,
      NetworkValidator networkValidator,
      Gson gson,
      OkHttpClient okHttpClient) {
    ApolloClient apolloClient = instance.providePcfApolloClient(appPreferences, networkValidator, gson, okHttpClient);
    // A null client from the module becomes a NullPointerException.
    Preconditions.checkNotNull(apolloClient);
    return apolloClient;
  }
}
