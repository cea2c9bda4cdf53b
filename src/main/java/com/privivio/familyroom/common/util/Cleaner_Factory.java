package com.privivio.familyroom.common.util;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.SurveysPreferences;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;

import unnamed.ae2;
import unnamed.n7;

public final class Cleaner_Factory implements ae2 {
    private final ae2<AppPreferences> appPreferencesProvider;

    private final ae2<n7> apolloHttpCacheProvider;

    private final ae2<UserInfoRepository> userInfoRepositoryProvider;

    private final ae2<SurveysPreferences> surveysPreferencesProvider;

    public Cleaner_Factory(ae2<AppPreferences> appPreferencesProvider, ae2<n7> apolloHttpCacheProvider, ae2<UserInfoRepository> userInfoRepositoryProvider, ae2<SurveysPreferences> surveysPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.apolloHttpCacheProvider = apolloHttpCacheProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.surveysPreferencesProvider = surveysPreferencesProvider;
    }

    @Override
    public Cleaner get() {
        // All four dependencies are resolved on each get(), in constructor order, and a new
        // Cleaner is built every time; this factory keeps no instance.
        return newInstance(appPreferencesProvider.get(), apolloHttpCacheProvider.get(), userInfoRepositoryProvider.get(), surveysPreferencesProvider.get());
    }

    public static Cleaner_Factory create(ae2<AppPreferences> appPreferencesProvider, ae2<n7> apolloHttpCacheProvider, ae2<UserInfoRepository> userInfoRepositoryProvider, ae2<SurveysPreferences> surveysPreferencesProvider) {
        return new Cleaner_Factory(appPreferencesProvider, apolloHttpCacheProvider, userInfoRepositoryProvider, surveysPreferencesProvider);
    }

    /**
     * Static path for callers that already hold the dependencies; the arguments must stay in the
     * same order as the Cleaner constructor's.
     */
    public static Cleaner newInstance(AppPreferences appPreferences, n7 apolloHttpCache, UserInfoRepository userInfoRepository, SurveysPreferences surveysPreferences) {
        return new Cleaner(appPreferences, apolloHttpCache, userInfoRepository, surveysPreferences);
    }
}
