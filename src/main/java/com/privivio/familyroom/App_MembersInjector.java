/*
 * Fills the dependency fields of an App instance from twelve Dagger providers stored at
 * construction. create() or the constructor keeps the providers. injectMembers then resolves ten
 * of them with get() and assigns the results. The activity-load-time monitor and app-start tracker
 * providers are handed to App unresolved, so App can obtain those objects later. Each assignment
 * goes through a public static inject method that writes one App field directly, so those fields
 * must be reachable from this package. The injector holds nothing but the providers, so one
 * instance can inject several App objects.
 */
package com.privivio.familyroom;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.application.LfrActivityLoadTimeMonitor;
import com.privivio.familyroom.common.application.LfrAppStartTracker;
import com.privivio.familyroom.common.util.ForceLogOutUtils;
import com.privivio.familyroom.data.applifecycle.AppLifecycleObserver;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.DataDumper;
import com.privivio.familyroom.data.preferences.IssueMitigation;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.di.CoreComponentImpl;
import com.privivio.familyroom.notifications.NotificationSubscription;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.work.WorkerFactory;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<CoreComponentImpl> coreComponentImplProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<NotificationSubscription> notificationSubscriptionProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

  /**
   * Kept as a Provider and passed to App as is; injectMembers never calls get() on it, so no
   * monitor is obtained during injection.
   */
  private final Provider<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider;

  private final Provider<ForceLogOutUtils> forceLogOutUtilsProvider;

  private final Provider<IssueMitigation> issueMitigationProvider;

  /**
   * Like the monitor provider, this is handed to App unresolved, so App decides when to call get()
   * for a start tracker.
   */
  private final Provider<LfrAppStartTracker> lfrAppStartTrackerProvider;

  private final Provider<DataDumper> dataDumperProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public App_MembersInjector(Provider<CoreComponentImpl> coreComponentImplProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider,
      Provider<ForceLogOutUtils> forceLogOutUtilsProvider,
      Provider<IssueMitigation> issueMitigationProvider,
      Provider<LfrAppStartTracker> lfrAppStartTrackerProvider,
      Provider<DataDumper> dataDumperProvider) {
    this.coreComponentImplProvider = coreComponentImplProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.lfrActivityLoadTimeMonitorProvider = lfrActivityLoadTimeMonitorProvider;
    this.forceLogOutUtilsProvider = forceLogOutUtilsProvider;
    this.issueMitigationProvider = issueMitigationProvider;
    this.lfrAppStartTrackerProvider = lfrAppStartTrackerProvider;
    this.dataDumperProvider = dataDumperProvider;
  }

  /**
   * Factory that only calls the constructor with the same twelve providers, in the same order.
   */
  public static MembersInjector<App> create(
      Provider<CoreComponentImpl> coreComponentImplProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider,
      Provider<ForceLogOutUtils> forceLogOutUtilsProvider,
      Provider<IssueMitigation> issueMitigationProvider,
      Provider<LfrAppStartTracker> lfrAppStartTrackerProvider,
      Provider<DataDumper> dataDumperProvider) {
    return new App_MembersInjector(coreComponentImplProvider, analyticsProvider, appLifecycleObserverProvider, workerFactoryProvider, notificationSubscriptionProvider, appPreferencesProvider, preferenceSubscriptionProvider, lfrActivityLoadTimeMonitorProvider, forceLogOutUtilsProvider, issueMitigationProvider, lfrAppStartTrackerProvider, dataDumperProvider);
  }

  /**
   * Resolves and assigns in declaration order, so the providers' get() calls happen in this order
   * too. If a provider throws, the fields before it are already assigned and the ones after it
   * stay unset. Calling this again on the same App calls get() again and overwrites every field.
   */
  @Override
  public void injectMembers(App instance) {
    injectCoreComponentImpl(instance, coreComponentImplProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectNotificationSubscription(instance, notificationSubscriptionProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
    // Passes the provider itself, not a value, because App's field has type
    // Provider<LfrActivityLoadTimeMonitor>.
    injectLfrActivityLoadTimeMonitor(instance, lfrActivityLoadTimeMonitorProvider);
    injectForceLogOutUtils(instance, forceLogOutUtilsProvider.get());
    injectIssueMitigation(instance, issueMitigationProvider.get());
    // The start tracker is handled the same way: the field receives the provider rather than a
    // tracker.
    injectLfrAppStartTrackerProvider(instance, lfrAppStartTrackerProvider);
    injectDataDumper(instance, dataDumperProvider.get());
  }

  /**
   * Each static inject method writes exactly one field with no null check, so a null argument is
   * stored as null. These methods can be called on their own to set a single dependency.
   */
  public static void injectCoreComponentImpl(App instance, CoreComponentImpl coreComponentImpl) {
    instance.coreComponentImpl = coreComponentImpl;
  }

  public static void injectAnalytics(App instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppLifecycleObserver(App instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectWorkerFactory(App instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectNotificationSubscription(App instance,
      NotificationSubscription notificationSubscription) {
    instance.notificationSubscription = notificationSubscription;
  }

  public static void injectAppPreferences(App instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectPreferenceSubscription(App instance,
      PreferenceSubscription preferenceSubscription) {
    instance.preferenceSubscription = preferenceSubscription;
  }

  public static void injectLfrActivityLoadTimeMonitor(App instance,
      Provider<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitor) {
    instance.lfrActivityLoadTimeMonitor = lfrActivityLoadTimeMonitor;
  }

  public static void injectForceLogOutUtils(App instance, ForceLogOutUtils forceLogOutUtils) {
    instance.forceLogOutUtils = forceLogOutUtils;
  }

  public static void injectIssueMitigation(App instance, IssueMitigation issueMitigation) {
    instance.issueMitigation = issueMitigation;
  }

  public static void injectLfrAppStartTrackerProvider(App instance,
      Provider<LfrAppStartTracker> lfrAppStartTrackerProvider) {
    instance.lfrAppStartTrackerProvider = lfrAppStartTrackerProvider;
  }

  public static void injectDataDumper(App instance, DataDumper dataDumper) {
    instance.dataDumper = dataDumper;
  }
}
