/*
 * Bridges AppModule.provideSmsApi to the Provider interface so a dependency graph can ask for an
 * SmsApi. The factory holds the module and four providers. get() resolves each provider and
 * forwards the values to the static provideSmsApi, which asks the module for the API and checks
 * that the result is not null. No instance is kept, so each get() yields whatever the module
 * returns for that call.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.LLAuthInterceptor;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.sms.SmsApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.squareup.moshi.Moshi;

/**
 * Instances do not change after construction; their only state is the module and the provider
 * references.
 */
public final class AppModule_ProvideSmsApiFactory implements Provider<SmsApi> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LLAuthInterceptor> authInterceptorProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideSmsApiFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LLAuthInterceptor> authInterceptorProvider, Provider<Moshi> moshiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.moshiProvider = moshiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static AppModule_ProvideSmsApiFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LLAuthInterceptor> authInterceptorProvider, Provider<Moshi> moshiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideSmsApiFactory(module, okHttpClientProvider, authInterceptorProvider, moshiProvider, appPreferencesProvider);
  }

  /**
   * Takes the same four values as the module method, in the same order, so callers with resolved
   * dependencies can skip the providers.
   */
  public static SmsApi provideSmsApi(AppModule instance, OkHttpClient okHttpClient,
      LLAuthInterceptor authInterceptor, Moshi moshi, AppPreferences appPreferences) {
    SmsApi smsApi = instance.provideSmsApi(okHttpClient, authInterceptor, moshi, appPreferences);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(smsApi);
    return smsApi;
  }

  @Override
  public SmsApi get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order: HTTP
    // client, auth interceptor, Moshi, then preferences. Keep that order if any provider has side
    // effects.
    return provideSmsApi(module, okHttpClientProvider.get(), authInterceptorProvider.get(), moshiProvider.get(), appPreferencesProvider.get());
  }
}
