/*
 * Builds SurveyViewModel instances from four dependencies: preferences, an application Context, a
 * notification subscription and an ApolloClient. The factory stores a provider for each. get asks
 * every provider for a value on each call and passes the four values to newInstance, which is a
 * plain constructor call. create builds the factory from the same four providers in the same
 * order.
 */
package com.privivio.familyroom.ui.newinbox.survey;

import android.content.Context;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.notifications.NotificationSubscription;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Provider<SurveyViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<NotificationSubscription> notificationSubscriptionProvider;

  private final Provider<ApolloClient> sixApiProvider;

  /**
   * Parameter order here, in create and in newInstance must match the order SurveyViewModel's
   * constructor expects. Swapping two providers of the same type would compile but wire the wrong
   * value.
   */
  public SurveyViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> applicationContextProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<ApolloClient> sixApiProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.sixApiProvider = sixApiProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Calls the providers left to right in constructor order. If any of them throws, no ViewModel
    // is built.
    return newInstance(appPreferencesProvider.get(), applicationContextProvider.get(), notificationSubscriptionProvider.get(), sixApiProvider.get());
  }

  public static SurveyViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> applicationContextProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<ApolloClient> sixApiProvider) {
    return new SurveyViewModel_Factory(appPreferencesProvider, applicationContextProvider, notificationSubscriptionProvider, sixApiProvider);
  }

  /**
   * Takes already-resolved values, so callers that build the four dependencies themselves can skip
   * the providers.
   */
  public static SurveyViewModel newInstance(AppPreferences appPreferences, Context applicationContext,
      NotificationSubscription notificationSubscription, ApolloClient sixApi) {
    return new SurveyViewModel(appPreferences, applicationContext, notificationSubscription, sixApi);
  }
}
