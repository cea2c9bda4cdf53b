/*
 * Supplies an OSSClient by passing a Context from contextProvider to
 * AppModule.provideOSSClientChina. The Singapore factory in this document provides the same
 * OSSClient type from the same kind of input and differs only in the module method it calls. Each
 * get() fetches the Context and calls the module again.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideOSSClientChinaFactory implements Provider<OSSClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOSSClientChinaFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OSSClient get() {
    // The Context is resolved at call time and not when the factory is built.
    return provideOSSClientChina(module, contextProvider.get());
  }

  public static AppModule_ProvideOSSClientChinaFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideOSSClientChinaFactory(module, contextProvider);
  }

  public static OSSClient provideOSSClientChina(AppModule instance, Context context) {
    OSSClient client = instance.provideOSSClientChina(context);
    // A null client from the module ends in NullPointerException.
    Preconditions.checkNotNull(client);
    return client;
  }
}
