/*
 * Fills the three injectable fields of a VideoViewActivity (analytics, Gson and an OkHttpClient)
 * from providers held since construction. injectMembers reads each provider once and passes the
 * value to a matching static setter, which assigns the field directly. The static create builds an
 * injector from the same providers and returns it typed as MembersInjector.
 */
package com.privivio.familyroom.ui.common;

import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;

import okhttp3.OkHttpClient;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoViewActivity_MembersInjector implements MembersInjector<VideoViewActivity> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public VideoViewActivity_MembersInjector(Provider<Analytics> analyticsProvider,
                                             Provider<Gson> gsonProvider,
                                             Provider<OkHttpClient> okHttpClientProvider) {
        this.analyticsProvider = analyticsProvider;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static MembersInjector<VideoViewActivity> create(
            Provider<Analytics> analyticsProvider,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new VideoViewActivity_MembersInjector(
                analyticsProvider,
                gsonProvider,
                okHttpClientProvider
        );
    }

    @Override
    public void injectMembers(VideoViewActivity instance) {
        // Fields are set in this order. If a provider throws, the fields set before it keep their
        // values and the later ones stay unset.
        injectAnalytics(instance, analyticsProvider.get());
        injectGson(instance, gsonProvider.get());
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    public static void injectAnalytics(VideoViewActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectGson(VideoViewActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectOkHttpClient(VideoViewActivity instance, OkHttpClient okHttpClient) {
        // Stores whatever client the provider returned, with no null check.
        instance.okHttpClient = okHttpClient;
    }
}
