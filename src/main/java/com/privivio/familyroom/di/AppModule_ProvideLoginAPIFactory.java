/*
 * Supplies a LoginAPI by fetching an OkHttpClient and AppPreferences from their providers and
 * giving both to AppModule.provideLoginAPI. Every get() fetches both inputs again and calls the
 * module again. Nothing is cached here, so how often instances repeat depends on the providers
 * passed to create and on the module.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.LoginAPI;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLoginAPIFactory implements Provider<LoginAPI> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideLoginAPIFactory(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoginAPI get() {
    // Java evaluates arguments left to right, so the OkHttpClient is fetched before the
    // AppPreferences on each call.
    return provideLoginAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideLoginAPIFactory create(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Takes providers rather than instances, so neither dependency is resolved when the factory is
    // created.
    return new AppModule_ProvideLoginAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  public static LoginAPI provideLoginAPI(
      AppModule instance, OkHttpClient okHttpClient, AppPreferences appPreferences) {
    LoginAPI api = instance.provideLoginAPI(okHttpClient, appPreferences);
    // A null LoginAPI from the module ends in NullPointerException.
    Preconditions.checkNotNull(api);
    return api;
  }
}
