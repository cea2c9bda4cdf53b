/*
 * Supplies MainViewModel objects in two stages. Eight providers feed the constructor through
 * newInstance. Then three more values, the auth ApolloClient, NotificationLoggingAPI and Gson, are
 * written into fields through MainViewModel_MembersInjector's static setters. All eleven providers
 * are kept from construction and queried again on every get().
 */
package com.privivio.familyroom.ui.main;

import android.content.Context;

import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.util.DeviceInfoUtils;
import com.privivio.familyroom.data.familymember.FamilyMemberManager;
import com.privivio.familyroom.data.network.NotificationLoggingAPI;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.notifications.NotificationSubscription;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * One of three ApolloClient providers here, along with sixApiProvider and authAPIProvider. The
   * compiler cannot tell them apart, so only their argument positions route each client to the
   * right parameter or field.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NotificationSubscription> notificationSubscriptionProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeviceInfoUtils> deviceInfoUtilsProvider;

  private final Provider<ApolloClient> sixApiProvider;

  private final Provider<FamilyMemberManager> familyMemberManagerProvider;

  private final Provider<ApolloClient> authAPIProvider;

  private final Provider<NotificationLoggingAPI> notificationLoggingAPIProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Takes eleven providers positionally. Three share the ApolloClient type, so moving any of them,
   * for example swapping the second and seventh arguments, still compiles but hands the wrong
   * client to MainViewModel.
   */
  public MainViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<Context> applicationContextProvider, Provider<Analytics> analyticsProvider,
      Provider<DeviceInfoUtils> deviceInfoUtilsProvider, Provider<ApolloClient> sixApiProvider,
      Provider<FamilyMemberManager> familyMemberManagerProvider,
      Provider<ApolloClient> authAPIProvider,
      Provider<NotificationLoggingAPI> notificationLoggingAPIProvider,
      Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceInfoUtilsProvider = deviceInfoUtilsProvider;
    this.sixApiProvider = sixApiProvider;
    this.familyMemberManagerProvider = familyMemberManagerProvider;
    this.authAPIProvider = authAPIProvider;
    this.notificationLoggingAPIProvider = notificationLoggingAPIProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read in parameter order, so apolloClientProvider feeds the second constructor
    // argument and sixApiProvider the seventh.
    MainViewModel instance = newInstance(appPreferencesProvider.get(), apolloClientProvider.get(), notificationSubscriptionProvider.get(), applicationContextProvider.get(), analyticsProvider.get(), deviceInfoUtilsProvider.get(), sixApiProvider.get(), familyMemberManagerProvider.get());
    // These three fields are set only after the constructor returns, so code inside
    // MainViewModel's constructor cannot see the values injected here.
    MainViewModel_MembersInjector.injectAuthAPI(instance, authAPIProvider.get());
    MainViewModel_MembersInjector.injectNotificationLoggingAPI(instance, notificationLoggingAPIProvider.get());
    MainViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor with the same eleven positional arguments; it adds no checks.
   */
  public static MainViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<Context> applicationContextProvider, Provider<Analytics> analyticsProvider,
      Provider<DeviceInfoUtils> deviceInfoUtilsProvider, Provider<ApolloClient> sixApiProvider,
      Provider<FamilyMemberManager> familyMemberManagerProvider,
      Provider<ApolloClient> authAPIProvider,
      Provider<NotificationLoggingAPI> notificationLoggingAPIProvider,
      Provider<Gson> gsonProvider) {
    return new MainViewModel_Factory(appPreferencesProvider, apolloClientProvider, notificationSubscriptionProvider, applicationContextProvider, analyticsProvider, deviceInfoUtilsProvider, sixApiProvider, familyMemberManagerProvider, authAPIProvider, notificationLoggingAPIProvider, gsonProvider);
  }

  /**
   * Builds with the eight constructor values only; authAPI, notificationLoggingAPI and gson stay
   * unassigned unless the caller sets them afterwards.
   */
  public static MainViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient, NotificationSubscription notificationSubscription,
      Context applicationContext, Analytics analytics, DeviceInfoUtils deviceInfoUtils,
      ApolloClient sixApi, FamilyMemberManager familyMemberManager) {
    return new MainViewModel(appPreferences, apolloClient, notificationSubscription, applicationContext, analytics, deviceInfoUtils, sixApi, familyMemberManager);
  }
}
