package com.privivio.familyroom.di;

import com.google.gson.Gson;
import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import unnamed.ApolloClient2;
import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * One of three factories producing ApolloClient2, with the SingaporeAuthAPI and SixAPI factories.
 * The type alone cannot tell them apart, so each binding must name the intended factory.
 */
public final class AppModule_ProvidePcfApolloClientFactory implements Provider2<ApolloClient2> {
  private final AppModule module;

  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<NetworkValidator> networkValidatorProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidePcfApolloClientFactory(
      AppModule module,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<NetworkValidator> networkValidatorProvider,
      Provider2<Gson> gsonProvider,
      Provider2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkValidatorProvider = networkValidatorProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient2 get() {
    // Resolves preferences, NetworkValidator, Gson and OkHttpClient left to right, then calls the
    // module. The NetworkValidator lookup must not route back to this factory, or get() recurses.
    return providePcfApolloClient(module, appPreferencesProvider.get(), networkValidatorProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvidePcfApolloClientFactory create(
      AppModule module,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<NetworkValidator> networkValidatorProvider,
      Provider2<Gson> gsonProvider,
      Provider2<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvidePcfApolloClientFactory(module, appPreferencesProvider, networkValidatorProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Static form for already-resolved arguments. The client goes through
   * Preconditions2.checkNotNull before return.
   */
  public static ApolloClient2 providePcfApolloClient(
      AppModule instance,
      AppPreferences appPreferences,
      NetworkValidator networkValidator,
      Gson gson,
      OkHttpClient okHttpClient) {
    ApolloClient2 apolloClient = instance.providePcfApolloClient(appPreferences, networkValidator, gson, okHttpClient);
    Preconditions2.checkNotNull(apolloClient);
    return apolloClient;
  }
}
