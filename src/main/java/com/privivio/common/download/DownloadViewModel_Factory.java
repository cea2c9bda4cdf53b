/*
 * Builds DownloadViewModel instances for dependency injection: each get() call takes a fresh
 * OkHttpClient from the supplied provider and hands it to the view model constructor through
 * newInstance.
 */
package com.privivio.common.download;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Provider<DownloadViewModel> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DownloadViewModel_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DownloadViewModel get() {
    // A new view model is created on every call, and no instance is cached here.
    return newInstance(okHttpClientProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new DownloadViewModel_Factory(okHttpClientProvider);
  }

  public static DownloadViewModel newInstance(OkHttpClient okHttpClient) {
    return new DownloadViewModel(okHttpClient);
  }
}
