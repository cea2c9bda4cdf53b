package com.privivio.familyroom.di;

import android.content.Context;

import unnamed.ApolloHttpCache;
import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Supplies the ApolloHttpCache for a Context; each get() calls the module again, and this class
 * holds no cached instance.
 */
public final class AppModule_ProvideApolloHttpCacheFactory implements Provider2<ApolloHttpCache> {
  private final AppModule module;

  private final Provider2<Context> contextProvider;

  public AppModule_ProvideApolloHttpCacheFactory(AppModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloHttpCache get() {
    return provideApolloHttpCache(module, contextProvider.get());
  }

  public static AppModule_ProvideApolloHttpCacheFactory create(AppModule module,
      Provider2<Context> contextProvider) {
    return new AppModule_ProvideApolloHttpCacheFactory(module, contextProvider);
  }

  public static ApolloHttpCache provideApolloHttpCache(AppModule instance, Context context) {
    // The module's result goes through Preconditions2.checkNotNull before it is returned.
    ApolloHttpCache cache = instance.provideApolloHttpCache(context);
    Preconditions2.checkNotNull(cache);
    return cache;
  }
}
