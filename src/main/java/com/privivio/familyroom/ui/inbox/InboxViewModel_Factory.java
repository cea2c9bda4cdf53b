/*
 * Builds InboxViewModel in two stages. Preferences, the application context, an ApolloClient and a
 * NotificationSubscription go to the constructor through newInstance. A second ApolloClient from
 * sixAPIProvider is then written into the sixAPI field through InboxViewModel_MembersInjector.
 * newInstance does not touch sixAPI; get() performs both steps.
 */
package com.privivio.familyroom.ui.inbox;

import android.content.Context;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.notifications.NotificationSubscription;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class InboxViewModel_Factory implements Provider {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NotificationSubscription> notificationSubscriptionProvider;

  /**
   * Kept apart from apolloClientProvider even though both yield ApolloClient, so the constructor
   * client and sixAPI may be different objects.
   */
  private final Provider<ApolloClient> sixAPIProvider;

  public InboxViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> applicationContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<ApolloClient> sixAPIProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.sixAPIProvider = sixAPIProvider;
  }

  @Override
  public InboxViewModel get() {
    // The arguments are positional and must follow the constructor's order: preferences, context,
    // client, subscription.
    InboxViewModel instance = newInstance(appPreferencesProvider.get(), applicationContextProvider.get(), apolloClientProvider.get(), notificationSubscriptionProvider.get());
    // sixAPI is a field injection, set after construction
    InboxViewModel_MembersInjector.injectSixAPI(instance, sixAPIProvider.get());
    // Returned only after the field write, so a caller of get() always receives an instance whose
    // sixAPI has been assigned.
    return instance;
  }

  public static InboxViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> applicationContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<ApolloClient> sixAPIProvider) {
    return new InboxViewModel_Factory(appPreferencesProvider, applicationContextProvider, apolloClientProvider, notificationSubscriptionProvider, sixAPIProvider);
  }

  public static InboxViewModel newInstance(AppPreferences appPreferences, Context context,
      ApolloClient apolloClient, NotificationSubscription notificationSubscription) {
    return new InboxViewModel(appPreferences, context, apolloClient, notificationSubscription);
  }
}
