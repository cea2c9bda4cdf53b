package com.privivio.familyroom.di;

import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import unnamed.ApolloClient2;
import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Third ApolloClient2 factory, built from an OkHttpClient and AppPreferences like the Singapore
 * auth one. The module method called is the only difference.
 */
public final class AppModule_ProvideSixAPIFactory implements Provider2<ApolloClient2> {
  private final AppModule module;

  private final Provider2<OkHttpClient> okHttpClientProvider;

  private final Provider2<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideSixAPIFactory(
      AppModule module,
      Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApolloClient2 get() {
    return provideSixAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideSixAPIFactory create(
      AppModule module,
      Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideSixAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  /**
   * Static form for resolved arguments. The client passes Preconditions2.checkNotNull before
   * return.
   */
  public static ApolloClient2 provideSixAPI(
      AppModule instance, OkHttpClient okHttpClient, AppPreferences appPreferences) {
    ApolloClient2 apolloClient = instance.provideSixAPI(okHttpClient, appPreferences);
    Preconditions2.checkNotNull(apolloClient);
    return apolloClient;
  }
}
