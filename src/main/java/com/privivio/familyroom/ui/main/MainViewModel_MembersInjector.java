/*
 * Writes the auth ApolloClient, NotificationLoggingAPI and Gson fields into an existing
 * MainViewModel. MainViewModel_Factory calls the static setters right after construction.
 * injectMembers does the same from the stored providers for an object built elsewhere. The setters
 * assign fields directly, so those fields must be visible within this package.
 */
package com.privivio.familyroom.ui.main;

import com.google.gson.Gson;
import com.privivio.familyroom.data.network.NotificationLoggingAPI;

import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<ApolloClient> authAPIProvider;

  private final Provider<NotificationLoggingAPI> notificationLoggingAPIProvider;

  private final Provider<Gson> gsonProvider;

  public MainViewModel_MembersInjector(Provider<ApolloClient> authAPIProvider,
      Provider<NotificationLoggingAPI> notificationLoggingAPIProvider,
      Provider<Gson> gsonProvider) {
    this.authAPIProvider = authAPIProvider;
    this.notificationLoggingAPIProvider = notificationLoggingAPIProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<ApolloClient> authAPIProvider,
      Provider<NotificationLoggingAPI> notificationLoggingAPIProvider,
      Provider<Gson> gsonProvider) {
    return new MainViewModel_MembersInjector(authAPIProvider, notificationLoggingAPIProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Each provider is read on every call in this fixed order, and a repeated injection replaces
    // all three fields.
    injectAuthAPI(instance, authAPIProvider.get());
    injectNotificationLoggingAPI(instance, notificationLoggingAPIProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAuthAPI(MainViewModel instance, ApolloClient authAPI) {
    // The field is typed only as ApolloClient, so nothing here checks which client instance
    // arrives; that rests on the provider passed in.
    instance.authAPI = authAPI;
  }

  public static void injectNotificationLoggingAPI(MainViewModel instance,
      NotificationLoggingAPI notificationLoggingAPI) {
    instance.notificationLoggingAPI = notificationLoggingAPI;
  }

  public static void injectGson(MainViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
