/*
 * Supplies a LoginAPI from the module's provideChinaLoginAPI method, built from an OkHttpClient
 * and AppPreferences, and rejects a null result.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.LoginAPI;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideChinaLoginAPIFactory implements Provider<LoginAPI> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideChinaLoginAPIFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoginAPI get() {
    // The OkHttpClient is resolved before AppPreferences, and the module is called again on each
    // get().
    return provideChinaLoginAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideChinaLoginAPIFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideChinaLoginAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  /**
   * Static form that takes resolved values, and the method get() delegates to.
   */
  public static LoginAPI provideChinaLoginAPI(AppModule instance, OkHttpClient okHttpClient,
      AppPreferences appPreferences) {
    LoginAPI api = instance.provideChinaLoginAPI(okHttpClient, appPreferences);
    // A null API from the module raises a NullPointerException.
    Preconditions.checkNotNull(api);
    return api;
  }
}
