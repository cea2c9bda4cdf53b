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

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import androidx.hilt.work.WorkerAssistedFactory;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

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

    private Provider<Analytics> analyticsProvider;

    private Provider<AppLifecycleObserver> provideAppLifecycleObserverProvider;

    private Provider<FamilyMemberManager> familyMemberManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideAuthOkHttpProvider;

    private Provider<LoginAPI> provideChinaLoginAPIProvider;

    private Provider<PublishSubject<BroadcastDetail>> provideBroadcastReplySubscriptionProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ApolloHttpCache> provideApolloHttpCacheProvider;

    private Provider<OkHttpClient> provideBaseApolloOkHttpProvider;

    private Provider<ApolloClient> provideAuthAPIProvider;

    private Provider<ApolloClient> provideChinaAuthAPIProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<FirebaseApp> firebaseAppProvider;

    private Provider<FirebasePerformance> firebasePerformanceProvider;

    private Provider<LLAuthInterceptor> lLAuthInterceptorProvider;

    private Provider<CashlessAPI> provideCashlessAPIProvider;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private Provider<ForceLogOutUtils> forceLogOutUtilsProvider;

    private Provider<IssueMitigation> issueMitigationProvider;

    private Provider<DataDumper> dataDumperProvider;

    private Provider<ConversationReplyWorker_AssistedFactory> conversationReplyWorker_AssistedFactoryProvider;

    private Provider<BroadcastReplyWorker_AssistedFactory> broadcastReplyWorker_AssistedFactoryProvider;

    private Provider<PendingNavHolder> pendingNavHolderProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider;

    private Provider<LfrAppStartTracker> lfrAppStartTrackerProvider;

    private Provider<PreferenceSubscription> providePreferenceSubscriptionProvider;

    private Provider<NotificationSubscription> provideNotificationSubscriptionProvider;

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
    public static Provider getFamilyMemberManagerProvider(SingletonCImpl impl) {
      return impl.familyMemberManagerProvider;
    }

    public static Provider getFirebaseAppProvider(SingletonCImpl impl) {
      return impl.firebaseAppProvider;
    }

    public static Provider getFirebasePerformanceProvider(SingletonCImpl impl) {
      return impl.firebasePerformanceProvider;
    }

    public static Provider getLLAuthInterceptorProvider(SingletonCImpl impl) {
      return impl.lLAuthInterceptorProvider;
    }

    // Worker class names mapped to the assisted factories that create them.
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Keys must equal the workers' fully qualified class names, or the factory lookup finds no
      // entry. The map is rebuilt on every call from the current provider fields. ImmutableMap.of
      // throws if a key repeats or a value is null, so this must not run before both worker
      // factory providers are set.
      return ImmutableMap.of("com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker",
          broadcastReplyWorker_AssistedFactoryProvider,
          "com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker",
          conversationReplyWorker_AssistedFactoryProvider);
    }

    public static Provider getNavigatorProvider(SingletonCImpl impl) {
      return impl.navigatorProvider;
    }

    public static Provider getPendingNavHolderProvider(SingletonCImpl impl) {
      return impl.pendingNavHolderProvider;
    }

    public static Provider getProvideApolloClientProvider(SingletonCImpl impl) {
      return impl.provideApolloClientProvider;
    }

    public static Provider getProvideApolloHttpCacheProvider(SingletonCImpl impl) {
      return impl.provideApolloHttpCacheProvider;
    }

    public static Provider getProvideAppDatabaseProvider(SingletonCImpl impl) {
      return impl.provideAppDatabaseProvider;
    }

    public static Provider getProvideAppPreferencesProvider(SingletonCImpl impl) {
      return impl.provideAppPreferencesProvider;
    }

    public static Provider getProvideAuthAPIProvider(SingletonCImpl impl) {
      return impl.provideAuthAPIProvider;
    }

    public static Provider getProvideAuthOkHttpProvider(SingletonCImpl impl) {
      return impl.provideAuthOkHttpProvider;
    }

    public static Provider getProvideBaseApolloOkHttpProvider(SingletonCImpl impl) {
      return impl.provideBaseApolloOkHttpProvider;
    }

    public static Provider getProvideBroadcastReplySubscriptionProvider(SingletonCImpl impl) {
      return impl.provideBroadcastReplySubscriptionProvider;
    }

    public static Provider getProvideCashlessAPIProvider(SingletonCImpl impl) {
      return impl.provideCashlessAPIProvider;
    }

    public static Provider getProvideChinaAuthAPIProvider(SingletonCImpl impl) {
      return impl.provideChinaAuthAPIProvider;
    }

    public static Provider getProvideChinaLoginAPIProvider(SingletonCImpl impl) {
      return impl.provideChinaLoginAPIProvider;
    }

    /**
     * This is a Provider2 bound to this component. The integer id selects which binding it stands
     * for, so ids must stay distinct per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
