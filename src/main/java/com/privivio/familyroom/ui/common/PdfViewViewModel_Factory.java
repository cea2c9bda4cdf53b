/*
 * Creates PdfViewViewModel objects that combine an initial state known only at the call site with
 * an ApolloClient and a DownloadManager from providers. get(initialState) resolves both providers
 * on each call and passes all three values to newInstance. PdfViewViewModel_Factory_Impl calls get
 * to implement PdfViewViewModel.Factory. Because get takes an argument, this class is not itself a
 * Provider.
 */
package com.privivio.familyroom.ui.common;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class PdfViewViewModel_Factory {
    private final Provider<ApolloClient> apolloClientProvider;

    private final Provider<DownloadManager> downloadManagerProvider;

    public PdfViewViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
                                    Provider<DownloadManager> downloadManagerProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    public static PdfViewViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
                                                  Provider<DownloadManager> downloadManagerProvider) {
        return new PdfViewViewModel_Factory(apolloClientProvider, downloadManagerProvider);
    }

    public static PdfViewViewModel newInstance(PdfViewState initialState,
                                               ApolloClient apolloClient,
                                               DownloadManager downloadManager) {
        return new PdfViewViewModel(initialState, apolloClient, downloadManager);
    }

    public PdfViewViewModel get(PdfViewState initialState) {
        // Each call builds a new view model, and the initialState is passed through unchanged,
        // even when it is null.
        return newInstance(initialState, apolloClientProvider.get(), downloadManagerProvider.get());
    }
}
