/*
 * Supplies an OSSClient by passing a Context to AppModule.provideOSSClientSingapore. It provides
 * the same type as the China factory, so the module method alone decides which client results.
 * Each get() fetches a fresh Context from its provider and calls the module again, and nothing is
 * kept between calls.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideOSSClientSingaporeFactory implements Provider<OSSClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOSSClientSingaporeFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OSSClient get() {
    // The Context lookup happens here on every call, before the module runs.
    return provideOSSClientSingapore(module, contextProvider.get());
  }

  public static AppModule_ProvideOSSClientSingaporeFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideOSSClientSingaporeFactory(module, contextProvider);
  }

  public static OSSClient provideOSSClientSingapore(AppModule instance, Context context) {
    OSSClient client = instance.provideOSSClientSingapore(context);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNull(client);
    return client;
  }
}
