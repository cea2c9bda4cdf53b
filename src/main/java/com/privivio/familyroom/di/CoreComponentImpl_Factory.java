/*
 * Builds CoreComponentImpl instances by handing over thirteen providers rather than resolved
 * values, which leaves it to CoreComponentImpl to decide when, and how often, each dependency is
 * fetched. The constructor and create store the providers. get() forwards them unchanged to
 * newInstance, which calls the CoreComponentImpl constructor. This factory calls get() on none of
 * the providers. Unlike the module factories, it has no null check, because a constructor cannot
 * return null.
 */
package com.privivio.familyroom.di;

import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.data.percentile.PercentileReader;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.data.preferences.SurveysPreferences;
import com.privivio.familyroom.data.sms.SmsApi;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;
import com.privivio.familyroom.ui.main.PendingNavHolder;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;
import com.squareup.moshi.Moshi;

public final class CoreComponentImpl_Factory implements Provider<CoreComponentImpl> {
  /**
   * Fields hold providers, not values; each is passed through as the matching CoreComponentImpl
   * constructor argument.
   */
  private final Provider<Navigator> navigatorPProvider;

  private final Provider<Gson> gsonPProvider;

  /**
   * Every provider type other than ApolloClient appears exactly once in these lists, so
   * misordering any of those fails to compile.
   */
  private final Provider<AppPreferences> appPreferencesPProvider;

  /**
   * sixAPIPProvider and apolloClientPProvider are both Provider<ApolloClient>, so the type system cannot
   * tell them apart. Their positions in the constructor, create, newInstance and the
   * CoreComponentImpl constructor must stay matched.
   */
  private final Provider<ApolloClient> sixAPIPProvider;

  /**
   * The second Provider<ApolloClient>; it sits right after sixAPIPProvider in every parameter list
   * here.
   */
  private final Provider<ApolloClient> apolloClientPProvider;

  private final Provider<Moshi> moshiPProvider;

  private final Provider<SurveysPreferences> surveysPreferencesPProvider;

  private final Provider<SmsApi> smsApiPProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryPProvider;

  private final Provider<Analytics> analyticsPProvider;

  private final Provider<PendingNavHolder> pendingNavHolderPProvider;

  private final Provider<PercentileReader> percentileReaderPProvider;

  private final Provider<PreferenceSubscription> preferenceSubscriptionPProvider;

  /**
   * Stores the providers without null checks; this parameter order is the one create, newInstance
   * and get() also use.
   */
  public CoreComponentImpl_Factory(Provider<Navigator> navigatorPProvider,
      Provider<Gson> gsonPProvider, Provider<AppPreferences> appPreferencesPProvider,
      Provider<ApolloClient> sixAPIPProvider, Provider<ApolloClient> apolloClientPProvider,
      Provider<Moshi> moshiPProvider, Provider<SurveysPreferences> surveysPreferencesPProvider,
      Provider<SmsApi> smsApiPProvider,
      Provider<UserInfoRepository> userInfoRepositoryPProvider,
      Provider<Analytics> analyticsPProvider,
      Provider<PendingNavHolder> pendingNavHolderPProvider,
      Provider<PercentileReader> percentileReaderPProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionPProvider) {
    this.navigatorPProvider = navigatorPProvider;
    this.gsonPProvider = gsonPProvider;
    this.appPreferencesPProvider = appPreferencesPProvider;
    this.sixAPIPProvider = sixAPIPProvider;
    this.apolloClientPProvider = apolloClientPProvider;
    this.moshiPProvider = moshiPProvider;
    this.surveysPreferencesPProvider = surveysPreferencesPProvider;
    this.smsApiPProvider = smsApiPProvider;
    this.userInfoRepositoryPProvider = userInfoRepositoryPProvider;
    this.analyticsPProvider = analyticsPProvider;
    this.pendingNavHolderPProvider = pendingNavHolderPProvider;
    this.percentileReaderPProvider = percentileReaderPProvider;
    this.preferenceSubscriptionPProvider = preferenceSubscriptionPProvider;
  }

  /**
   * Static factory used in place of the constructor; it is a plain pass-through, so the same
   * thirteen-argument order applies.
   */
  public static CoreComponentImpl_Factory create(Provider<Navigator> navigatorPProvider,
      Provider<Gson> gsonPProvider, Provider<AppPreferences> appPreferencesPProvider,
      Provider<ApolloClient> sixAPIPProvider, Provider<ApolloClient> apolloClientPProvider,
      Provider<Moshi> moshiPProvider, Provider<SurveysPreferences> surveysPreferencesPProvider,
      Provider<SmsApi> smsApiPProvider,
      Provider<UserInfoRepository> userInfoRepositoryPProvider,
      Provider<Analytics> analyticsPProvider,
      Provider<PendingNavHolder> pendingNavHolderPProvider,
      Provider<PercentileReader> percentileReaderPProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionPProvider) {
    return new CoreComponentImpl_Factory(navigatorPProvider, gsonPProvider, appPreferencesPProvider, sixAPIPProvider, apolloClientPProvider, moshiPProvider, surveysPreferencesPProvider, smsApiPProvider, userInfoRepositoryPProvider, analyticsPProvider, pendingNavHolderPProvider, percentileReaderPProvider, preferenceSubscriptionPProvider);
  }

  /**
   * Builds one CoreComponentImpl straight from providers, with no factory object needed; the new
   * instance receives the very provider objects passed in.
   */
  public static CoreComponentImpl newInstance(Provider<Navigator> navigatorPProvider,
      Provider<Gson> gsonPProvider, Provider<AppPreferences> appPreferencesPProvider,
      Provider<ApolloClient> sixAPIPProvider, Provider<ApolloClient> apolloClientPProvider,
      Provider<Moshi> moshiPProvider, Provider<SurveysPreferences> surveysPreferencesPProvider,
      Provider<SmsApi> smsApiPProvider,
      Provider<UserInfoRepository> userInfoRepositoryPProvider,
      Provider<Analytics> analyticsPProvider,
      Provider<PendingNavHolder> pendingNavHolderPProvider,
      Provider<PercentileReader> percentileReaderPProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionPProvider) {
    // Passes the providers in declaration order; the CoreComponentImpl constructor must accept
    // them in this same order.
    return new CoreComponentImpl(navigatorPProvider, gsonPProvider, appPreferencesPProvider, sixAPIPProvider, apolloClientPProvider, moshiPProvider, surveysPreferencesPProvider, smsApiPProvider, userInfoRepositoryPProvider, analyticsPProvider, pendingNavHolderPProvider, percentileReaderPProvider, preferenceSubscriptionPProvider);
  }

  @Override
  public CoreComponentImpl get() {
    // Every call returns a new CoreComponentImpl, but all of them share the same provider objects,
    // so any scoping or caching comes from those providers, not from this factory.
    return newInstance(navigatorPProvider, gsonPProvider, appPreferencesPProvider, sixAPIPProvider, apolloClientPProvider, moshiPProvider, surveysPreferencesPProvider, smsApiPProvider, userInfoRepositoryPProvider, analyticsPProvider, pendingNavHolderPProvider, percentileReaderPProvider, preferenceSubscriptionPProvider);
  }
}
