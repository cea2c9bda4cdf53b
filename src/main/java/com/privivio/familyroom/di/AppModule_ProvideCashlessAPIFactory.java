/*
 * Supplies the CashlessAPI by resolving AppPreferences and an OkHttpClient and passing them to the
 * module's provideCashlessAPI method. A null result is refused.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.CashlessAPI;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCashlessAPIFactory implements Provider<CashlessAPI> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideCashlessAPIFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CashlessAPI get() {
    // AppPreferences is resolved before the OkHttpClient, which is the reverse of the order used
    // by the auth and login factories in this package.
    return provideCashlessAPI(module, appPreferencesProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideCashlessAPIFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideCashlessAPIFactory(module, appPreferencesProvider, okHttpClientProvider);
  }

  /**
   * Static entry point that get() delegates to. It accepts resolved values, so it can also be
   * called without providers.
   */
  public static CashlessAPI provideCashlessAPI(AppModule instance,
      AppPreferences appPreferences, OkHttpClient okHttpClient) {
    CashlessAPI api = instance.provideCashlessAPI(appPreferences, okHttpClient);
    // A null API from the module raises a NullPointerException.
    Preconditions.checkNotNull(api);
    return api;
  }
}
