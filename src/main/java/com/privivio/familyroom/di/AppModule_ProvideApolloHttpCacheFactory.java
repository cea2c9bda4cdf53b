/*
 * Supplies an ApolloHttpCache by resolving a Context, passing it to the module's
 * provideApolloHttpCache method and refusing a null cache.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.apollographql.apollo.cache.http.ApolloHttpCache;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideApolloHttpCacheFactory implements Provider<ApolloHttpCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApolloHttpCacheFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloHttpCache get() {
    // The Context is resolved again on each get(), and the module is called every time.
    return provideApolloHttpCache(module, contextProvider.get());
  }

  public static AppModule_ProvideApolloHttpCacheFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApolloHttpCacheFactory(module, contextProvider);
  }

  public static ApolloHttpCache provideApolloHttpCache(AppModule instance, Context context) {
    ApolloHttpCache cache = instance.provideApolloHttpCache(context);
    // A null from the module raises a NullPointerException.
    Preconditions.checkNotNull(cache);
    return cache;
  }
}
