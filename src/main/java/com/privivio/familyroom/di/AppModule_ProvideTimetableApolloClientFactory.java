package com.privivio.familyroom.di;

import com.google.gson.Gson;
import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.m7;

/**
 * Supplies the m7 built by AppModule.provideTimetableApolloClient. Unlike the six client factory,
 * it takes a NetworkValidator and Gson instead of an auth interceptor.
 */
public final class AppModule_ProvideTimetableApolloClientFactory implements Provider2<m7> {
  private final AppModule module;

  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<NetworkValidator> networkValidatorProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideTimetableApolloClientFactory(AppModule module,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<NetworkValidator> networkValidatorProvider, Provider2<Gson> gsonProvider,
      Provider2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkValidatorProvider = networkValidatorProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static AppModule_ProvideTimetableApolloClientFactory create(AppModule module,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<NetworkValidator> networkValidatorProvider, Provider2<Gson> gsonProvider,
      Provider2<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideTimetableApolloClientFactory(module, appPreferencesProvider, networkValidatorProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Arguments are passed by position and must stay in the module method's order: preferences,
   * validator, Gson, HTTP client. The returned value has to pass Preconditions2.checkNotNull.
   */
  public static m7 provideTimetableApolloClient(AppModule instance,
      AppPreferences appPreferences, NetworkValidator networkValidator, Gson gson,
      OkHttpClient okHttpClient) {
    m7 apolloClient = instance.provideTimetableApolloClient(appPreferences, networkValidator, gson, okHttpClient);
    Preconditions2.checkNotNull(apolloClient);
    return apolloClient;
  }

  @Override
  public m7 get() {
    // Each call resolves all four providers again and rebuilds the client through the module. No
    // caching happens here.
    return provideTimetableApolloClient(module, appPreferencesProvider.get(), networkValidatorProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }
}
