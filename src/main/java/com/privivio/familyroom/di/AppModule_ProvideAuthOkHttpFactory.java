/*
 * Derives an OkHttpClient from another OkHttpClient by passing the resolved input client to the
 * module's provideAuthOkHttp method and rejecting a null result.
 */
package com.privivio.familyroom.di;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAuthOkHttpFactory implements Provider<OkHttpClient> {
  private final AppModule module;

  /**
   * Supplies the input client. It must not be this factory itself, because get() would then call
   * itself without end.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideAuthOkHttpFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthOkHttp(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideAuthOkHttpFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideAuthOkHttpFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideAuthOkHttp(AppModule instance, OkHttpClient okHttpClient) {
    OkHttpClient client = instance.provideAuthOkHttp(okHttpClient);
    // A null client from the module raises a NullPointerException.
    Preconditions.checkNotNull(client);
    return client;
  }
}
