/*
 * Adapts AppModule's ApolloClient method to the Provider interface. The constructor or create
 * stores the module and three providers. get() takes one value from each provider and passes them
 * to the static provideSixApolloClient, which calls the module and rejects a null result.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.LLAuthInterceptor;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

/**
 * Supplies the ApolloClient built by AppModule.provideSixApolloClient from the app preferences, the HTTP
 * client and the auth interceptor. Nothing is cached here, so every get() calls the module again.
 */
public final class AppModule_ProvideSixApolloClientFactory implements Provider<ApolloClient> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LLAuthInterceptor> llAuthInterceptorProvider;

  public AppModule_ProvideSixApolloClientFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LLAuthInterceptor> llAuthInterceptorProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.llAuthInterceptorProvider = llAuthInterceptorProvider;
  }

  public static AppModule_ProvideSixApolloClientFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LLAuthInterceptor> llAuthInterceptorProvider) {
    return new AppModule_ProvideSixApolloClientFactory(module, appPreferencesProvider, okHttpClientProvider, llAuthInterceptorProvider);
  }

  /**
   * Static entry point that needs no factory instance, so callers that already hold the three
   * dependencies can build the client directly with the same null check.
   */
  public static ApolloClient provideSixApolloClient(AppModule instance,
      AppPreferences appPreferences, OkHttpClient okHttpClient,
      LLAuthInterceptor llAuthInterceptor) {
    ApolloClient apolloClient = instance.provideSixApolloClient(appPreferences, okHttpClient, llAuthInterceptor);
    // A null from the module throws NullPointerException here, before it can reach anything that
    // injects the ApolloClient.
    Preconditions.checkNotNull(apolloClient);
    return apolloClient;
  }

  @Override
  public ApolloClient get() {
    // Each provider is asked once per call, in the order preferences, HTTP client, interceptor,
    // which matches the module method's parameter order.
    return provideSixApolloClient(module, appPreferencesProvider.get(), okHttpClientProvider.get(), llAuthInterceptorProvider.get());
  }
}
