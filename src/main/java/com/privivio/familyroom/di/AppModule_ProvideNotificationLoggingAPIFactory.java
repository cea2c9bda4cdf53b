/*
 * Supplies a NotificationLoggingAPI by fetching an OkHttpClient and AppPreferences and passing
 * them to AppModule.provideNotificationLoggingAPI. Its inputs and flow match the LoginAPI
 * factories in this document, and only the module method it calls differs. Every get() fetches
 * both inputs again and calls the module, and the factory keeps no result.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.NotificationLoggingAPI;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideNotificationLoggingAPIFactory implements Provider<NotificationLoggingAPI> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved on each get(), after the OkHttpClient provider.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideNotificationLoggingAPIFactory(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NotificationLoggingAPI get() {
    // The client is fetched first, then the preferences, because Java evaluates arguments left to
    // right.
    return provideNotificationLoggingAPI(module, okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideNotificationLoggingAPIFactory create(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Stores the providers unresolved, so creating the factory triggers no lookup.
    return new AppModule_ProvideNotificationLoggingAPIFactory(module, okHttpClientProvider, appPreferencesProvider);
  }

  public static NotificationLoggingAPI provideNotificationLoggingAPI(
      AppModule instance, OkHttpClient okHttpClient, AppPreferences appPreferences) {
    NotificationLoggingAPI api = instance.provideNotificationLoggingAPI(okHttpClient, appPreferences);
    // Rejects a null result from the module with NullPointerException.
    Preconditions.checkNotNull(api);
    return api;
  }
}
