/*
 * Provides the AmazonS3Client from AppModule.provides3Client, built from a Context and a
 * ClientConfiguration. get() resolves both providers and calls the static provides3Client, which
 * delegates to the module and rejects a null client.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_Provides3ClientFactory implements Provider<AmazonS3Client> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the configuration passed as the module's second argument; the context always comes
   * first in the call.
   */
  private final Provider<ClientConfiguration> configurationProvider;

  public AppModule_Provides3ClientFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ClientConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  public static AppModule_Provides3ClientFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ClientConfiguration> configurationProvider) {
    return new AppModule_Provides3ClientFactory(module, contextProvider, configurationProvider);
  }

  public static AmazonS3Client provides3Client(AppModule instance, Context context,
      ClientConfiguration configuration) {
    AmazonS3Client s3Client = instance.provides3Client(context, configuration);
    // A NullPointerException here means the module returned no client, so callers on this path
    // receive only non-null instances.
    Preconditions.checkNotNull(s3Client);
    return s3Client;
  }

  @Override
  public AmazonS3Client get() {
    return provides3Client(module, contextProvider.get(), configurationProvider.get());
  }
}
