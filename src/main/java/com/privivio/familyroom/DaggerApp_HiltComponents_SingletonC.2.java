package com.privivio.familyroom;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.application.LfrActivityLoadTimeMonitor;
import com.privivio.familyroom.common.application.LfrAppStartTracker;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.common.util.ForceLogOutUtils;
import com.privivio.familyroom.data.applifecycle.AppLifecycleObserver;
import com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker_AssistedFactory;
import com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker_AssistedFactory;
import com.privivio.familyroom.data.database.AppDatabase;
import com.privivio.familyroom.data.familymember.FamilyMemberManager;
import com.privivio.familyroom.data.network.CashlessAPI;
import com.privivio.familyroom.data.network.LLAuthInterceptor;
import com.privivio.familyroom.data.network.LoginAPI;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.DataDumper;
import com.privivio.familyroom.data.preferences.IssueMitigation;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.di.AppModule;
import com.privivio.familyroom.di.DatabaseModule;
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;
import com.privivio.familyroom.notifications.NotificationSubscription;
import com.privivio.familyroom.notifications.components.MyMessageReceiver;
import com.privivio.familyroom.notifications.components.MyMessageReceiver_MembersInjector;
import com.privivio.familyroom.ui.main.PendingNavHolder;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import unnamed.ActivityRetainedComponentBuilder;
import unnamed.ApolloClient;
import unnamed.ApolloHttpCache;
import unnamed.ApplicationContextModule;
import unnamed.AssistedWorkerFactory;
import unnamed.Provider2;
import unnamed.ReplySubscriptionProvider;
import unnamed.ServiceComponentBuilder;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * This is the root component. It holds the three modules and one Provider2 field per binding,
   * and it builds activity-retained and service child components.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final DatabaseModule databaseModule;

    /**
     * This is a self-reference handed to child builders and switching providers, so they can reach
     * this component's bindings.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider2<Analytics> analyticsProvider;

    private Provider2<AppLifecycleObserver> provideAppLifecycleObserverProvider;

    private Provider2<FamilyMemberManager> familyMemberManagerProvider;

    private Provider2<Gson> provideGsonProvider;

    private Provider2<OkHttpClient> provideAuthOkHttpProvider;

    private Provider2<LoginAPI> provideChinaLoginAPIProvider;

    private Provider2<ReplySubscriptionProvider<BroadcastDetail>> provideBroadcastReplySubscriptionProvider;

    private Provider2<AppDatabase> provideAppDatabaseProvider;

    private Provider2<ApolloHttpCache> provideApolloHttpCacheProvider;

    private Provider2<OkHttpClient> provideBaseApolloOkHttpProvider;

    private Provider2<ApolloClient> provideAuthAPIProvider;

    private Provider2<ApolloClient> provideChinaAuthAPIProvider;

    private Provider2<ApolloClient> provideApolloClientProvider;

    private Provider2<FirebaseApp> firebaseAppProvider;

    private Provider2<FirebasePerformance> firebasePerformanceProvider;

    private Provider2<LLAuthInterceptor> lLAuthInterceptorProvider;

    private Provider2<CashlessAPI> provideCashlessAPIProvider;

    private Provider2<AppPreferences> provideAppPreferencesProvider;

    private Provider2<ForceLogOutUtils> forceLogOutUtilsProvider;

    private Provider2<IssueMitigation> issueMitigationProvider;

    private Provider2<DataDumper> dataDumperProvider;

    private Provider2<ConversationReplyWorker_AssistedFactory> conversationReplyWorker_AssistedFactoryProvider;

    private Provider2<BroadcastReplyWorker_AssistedFactory> broadcastReplyWorker_AssistedFactoryProvider;

    private Provider2<PendingNavHolder> pendingNavHolderProvider;

    private Provider2<Navigator> navigatorProvider;

    private Provider2<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider;

    private Provider2<LfrAppStartTracker> lfrAppStartTrackerProvider;

    private Provider2<PreferenceSubscription> providePreferenceSubscriptionProvider;

    private Provider2<NotificationSubscription> provideNotificationSubscriptionProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      this.databaseModule = databaseModuleParam;
      // The module fields are assigned before initialize runs. None of the provider fields are set
      // in this constructor, so they are only usable once initialize returns.
      initialize(appModuleParam, applicationContextModuleParam, databaseModuleParam);

    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set leaves this Hilt option unset, so the library default applies.
      return ImmutableSet.of();
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public void injectMyMessageReceiver(MyMessageReceiver myMessageReceiver) {
      injectMyMessageReceiver2(myMessageReceiver);
    }

    @Override
    public AppPreferences appPreferences() {
      return provideAppPreferencesProvider.get();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder that shares this component, so child components see the
      // same bindings.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder is returned per call, bound to this same component.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * This injects App's members from this component's bindings. Only the monitor and tracker stay
     * lazy; every other member is resolved by calling get() here. The returned instance may be
     * ignored, as injectApp does.
     */
    @CanIgnoreReturnValue
    private App injectApp2(App instance) {
      App_MembersInjector.injectCoreComponentImpl(instance, coreComponentImpl());
      App_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      App_MembersInjector.injectAppLifecycleObserver(instance, provideAppLifecycleObserverProvider.get());
      App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      App_MembersInjector.injectNotificationSubscription(instance, provideNotificationSubscriptionProvider.get());
      App_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      App_MembersInjector.injectPreferenceSubscription(instance, providePreferenceSubscriptionProvider.get());
      // The provider itself is passed, not an instance, so the load-time monitor is created only
      // when App asks for it rather than at injection time.
      App_MembersInjector.injectLfrActivityLoadTimeMonitor(instance, lfrActivityLoadTimeMonitorProvider);
      App_MembersInjector.injectForceLogOutUtils(instance, forceLogOutUtilsProvider.get());
      App_MembersInjector.injectIssueMitigation(instance, issueMitigationProvider.get());
      // The start tracker is passed as a provider for the same reason: it is created on demand,
      // not during injection.
      App_MembersInjector.injectLfrAppStartTrackerProvider(instance, lfrAppStartTrackerProvider);
      App_MembersInjector.injectDataDumper(instance, dataDumperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyMessageReceiver injectMyMessageReceiver2(MyMessageReceiver instance) {
      MyMessageReceiver_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      MyMessageReceiver_MembersInjector.injectNotificationSubscription(instance, provideNotificationSubscriptionProvider.get());
      MyMessageReceiver_MembersInjector.injectPreferenceSubscription(instance, providePreferenceSubscriptionProvider.get());
      MyMessageReceiver_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * This is a static accessor, so nested classes can read the private provider field. It is
     * returned as a raw Provider2, and the caller must treat the element as a FamilyMemberManager.
     */
    public static Provider2 getFamilyMemberManagerProvider(SingletonCImpl impl) {
      return impl.familyMemberManagerProvider;
    }

    public static Provider2 getFirebaseAppProvider(SingletonCImpl impl) {
      return impl.firebaseAppProvider;
    }

    public static Provider2 getFirebasePerformanceProvider(SingletonCImpl impl) {
      return impl.firebasePerformanceProvider;
    }

    public static Provider2 getLLAuthInterceptorProvider(SingletonCImpl impl) {
      return impl.lLAuthInterceptorProvider;
    }

    // Worker class names mapped to the assisted factories that create them.
    private Map<String, Provider2<AssistedWorkerFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Keys must equal the workers' fully qualified class names, or the factory lookup finds no
      // entry. The map is rebuilt on every call from the current provider fields. ImmutableMap.of
      // throws if a key repeats or a value is null, so this must not run before both worker
      // factory providers are set.
      return ImmutableMap.of("com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker",
          broadcastReplyWorker_AssistedFactoryProvider,
          "com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker",
          conversationReplyWorker_AssistedFactoryProvider);
    }

    public static Provider2 getNavigatorProvider(SingletonCImpl impl) {
      return impl.navigatorProvider;
    }

    public static Provider2 getPendingNavHolderProvider(SingletonCImpl impl) {
      return impl.pendingNavHolderProvider;
    }

    public static Provider2 getProvideApolloClientProvider(SingletonCImpl impl) {
      return impl.provideApolloClientProvider;
    }

    public static Provider2 getProvideApolloHttpCacheProvider(SingletonCImpl impl) {
      return impl.provideApolloHttpCacheProvider;
    }

    public static Provider2 getProvideAppDatabaseProvider(SingletonCImpl impl) {
      return impl.provideAppDatabaseProvider;
    }

    public static Provider2 getProvideAppPreferencesProvider(SingletonCImpl impl) {
      return impl.provideAppPreferencesProvider;
    }

    public static Provider2 getProvideAuthAPIProvider(SingletonCImpl impl) {
      return impl.provideAuthAPIProvider;
    }

    public static Provider2 getProvideAuthOkHttpProvider(SingletonCImpl impl) {
      return impl.provideAuthOkHttpProvider;
    }

    public static Provider2 getProvideBaseApolloOkHttpProvider(SingletonCImpl impl) {
      return impl.provideBaseApolloOkHttpProvider;
    }

    public static Provider2 getProvideBroadcastReplySubscriptionProvider(SingletonCImpl impl) {
      return impl.provideBroadcastReplySubscriptionProvider;
    }

    public static Provider2 getProvideCashlessAPIProvider(SingletonCImpl impl) {
      return impl.provideCashlessAPIProvider;
    }

    public static Provider2 getProvideChinaAuthAPIProvider(SingletonCImpl impl) {
      return impl.provideChinaAuthAPIProvider;
    }

    public static Provider2 getProvideChinaLoginAPIProvider(SingletonCImpl impl) {
      return impl.provideChinaLoginAPIProvider;
    }

    /**
     * This is a Provider2 bound to this component. The integer id selects which binding it stands
     * for, so ids must stay distinct per binding.
     */
    public static final class SwitchingProvider<T> implements Provider2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * This exposes the owning component of a given switching provider for code outside this
       * class.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
