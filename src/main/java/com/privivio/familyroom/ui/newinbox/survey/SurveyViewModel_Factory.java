package com.privivio.familyroom.ui.newinbox.survey;

import android.content.Context;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.notifications.NotificationSubscription;

import unnamed.ApolloClient;
import unnamed.Provider2;

/**
 * Builds a new SurveyViewModel on every get(). It takes one value from each of its four providers.
 */
public final class SurveyViewModel_Factory implements Provider2<SurveyViewModel> {
  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<Context> applicationContextProvider;

  private final Provider2<NotificationSubscription> notificationSubscriptionProvider;

  private final Provider2<ApolloClient> sixApiProvider;

  public SurveyViewModel_Factory(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<Context> applicationContextProvider,
      Provider2<NotificationSubscription> notificationSubscriptionProvider,
      Provider2<ApolloClient> sixApiProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.sixApiProvider = sixApiProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Providers are read in constructor parameter order, each once per view model. The Context
    // supplied is passed to the applicationContext parameter.
    return newInstance(appPreferencesProvider.get(), applicationContextProvider.get(), notificationSubscriptionProvider.get(), sixApiProvider.get());
  }

  public static SurveyViewModel_Factory create(
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<Context> applicationContextProvider,
      Provider2<NotificationSubscription> notificationSubscriptionProvider,
      Provider2<ApolloClient> sixApiProvider) {
    return new SurveyViewModel_Factory(appPreferencesProvider, applicationContextProvider, notificationSubscriptionProvider, sixApiProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static SurveyViewModel newInstance(AppPreferences appPreferences, Context applicationContext,
      NotificationSubscription notificationSubscription, ApolloClient sixApi) {
    return new SurveyViewModel(appPreferences, applicationContext, notificationSubscription, sixApi);
  }
}
