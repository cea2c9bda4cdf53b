/*
 * Builds BroadcastViewModel from four providers: preferences, application context, an ApolloClient
 * and a NotificationSubscription. get resolves every provider at the moment it is called and
 * passes the values to newInstance, which invokes the constructor in that order. create is a
 * static shortcut for the constructor.
 */
package com.privivio.familyroom.ui.newinbox.broadcast;

import android.content.Context;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.notifications.NotificationSubscription;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class BroadcastViewModel_Factory implements Provider {
    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Named as the application-level Context, and passed to the ViewModel as its second argument.
     */
    private final Provider<Context> applicationContextProvider;

    private final Provider<ApolloClient> apolloClientProvider;

    private final Provider<NotificationSubscription> notificationSubscriptionProvider;

    public BroadcastViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
            Provider<Context> applicationContextProvider,
            Provider<ApolloClient> apolloClientProvider,
            Provider<NotificationSubscription> notificationSubscriptionProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.apolloClientProvider = apolloClientProvider;
        this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    }

    @Override
    public BroadcastViewModel get() {
        // Builds a new ViewModel on every call. Dependencies are fetched fresh each time unless
        // their providers are scoped.
        return newInstance(appPreferencesProvider.get(), applicationContextProvider.get(), apolloClientProvider.get(), notificationSubscriptionProvider.get());
    }

    public static BroadcastViewModel_Factory create(
            Provider<AppPreferences> appPreferencesProvider,
            Provider<Context> applicationContextProvider,
            Provider<ApolloClient> apolloClientProvider,
            Provider<NotificationSubscription> notificationSubscriptionProvider) {
        return new BroadcastViewModel_Factory(appPreferencesProvider, applicationContextProvider, apolloClientProvider, notificationSubscriptionProvider);
    }

    public static BroadcastViewModel newInstance(AppPreferences appPreferences, Context context,
            ApolloClient apolloClient, NotificationSubscription notificationSubscription) {
        // Argument order must match the constructor: preferences, context, client, subscription.
        return new BroadcastViewModel(appPreferences, context, apolloClient, notificationSubscription);
    }
}
