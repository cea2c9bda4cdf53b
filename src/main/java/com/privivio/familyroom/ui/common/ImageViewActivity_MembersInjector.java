/*
 * Fills the four injectable fields of an ImageViewActivity: analytics, Gson, app preferences and
 * an OkHttpClient. The constructor keeps one provider per field. injectMembers reads each provider
 * once and passes the value to a static setter, in the order analytics, Gson, preferences, client.
 * The setters assign fields directly, so those fields must be reachable from this package rather
 * than private, and a setter can be called alone to set a single field.
 */
package com.privivio.familyroom.ui.common;

import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;

import okhttp3.OkHttpClient;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageViewActivity_MembersInjector implements MembersInjector<ImageViewActivity> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public ImageViewActivity_MembersInjector(Provider<Analytics> analyticsProvider,
                                             Provider<Gson> gsonProvider,
                                             Provider<AppPreferences> appPreferencesProvider,
                                             Provider<OkHttpClient> okHttpClientProvider) {
        this.analyticsProvider = analyticsProvider;
        this.gsonProvider = gsonProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Takes the same four providers as the constructor and returns the new injector typed as
     * MembersInjector.
     */
    public static MembersInjector<ImageViewActivity> create(
            Provider<Analytics> analyticsProvider,
            Provider<Gson> gsonProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new ImageViewActivity_MembersInjector(
                analyticsProvider,
                gsonProvider,
                appPreferencesProvider,
                okHttpClientProvider
        );
    }

    @Override
    public void injectMembers(ImageViewActivity instance) {
        // Providers are read at injection time. If one throws, the fields assigned before it keep
        // their new values and the ones after it are left unset.
        injectAnalytics(instance, analyticsProvider.get());
        injectGson(instance, gsonProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    public static void injectAnalytics(ImageViewActivity instance, Analytics analytics) {
        // Plain assignment with no null check, so a null from the provider is stored as is.
        instance.analytics = analytics;
    }

    public static void injectGson(ImageViewActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectAppPreferences(ImageViewActivity instance,
                                            AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectOkHttpClient(ImageViewActivity instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
