package com.privivio.familyroom.common.util;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import unnamed.ae2;
import unnamed.m7;

public final class ForceLogOutUtils_Factory implements ae2 {
    private final ae2<AppPreferences> appPreferencesProvider;

    private final ae2<PreferenceSubscription> preferenceSubscriptionProvider;

    private final ae2<m7> apolloClientProvider;

    private final ae2<Cleaner> cleanerProvider;

    public ForceLogOutUtils_Factory(ae2<AppPreferences> appPreferencesProvider, ae2<PreferenceSubscription> preferenceSubscriptionProvider, ae2<m7> apolloClientProvider, ae2<Cleaner> cleanerProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
        this.apolloClientProvider = apolloClientProvider;
        this.cleanerProvider = cleanerProvider;
    }

    @Override
    public ForceLogOutUtils get() {
        // Unlike the other three dependencies, apolloClientProvider is handed over as is rather
        // than through get(), so no m7 is obtained while ForceLogOutUtils is built.
        return newInstance(appPreferencesProvider.get(), preferenceSubscriptionProvider.get(), apolloClientProvider, cleanerProvider.get());
    }

    public static ForceLogOutUtils_Factory create(ae2<AppPreferences> appPreferencesProvider, ae2<PreferenceSubscription> preferenceSubscriptionProvider, ae2<m7> apolloClientProvider, ae2<Cleaner> cleanerProvider) {
        return new ForceLogOutUtils_Factory(appPreferencesProvider, preferenceSubscriptionProvider, apolloClientProvider, cleanerProvider);
    }

    /**
     * Takes the ae2 for m7, not an m7, matching get(); callers must pass the holder itself, not a
     * resolved value.
     */
    public static ForceLogOutUtils newInstance(AppPreferences appPreferences, PreferenceSubscription preferenceSubscription, ae2<m7> apolloClientProvider, Cleaner cleaner) {
        return new ForceLogOutUtils(appPreferences, preferenceSubscription, apolloClientProvider, cleaner);
    }
}
