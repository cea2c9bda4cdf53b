/*
 * Builds an ApolloClient by resolving an OkHttpClient, AppPreferences, a NetworkValidator and
 * Gson, and passing them to the module's provideApolloClient method. get() resolves the four
 * providers, the static provideApolloClient forwards the values and rejects a null client, and
 * create is a static equivalent of the constructor. Nothing is cached here, so each get() resolves
 * every dependency and calls the module again.
 */
package com.privivio.familyroom.di;

import com.google.gson.Gson;
import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideApolloClientFactory implements Provider<ApolloClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NetworkValidator> networkValidatorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored unresolved, and none of them is asked for a value until get() runs.
   */
  public AppModule_ProvideApolloClientFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NetworkValidator> networkValidatorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkValidatorProvider = networkValidatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so the order is OkHttpClient, AppPreferences,
    // NetworkValidator, then Gson. An exception from one provider means the later ones are never
    // asked.
    return provideApolloClient(module, okHttpClientProvider.get(), appPreferencesProvider.get(), networkValidatorProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideApolloClientFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NetworkValidator> networkValidatorProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideApolloClientFactory(module, okHttpClientProvider, appPreferencesProvider, networkValidatorProvider, gsonProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the client from its own
   * instances without providers.
   */
  public static ApolloClient provideApolloClient(AppModule instance, OkHttpClient okHttpClient,
      AppPreferences appPreferences, NetworkValidator networkValidator, Gson gson) {
    ApolloClient client = instance.provideApolloClient(okHttpClient, appPreferences, networkValidator, gson);
    // A null client from the module becomes a NullPointerException here instead of being returned.
    Preconditions.checkNotNull(client);
    return client;
  }
}
