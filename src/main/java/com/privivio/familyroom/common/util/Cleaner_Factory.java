/*
 * Builds a Cleaner from four injected dependencies: app preferences, the Apollo HTTP cache, the
 * user info repository and survey preferences. The factory keeps only Providers, resolves all four
 * when get() is called and hands the values to newInstance, so each get() yields a new Cleaner.
 */
package com.privivio.familyroom.common.util;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.SurveysPreferences;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;

import javax.inject.Provider;
import com.apollographql.apollo.cache.http.ApolloHttpCache;

public final class Cleaner_Factory implements Provider {
    /**
     * Providers are stored rather than values, so no dependency is created until get() runs.
     */
    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<ApolloHttpCache> apolloHttpCacheProvider;

    private final Provider<UserInfoRepository> userInfoRepositoryProvider;

    private final Provider<SurveysPreferences> surveysPreferencesProvider;

    public Cleaner_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<ApolloHttpCache> apolloHttpCacheProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<SurveysPreferences> surveysPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.apolloHttpCacheProvider = apolloHttpCacheProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.surveysPreferencesProvider = surveysPreferencesProvider;
    }

    @Override
    public Cleaner get() {
        // Arguments are resolved left to right in the order of Cleaner's constructor parameters;
        // if one Provider throws, the later ones are never asked and no Cleaner is built.
        return newInstance(appPreferencesProvider.get(), apolloHttpCacheProvider.get(), userInfoRepositoryProvider.get(), surveysPreferencesProvider.get());
    }

    public static Cleaner_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<ApolloHttpCache> apolloHttpCacheProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<SurveysPreferences> surveysPreferencesProvider) {
        return new Cleaner_Factory(appPreferencesProvider, apolloHttpCacheProvider, userInfoRepositoryProvider, surveysPreferencesProvider);
    }

    /**
     * Static path for callers that already hold the four values; get() delegates to it.
     */
    public static Cleaner newInstance(AppPreferences appPreferences, ApolloHttpCache apolloHttpCache, UserInfoRepository userInfoRepository, SurveysPreferences surveysPreferences) {
        return new Cleaner(appPreferences, apolloHttpCache, userInfoRepository, surveysPreferences);
    }
}
