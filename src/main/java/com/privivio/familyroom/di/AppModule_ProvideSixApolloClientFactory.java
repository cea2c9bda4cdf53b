package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.LLAuthInterceptor;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.m7;

/**
 * Supplies the m7 built by AppModule.provideSixApolloClient from the app preferences, the HTTP
 * client and the auth interceptor. Nothing is cached here, so every get() calls the module again.
 */
public final class AppModule_ProvideSixApolloClientFactory implements Provider2<m7> {
  private final AppModule module;

  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<OkHttpClient> okHttpClientProvider;

  private final Provider2<LLAuthInterceptor> llAuthInterceptorProvider;

  public AppModule_ProvideSixApolloClientFactory(AppModule module,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<LLAuthInterceptor> llAuthInterceptorProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.llAuthInterceptorProvider = llAuthInterceptorProvider;
  }

  public static AppModule_ProvideSixApolloClientFactory create(AppModule module,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<LLAuthInterceptor> llAuthInterceptorProvider) {
    return new AppModule_ProvideSixApolloClientFactory(module, appPreferencesProvider, okHttpClientProvider, llAuthInterceptorProvider);
  }

  /**
   * This is static so the module method can be called with arguments already resolved, without a
   * factory instance. The result must pass Preconditions2.checkNotNull before it is returned.
   */
  public static m7 provideSixApolloClient(AppModule instance,
      AppPreferences appPreferences, OkHttpClient okHttpClient,
      LLAuthInterceptor llAuthInterceptor) {
    m7 apolloClient = instance.provideSixApolloClient(appPreferences, okHttpClient, llAuthInterceptor);
    Preconditions2.checkNotNull(apolloClient);
    return apolloClient;
  }

  @Override
  public m7 get() {
    return provideSixApolloClient(module, appPreferencesProvider.get(), okHttpClientProvider.get(), llAuthInterceptorProvider.get());
  }
}
