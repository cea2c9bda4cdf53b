/*
 * Feeds AppModule.provideUploader the dependencies it needs and exposes the result as a
 * Provider<Uploader>. The constructor and create only store the module and the providers. Values
 * are resolved inside get(), which passes them to the static provideUploader. That static method
 * calls the module, checks the returned Uploader for null and returns it.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.services.s3.AmazonS3Client;
import com.privivio.familyroom.common.uploader.Uploader;
import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import id.zelory.compressor.Compressor;
import com.apollographql.apollo.ApolloClient;

/**
 * Supplies the Uploader from AppModule.provideUploader. It combines an S3 client, two OSSClient
 * instances, a Compressor, an ApolloClient, a Context and a ClientConfiguration.
 */
public final class AppModule_ProvideUploaderFactory implements Provider<Uploader> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AmazonS3Client> s3ClientProvider;

  /**
   * singaporeOssClientProvider and chinaOssClientProvider share the type Provider<OSSClient>, so
   * only position separates them. Swapping them in the constructor, create, provideUploader or the
   * call in get() still compiles, but each client then goes to the other's parameter.
   */
  private final Provider<OSSClient> singaporeOssClientProvider;

  private final Provider<OSSClient> chinaOssClientProvider;

  private final Provider<Compressor> compressorProvider;

  /**
   * A bare Provider<ApolloClient>; which of the module's ApolloClient bindings it receives is
   * fixed by whoever constructs this factory.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Context> contextProvider;

  /**
   * Passed straight to the module alongside the S3 client; this factory does not read or change
   * it.
   */
  private final Provider<ClientConfiguration> configurationProvider;

  public AppModule_ProvideUploaderFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AmazonS3Client> s3ClientProvider,
      Provider<OSSClient> singaporeOssClientProvider,
      Provider<OSSClient> chinaOssClientProvider, Provider<Compressor> compressorProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<Context> contextProvider,
      Provider<ClientConfiguration> configurationProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.s3ClientProvider = s3ClientProvider;
    this.singaporeOssClientProvider = singaporeOssClientProvider;
    this.chinaOssClientProvider = chinaOssClientProvider;
    this.compressorProvider = compressorProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  public static AppModule_ProvideUploaderFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AmazonS3Client> s3ClientProvider,
      Provider<OSSClient> singaporeOssClientProvider,
      Provider<OSSClient> chinaOssClientProvider, Provider<Compressor> compressorProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<Context> contextProvider,
      Provider<ClientConfiguration> configurationProvider) {
    return new AppModule_ProvideUploaderFactory(module, appPreferencesProvider, s3ClientProvider, singaporeOssClientProvider, chinaOssClientProvider, compressorProvider, apolloClientProvider, contextProvider, configurationProvider);
  }

  /**
   * Parameter order mirrors the module method exactly: preferences, S3 client, the two OSS
   * clients, compressor, Apollo client, context, configuration.
   */
  public static Uploader provideUploader(AppModule instance, AppPreferences appPreferences,
      AmazonS3Client s3Client, OSSClient singaporeOssClient, OSSClient chinaOssClient,
      Compressor compressor, ApolloClient apolloClient, Context context,
      ClientConfiguration configuration) {
    Uploader uploader = instance.provideUploader(appPreferences, s3Client, singaporeOssClient, chinaOssClient, compressor, apolloClient, context, configuration);
    // Fails fast with NullPointerException if the module returns null, so this path never hands
    // out a null Uploader.
    Preconditions.checkNotNull(uploader);
    return uploader;
  }

  @Override
  public Uploader get() {
    // Every call fetches all eight dependencies, including an ApolloClient and both OSS clients, before
    // building a new Uploader through the module.
    return provideUploader(module, appPreferencesProvider.get(), s3ClientProvider.get(), singaporeOssClientProvider.get(), chinaOssClientProvider.get(), compressorProvider.get(), apolloClientProvider.get(), contextProvider.get(), configurationProvider.get());
  }
}
