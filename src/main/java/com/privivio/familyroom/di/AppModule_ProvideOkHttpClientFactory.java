package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.ApolloTrackingInterceptor;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Several API factories take a Provider<OkHttpClient>. This class caches nothing, so each of
 * their get() calls reaches provideOkHttpClient and a new interceptor lookup unless the provider
 * they receive is wrapped.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final AppModule module;

  private final Provider<ApolloTrackingInterceptor> apolloTrackingInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module,
      Provider<ApolloTrackingInterceptor> apolloTrackingInterceptorProvider) {
    this.module = module;
    this.apolloTrackingInterceptorProvider = apolloTrackingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, apolloTrackingInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      AppModule module,
      Provider<ApolloTrackingInterceptor> apolloTrackingInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, apolloTrackingInterceptorProvider);
  }

  /**
   * Static form for a caller that already holds the interceptor. The client is null-checked before
   * return.
   */
  public static OkHttpClient provideOkHttpClient(
      AppModule instance, ApolloTrackingInterceptor apolloTrackingInterceptor) {
    OkHttpClient client = instance.provideOkHttpClient(apolloTrackingInterceptor);
    Preconditions.checkNotNull(client);
    return client;
  }
}
