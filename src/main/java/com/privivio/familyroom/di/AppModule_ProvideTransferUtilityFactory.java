/*
 * Provides a TransferUtility from AppModule, given an Android Context and an AmazonS3Client. On
 * every call, get() fetches both values from their providers and passes them to the static
 * provideTransferUtility, which delegates to the module and rejects null.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideTransferUtilityFactory implements Provider<TransferUtility> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Whatever this provider returns is the S3 client the module receives; if it hands out a new
   * client on each call, each TransferUtility gets its own.
   */
  private final Provider<AmazonS3Client> s3ClientProvider;

  public AppModule_ProvideTransferUtilityFactory(AppModule module,
      Provider<Context> contextProvider, Provider<AmazonS3Client> s3ClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.s3ClientProvider = s3ClientProvider;
  }

  public static AppModule_ProvideTransferUtilityFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<AmazonS3Client> s3ClientProvider) {
    return new AppModule_ProvideTransferUtilityFactory(module, contextProvider, s3ClientProvider);
  }

  public static TransferUtility provideTransferUtility(AppModule instance, Context context,
      AmazonS3Client s3Client) {
    TransferUtility transferUtility = instance.provideTransferUtility(context, s3Client);
    Preconditions.checkNotNull(transferUtility);
    return transferUtility;
  }

  @Override
  public TransferUtility get() {
    return provideTransferUtility(module, contextProvider.get(), s3ClientProvider.get());
  }
}
