/*
 * Builds DownloadManager objects for dependency injection. The constructor keeps one OkHttpClient
 * provider and one Context provider, and each get() call pulls a value from both and passes them
 * to newInstance. A caller that already holds a client and a context can call the static
 * newInstance directly, with no providers.
 */
package com.privivio.familyroom.ui.common;

import android.content.Context;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class DownloadManager_Factory implements Provider {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    public DownloadManager_Factory(Provider<OkHttpClient> okHttpClientProvider,
                                   Provider<Context> contextProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    public static DownloadManager_Factory create(Provider<OkHttpClient> okHttpClientProvider,
                                                 Provider<Context> contextProvider) {
        return new DownloadManager_Factory(okHttpClientProvider, contextProvider);
    }

    public static DownloadManager newInstance(OkHttpClient okHttpClient, Context context) {
        return new DownloadManager(okHttpClient, context);
    }

    @Override
    public DownloadManager get() {
        // Each call constructs a new DownloadManager, whether or not the providers return shared
        // instances.
        return newInstance(okHttpClientProvider.get(), contextProvider.get());
    }
}
