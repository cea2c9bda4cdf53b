package com.privivio.familyroom.di;

import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import unnamed.ApolloClient2;
import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Returns ApolloClient2 like the Pcf and Six factories, but is built from an OkHttpClient and
 * AppPreferences only, with no NetworkValidator or Gson. Point bindings at the intended one.
 */
public final class AppModule_ProvideSingaporeAuthAPIFactory implements Provider2<ApolloClient2> {
  private final AppModule module;

  private final Provider2<OkHttpClient> okHttpClientProvider;

  private final Provider2<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideSingaporeAuthAPIFactory(
      AppModule module,
      Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApolloClient2 get() {
    // The OkHttpClient is resolved before AppPreferences, and both are resolved on every call.
    return provideSingaporeAuthAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideSingaporeAuthAPIFactory create(
      AppModule module,
      Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideSingaporeAuthAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  public static ApolloClient2 provideSingaporeAuthAPI(
      AppModule instance, OkHttpClient okHttpClient, AppPreferences appPreferences) {
    ApolloClient2 apolloClient = instance.provideSingaporeAuthAPI(okHttpClient, appPreferences);
    Preconditions2.checkNotNull(apolloClient);
    return apolloClient;
  }
}
