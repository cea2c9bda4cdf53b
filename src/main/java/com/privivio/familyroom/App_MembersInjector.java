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

import unnamed.MembersInjector;
import unnamed.Provider2;
import unnamed.WorkerFactory;

/**
 * Fills the fields of an existing App from its providers; it never constructs the App, so the
 * instance must be created before injectMembers runs.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider2<CoreComponentImpl> coreComponentImplProvider;

  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider2<WorkerFactory> workerFactoryProvider;

  private final Provider2<NotificationSubscription> notificationSubscriptionProvider;

  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<PreferenceSubscription> preferenceSubscriptionProvider;

  private final Provider2<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider;

  private final Provider2<ForceLogOutUtils> forceLogOutUtilsProvider;

  private final Provider2<IssueMitigation> issueMitigationProvider;

  private final Provider2<LfrAppStartTracker> lfrAppStartTrackerProvider;

  private final Provider2<DataDumper> dataDumperProvider;

  public App_MembersInjector(Provider2<CoreComponentImpl> coreComponentImplProvider,
      Provider2<Analytics> analyticsProvider,
      Provider2<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider2<WorkerFactory> workerFactoryProvider,
      Provider2<NotificationSubscription> notificationSubscriptionProvider,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider2<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider,
      Provider2<ForceLogOutUtils> forceLogOutUtilsProvider,
      Provider2<IssueMitigation> issueMitigationProvider,
      Provider2<LfrAppStartTracker> lfrAppStartTrackerProvider,
      Provider2<DataDumper> dataDumperProvider) {
    // Only stores the providers; none is called until injectMembers, so building this injector
    // resolves no dependency.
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
   * Argument order matches the constructor; every parameter has a distinct type, so swapping two
   * of them fails to compile.
   */
  public static MembersInjector<App> create(
      Provider2<CoreComponentImpl> coreComponentImplProvider,
      Provider2<Analytics> analyticsProvider,
      Provider2<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider2<WorkerFactory> workerFactoryProvider,
      Provider2<NotificationSubscription> notificationSubscriptionProvider,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider2<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider,
      Provider2<ForceLogOutUtils> forceLogOutUtilsProvider,
      Provider2<IssueMitigation> issueMitigationProvider,
      Provider2<LfrAppStartTracker> lfrAppStartTrackerProvider,
      Provider2<DataDumper> dataDumperProvider) {
    return new App_MembersInjector(coreComponentImplProvider, analyticsProvider, appLifecycleObserverProvider, workerFactoryProvider, notificationSubscriptionProvider, appPreferencesProvider, preferenceSubscriptionProvider, lfrActivityLoadTimeMonitorProvider, forceLogOutUtilsProvider, issueMitigationProvider, lfrAppStartTrackerProvider, dataDumperProvider);
  }

  /**
   * Each provider is called once per invocation, in field order; if one throws, earlier fields
   * stay assigned and later ones stay unset.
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
    // Passes the provider rather than its value, so no monitor is obtained here; the App gets one
    // only when it calls get().
    injectLfrActivityLoadTimeMonitor(instance, lfrActivityLoadTimeMonitorProvider);
    injectForceLogOutUtils(instance, forceLogOutUtilsProvider.get());
    injectIssueMitigation(instance, issueMitigationProvider.get());
    // Like the load-time monitor, the start tracker is injected as a provider and resolved only
    // when the App asks for it.
    injectLfrAppStartTrackerProvider(instance, lfrAppStartTrackerProvider);
    injectDataDumper(instance, dataDumperProvider.get());
  }

  /**
   * Each static inject method sets exactly one field and can be called on its own, without an
   * injector instance.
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
      Provider2<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitor) {
    instance.lfrActivityLoadTimeMonitor = lfrActivityLoadTimeMonitor;
  }

  public static void injectForceLogOutUtils(App instance, ForceLogOutUtils ForceLogOutUtils) {
    com.privivio.familyroom.common.util.ForceLogOutUtils = ForceLogOutUtils;
  }

  public static void injectIssueMitigation(App instance, IssueMitigation issueMitigation) {
    instance.issueMitigation = issueMitigation;
  }

  public static void injectLfrAppStartTrackerProvider(App instance,
      Provider2<LfrAppStartTracker> lfrAppStartTrackerProvider) {
    instance.lfrAppStartTrackerProvider = lfrAppStartTrackerProvider;
  }

  public static void injectDataDumper(App instance, DataDumper dataDumper) {
    instance.dataDumper = dataDumper;
  }
}
