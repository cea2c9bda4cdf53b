/*
 * Turns AppModule.provideTimetableApolloClient into a Provider. get() resolves the preferences,
 * network validator, Gson and HTTP client from the stored providers and hands them to the static
 * method, which calls the module and fails on a null client. This factory and the six client
 * factory both implement Provider<ApolloClient>, so the type alone cannot tell them apart, and
 * code that takes both must keep them apart by position.
 */
package com.privivio.familyroom.di;

import com.google.gson.Gson;
import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

/**
 * Supplies the ApolloClient built by AppModule.provideTimetableApolloClient. Unlike the six client factory,
 * it takes a NetworkValidator and Gson instead of an auth interceptor.
 */
public final class AppModule_ProvideTimetableApolloClientFactory implements Provider<ApolloClient> {
  /**
   * Module whose provideTimetableApolloClient does the actual building; this factory adds no
   * configuration of its own.
   */
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NetworkValidator> networkValidatorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideTimetableApolloClientFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NetworkValidator> networkValidatorProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkValidatorProvider = networkValidatorProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static AppModule_ProvideTimetableApolloClientFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NetworkValidator> networkValidatorProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideTimetableApolloClientFactory(module, appPreferencesProvider, networkValidatorProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Argument order here is preferences, validator, Gson, HTTP client, which differs from the six
   * client method, where the HTTP client comes second.
   */
  public static ApolloClient provideTimetableApolloClient(AppModule instance,
      AppPreferences appPreferences, NetworkValidator networkValidator, Gson gson,
      OkHttpClient okHttpClient) {
    ApolloClient apolloClient = instance.provideTimetableApolloClient(appPreferences, networkValidator, gson, okHttpClient);
    // A null client raises NullPointerException at this point.
    Preconditions.checkNotNull(apolloClient);
    return apolloClient;
  }

  @Override
  public ApolloClient get() {
    return provideTimetableApolloClient(module, appPreferencesProvider.get(), networkValidatorProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }
}
