/*
 * Sets the five injectable fields of a PdfViewActivity from providers kept by the constructor:
 * analytics, a PdfViewViewModel.Factory, Gson, an OkHttpClient source and a NetworkValidator.
 * injectMembers calls one static setter per field, in that order. Four of the fields receive a
 * value read from their provider at injection time. The client field receives the provider itself,
 * so the activity decides when, and how often, to obtain a client.
 */
package com.privivio.familyroom.ui.common;

import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.network.NetworkValidator;

import okhttp3.OkHttpClient;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PdfViewActivity_MembersInjector implements MembersInjector<PdfViewActivity> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<PdfViewViewModel.Factory> viewModelFactoryProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> baseClientProvider;

    private final Provider<NetworkValidator> networkValidatorProvider;

    /**
     * Only providers are stored here, so nothing is resolved until injectMembers runs.
     */
    public PdfViewActivity_MembersInjector(Provider<Analytics> analyticsProvider,
                                           Provider<PdfViewViewModel.Factory> viewModelFactoryProvider,
                                           Provider<Gson> gsonProvider,
                                           Provider<OkHttpClient> baseClientProvider,
                                           Provider<NetworkValidator> networkValidatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.gsonProvider = gsonProvider;
        this.baseClientProvider = baseClientProvider;
        this.networkValidatorProvider = networkValidatorProvider;
    }

    public static MembersInjector<PdfViewActivity> create(
            Provider<Analytics> analyticsProvider,
            Provider<PdfViewViewModel.Factory> viewModelFactoryProvider,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> baseClientProvider,
            Provider<NetworkValidator> networkValidatorProvider) {
        return new PdfViewActivity_MembersInjector(
                analyticsProvider,
                viewModelFactoryProvider,
                gsonProvider,
                baseClientProvider,
                networkValidatorProvider
        );
    }

    @Override
    public void injectMembers(PdfViewActivity instance) {
        injectAnalytics(instance, analyticsProvider.get());
        // The activity gets a factory rather than a view model. The factory's create takes a
        // PdfViewState, which the activity must supply when it builds the view model.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectGson(instance, gsonProvider.get());
        // get() is not called here, so no client is obtained during injection. Each later get()
        // made by the activity returns whatever the provider supplies at that moment.
        injectBaseClientProvider(instance, baseClientProvider);
        injectNetworkValidator(instance, networkValidatorProvider.get());
    }

    public static void injectAnalytics(PdfViewActivity instance, Analytics analytics) {
        // Each static setter assigns its field directly and can be called on its own to set just
        // that field.
        instance.analytics = analytics;
    }

    public static void injectViewModelFactory(PdfViewActivity instance,
                                              PdfViewViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectGson(PdfViewActivity instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * The parameter type differs from the other setters: it is a Provider, so code calling this
     * must pass the provider rather than a client.
     */
    public static void injectBaseClientProvider(PdfViewActivity instance,
                                                Provider<OkHttpClient> baseClientProvider) {
        instance.baseClientProvider = baseClientProvider;
    }

    public static void injectNetworkValidator(PdfViewActivity instance,
                                              NetworkValidator networkValidator) {
        instance.networkValidator = networkValidator;
    }
}
