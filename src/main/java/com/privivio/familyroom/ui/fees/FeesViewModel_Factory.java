/*
 * Creates FeesViewModel from preferences, a notification subscription and two separate
 * ApolloClient providers. get() draws one value from each provider and passes them on in a fixed
 * order to the view model's constructor.
 */
package com.privivio.familyroom.ui.fees;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.notifications.NotificationSubscription;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class FeesViewModel_Factory implements Provider {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NotificationSubscription> notificationSubscriptionProvider;

  /**
   * A second, separate ApolloClient source. The fourth constructor argument takes it, and the
   * second argument takes apolloClientProvider.
   */
  private final Provider<ApolloClient> pcfAPIProvider;

  public FeesViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<ApolloClient> pcfAPIProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.pcfAPIProvider = pcfAPIProvider;
  }

  @Override
  public FeesViewModel get() {
    // Argument order must match the constructor: preferences, main client, subscription, then the
    // pcfAPI client. Swapping the two clients would still compile because they share a type.
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get(), notificationSubscriptionProvider.get(), pcfAPIProvider.get());
  }

  public static FeesViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<ApolloClient> pcfAPIProvider) {
    return new FeesViewModel_Factory(appPreferencesProvider, apolloClientProvider, notificationSubscriptionProvider, pcfAPIProvider);
  }

  /**
   * Static entry point that bypasses providers when all four values are already in hand.
   */
  public static FeesViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient, NotificationSubscription notificationSubscription,
      ApolloClient pcfAPI) {
    return new FeesViewModel(appPreferences, apolloClient, notificationSubscription, pcfAPI);
  }
}
