/*
 * Builds NewInboxViewModel from five dependency providers. get resolves every provider at call
 * time and forwards the values to newInstance, which calls the constructor in a fixed argument
 * order. create is a static shortcut for the constructor. Because two providers share the
 * ApolloClient type, only their position tells them apart.
 */
package com.privivio.familyroom.ui.newinbox;

import android.content.Context;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.notifications.NotificationSubscription;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class NewInboxViewModel_Factory implements Provider {
    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<Context> applicationContextProvider;

    private final Provider<ApolloClient> apolloClientProvider;

    private final Provider<NotificationSubscription> notificationSubscriptionProvider;

    /**
     * Same type as apolloClientProvider. Only its fifth position in the constructor and in
     * newInstance separates it, so swapping the two would compile but pass the wrong client.
     */
    private final Provider<ApolloClient> sixApiProvider;

    public NewInboxViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
            Provider<Context> applicationContextProvider,
            Provider<ApolloClient> apolloClientProvider,
            Provider<NotificationSubscription> notificationSubscriptionProvider,
            Provider<ApolloClient> sixApiProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.apolloClientProvider = apolloClientProvider;
        this.notificationSubscriptionProvider = notificationSubscriptionProvider;
        this.sixApiProvider = sixApiProvider;
    }

    @Override
    public NewInboxViewModel get() {
        // Each call builds a new ViewModel and pulls every dependency anew. For example, if the
        // context provider is unscoped, two calls get two separate lookups.
        return newInstance(appPreferencesProvider.get(), applicationContextProvider.get(), apolloClientProvider.get(), notificationSubscriptionProvider.get(), sixApiProvider.get());
    }

    public static NewInboxViewModel_Factory create(
            Provider<AppPreferences> appPreferencesProvider,
            Provider<Context> applicationContextProvider,
            Provider<ApolloClient> apolloClientProvider,
            Provider<NotificationSubscription> notificationSubscriptionProvider,
            Provider<ApolloClient> sixApiProvider) {
        return new NewInboxViewModel_Factory(appPreferencesProvider, applicationContextProvider, apolloClientProvider, notificationSubscriptionProvider, sixApiProvider);
    }

    /**
     * Lets callers supply ready-made dependencies directly, skipping the providers.
     */
    public static NewInboxViewModel newInstance(AppPreferences appPreferences,
            Context context, ApolloClient apolloClient,
            NotificationSubscription notificationSubscription, ApolloClient sixApi) {
        return new NewInboxViewModel(appPreferences, context, apolloClient, notificationSubscription, sixApi);
    }
}
