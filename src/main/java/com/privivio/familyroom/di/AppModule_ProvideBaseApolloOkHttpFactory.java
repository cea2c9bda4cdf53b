/*
 * Supplies an OkHttpClient that the module's provideBaseApolloOkHttp method builds from a Context
 * and an existing OkHttpClient, and rejects a null result. Like the auth OkHttp factory, it takes
 * one OkHttpClient in and gives another out.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideBaseApolloOkHttpFactory implements Provider<OkHttpClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * The input client provider must not be this factory itself, or get() would recurse without end.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideBaseApolloOkHttpFactory(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is resolved before the input client, and both are resolved on every call.
    return provideBaseApolloOkHttp(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideBaseApolloOkHttpFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideBaseApolloOkHttpFactory(module, contextProvider, okHttpClientProvider);
  }

  public static OkHttpClient provideBaseApolloOkHttp(AppModule instance, Context context,
      OkHttpClient okHttpClient) {
    OkHttpClient client = instance.provideBaseApolloOkHttp(context, okHttpClient);
    // If the module returns null, a NullPointerException is thrown.
    Preconditions.checkNotNull(client);
    return client;
  }
}
