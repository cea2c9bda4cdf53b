/*
 * Supplies a LoginAPI by passing an OkHttpClient and AppPreferences to
 * AppModule.provideSingaporeLoginAPI. It gives the same type from the same inputs as the LoginAPI
 * factory, so the module method alone decides which LoginAPI results. Each get() fetches both
 * inputs and calls the module again, keeping nothing between calls.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.LoginAPI;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSingaporeLoginAPIFactory implements Provider<LoginAPI> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Read on each call, after the OkHttpClient.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideSingaporeLoginAPIFactory(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoginAPI get() {
    // Java evaluates arguments left to right, so the OkHttpClient is requested first, then the
    // preferences.
    return provideSingaporeLoginAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideSingaporeLoginAPIFactory create(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The providers are stored as given, and none is resolved at creation.
    return new AppModule_ProvideSingaporeLoginAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  public static LoginAPI provideSingaporeLoginAPI(
      AppModule instance, OkHttpClient okHttpClient, AppPreferences appPreferences) {
    LoginAPI api = instance.provideSingaporeLoginAPI(okHttpClient, appPreferences);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(api);
    return api;
  }
}
