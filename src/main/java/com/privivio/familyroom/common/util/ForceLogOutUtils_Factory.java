package com.privivio.familyroom.common.util;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class ForceLogOutUtils_Factory implements Provider {
    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

    private final Provider<ApolloClient> apolloClientProvider;

    private final Provider<Cleaner> cleanerProvider;

    public ForceLogOutUtils_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<PreferenceSubscription> preferenceSubscriptionProvider, Provider<ApolloClient> apolloClientProvider, Provider<Cleaner> cleanerProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
        this.apolloClientProvider = apolloClientProvider;
        this.cleanerProvider = cleanerProvider;
    }

    @Override
    public ForceLogOutUtils get() {
        // Unlike the other three dependencies, apolloClientProvider is handed over as is rather
        // than through get(), so no ApolloClient is obtained while ForceLogOutUtils is built.
        return newInstance(appPreferencesProvider.get(), preferenceSubscriptionProvider.get(), apolloClientProvider, cleanerProvider.get());
    }

    public static ForceLogOutUtils_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<PreferenceSubscription> preferenceSubscriptionProvider, Provider<ApolloClient> apolloClientProvider, Provider<Cleaner> cleanerProvider) {
        return new ForceLogOutUtils_Factory(appPreferencesProvider, preferenceSubscriptionProvider, apolloClientProvider, cleanerProvider);
    }

    /**
     * Takes the Provider for ApolloClient, not an ApolloClient, matching get(); callers must pass the holder itself, not a
     * resolved value.
     */
    public static ForceLogOutUtils newInstance(AppPreferences appPreferences, PreferenceSubscription preferenceSubscription, Provider<ApolloClient> apolloClientProvider, Cleaner cleaner) {
        return new ForceLogOutUtils(appPreferences, preferenceSubscription, apolloClientProvider, cleaner);
    }
}
