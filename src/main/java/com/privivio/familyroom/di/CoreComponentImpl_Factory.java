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

import unnamed.Provider2;
import unnamed.m7;
import unnamed.qs1;

/**
 * Builds CoreComponentImpl by handing it the thirteen providers themselves rather than their
 * values. None of the dependencies is resolved when the factory or the component is created.
 */
public final class CoreComponentImpl_Factory implements Provider2<CoreComponentImpl> {
  private final Provider2<Navigator> navigatorPProvider;

  private final Provider2<Gson> gsonPProvider;

  private final Provider2<AppPreferences> appPreferencesPProvider;

  /**
   * sixAPIPProvider and apolloClientPProvider are both Provider2<m7>, so the type system cannot
   * tell them apart. Their positions in the constructor, create, newInstance and the
   * CoreComponentImpl constructor must stay matched.
   */
  private final Provider2<m7> sixAPIPProvider;

  private final Provider2<m7> apolloClientPProvider;

  private final Provider2<qs1> moshiPProvider;

  private final Provider2<SurveysPreferences> surveysPreferencesPProvider;

  private final Provider2<SmsApi> smsApiPProvider;

  private final Provider2<UserInfoRepository> userInfoRepositoryPProvider;

  private final Provider2<Analytics> analyticsPProvider;

  private final Provider2<PendingNavHolder> pendingNavHolderPProvider;

  private final Provider2<PercentileReader> percentileReaderPProvider;

  private final Provider2<PreferenceSubscription> preferenceSubscriptionPProvider;

  public CoreComponentImpl_Factory(Provider2<Navigator> navigatorPProvider,
      Provider2<Gson> gsonPProvider, Provider2<AppPreferences> appPreferencesPProvider,
      Provider2<m7> sixAPIPProvider, Provider2<m7> apolloClientPProvider,
      Provider2<qs1> moshiPProvider, Provider2<SurveysPreferences> surveysPreferencesPProvider,
      Provider2<SmsApi> smsApiPProvider,
      Provider2<UserInfoRepository> userInfoRepositoryPProvider,
      Provider2<Analytics> analyticsPProvider,
      Provider2<PendingNavHolder> pendingNavHolderPProvider,
      Provider2<PercentileReader> percentileReaderPProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionPProvider) {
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

  public static CoreComponentImpl_Factory create(Provider2<Navigator> navigatorPProvider,
      Provider2<Gson> gsonPProvider, Provider2<AppPreferences> appPreferencesPProvider,
      Provider2<m7> sixAPIPProvider, Provider2<m7> apolloClientPProvider,
      Provider2<qs1> moshiPProvider, Provider2<SurveysPreferences> surveysPreferencesPProvider,
      Provider2<SmsApi> smsApiPProvider,
      Provider2<UserInfoRepository> userInfoRepositoryPProvider,
      Provider2<Analytics> analyticsPProvider,
      Provider2<PendingNavHolder> pendingNavHolderPProvider,
      Provider2<PercentileReader> percentileReaderPProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionPProvider) {
    return new CoreComponentImpl_Factory(navigatorPProvider, gsonPProvider, appPreferencesPProvider, sixAPIPProvider, apolloClientPProvider, moshiPProvider, surveysPreferencesPProvider, smsApiPProvider, userInfoRepositoryPProvider, analyticsPProvider, pendingNavHolderPProvider, percentileReaderPProvider, preferenceSubscriptionPProvider);
  }

  /**
   * Takes providers, not instances. CoreComponentImpl decides when, or whether, to call get() on
   * each one.
   */
  public static CoreComponentImpl newInstance(Provider2<Navigator> navigatorPProvider,
      Provider2<Gson> gsonPProvider, Provider2<AppPreferences> appPreferencesPProvider,
      Provider2<m7> sixAPIPProvider, Provider2<m7> apolloClientPProvider,
      Provider2<qs1> moshiPProvider, Provider2<SurveysPreferences> surveysPreferencesPProvider,
      Provider2<SmsApi> smsApiPProvider,
      Provider2<UserInfoRepository> userInfoRepositoryPProvider,
      Provider2<Analytics> analyticsPProvider,
      Provider2<PendingNavHolder> pendingNavHolderPProvider,
      Provider2<PercentileReader> percentileReaderPProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionPProvider) {
    return new CoreComponentImpl(navigatorPProvider, gsonPProvider, appPreferencesPProvider, sixAPIPProvider, apolloClientPProvider, moshiPProvider, surveysPreferencesPProvider, smsApiPProvider, userInfoRepositoryPProvider, analyticsPProvider, pendingNavHolderPProvider, percentileReaderPProvider, preferenceSubscriptionPProvider);
  }

  @Override
  public CoreComponentImpl get() {
    // Returns a new CoreComponentImpl on every call. The providers passed in are the same stored
    // objects each time, so any caching they do is shared between instances.
    return newInstance(navigatorPProvider, gsonPProvider, appPreferencesPProvider, sixAPIPProvider, apolloClientPProvider, moshiPProvider, surveysPreferencesPProvider, smsApiPProvider, userInfoRepositoryPProvider, analyticsPProvider, pendingNavHolderPProvider, percentileReaderPProvider, preferenceSubscriptionPProvider);
  }
}
