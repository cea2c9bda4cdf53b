package com.privivio.familyroom;

import com.alibaba.sdk.android.oss.OSSClient;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.application.LfrActivityLoadTimeMonitor;
import com.privivio.familyroom.common.application.LfrAppStartTracker;
import com.privivio.familyroom.common.application.LfrFragmentLoadTimeMonitor;
import com.privivio.familyroom.common.crashlytics.Crashlytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.common.uploader.Uploader;
import com.privivio.familyroom.common.util.Cleaner;
import com.privivio.familyroom.common.util.DeviceInfoUtils;
import com.privivio.familyroom.common.util.ForceLogOutUtils;
import com.privivio.familyroom.data.applifecycle.AppLifecycleObserver;
import com.privivio.familyroom.data.communicationreply.CommunicationReplyDao;
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository;
import com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker_AssistedFactory;
import com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker_AssistedFactory;
import com.privivio.familyroom.data.database.AppDatabase;
import com.privivio.familyroom.data.familymember.FamilyMemberManager;
import com.privivio.familyroom.data.network.ApolloTrackingInterceptor;
import com.privivio.familyroom.data.network.CashlessAPI;
import com.privivio.familyroom.data.network.LLAuthInterceptor;
import com.privivio.familyroom.data.network.LoginAPI;
import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.network.NotificationLoggingAPI;
import com.privivio.familyroom.data.percentile.PercentileReader;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.DataDumper;
import com.privivio.familyroom.data.preferences.IssueMitigation;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.data.preferences.SurveysPreferences;
import com.privivio.familyroom.data.sms.SmsApi;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;
import com.privivio.familyroom.di.AppModule;
import com.privivio.familyroom.di.CoreComponentImpl;
import com.privivio.familyroom.di.DatabaseModule;
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;
import com.privivio.familyroom.normalizer.fragment.ConversationDetail;
import com.privivio.familyroom.notifications.NotificationSubscription;
import com.privivio.familyroom.ui.common.DownloadManager;
import com.privivio.familyroom.ui.main.PendingNavHolder;

import okhttp3.OkHttpClient;

import unnamed.ae2;
import unnamed.du;
import unnamed.ee2;
import unnamed.f01;
import unnamed.g01;
import unnamed.h01;
import unnamed.hw;
import unnamed.ja;
import unnamed.n7;
import unnamed.m7;
import unnamed.qs1;
import unnamed.sc0;
import unnamed.xg3;
import unnamed.zt2;

/**
 * Entry point for the application-wide SingletonC component. The class itself cannot be
 * instantiated; builder() is the only way in.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so modules set on one builder are never seen by another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules passed to SingletonCImpl. Every setter rejects null at once, and calling
   * a setter twice keeps the last value.
   */
  public static final class Builder {
    private DatabaseModule databaseModule;

    private AppModule appModule;

    private ja applicationContextModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // getClass() is called only for its side effect: a null argument throws NullPointerException
      // here instead of being stored.
      appModule.getClass();
      this.appModule = appModule;
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Same null check as in appModule().
      databaseModule.getClass();
      this.databaseModule = databaseModule;
      return this;
    }

    public Builder applicationContextModule(ja applicationContextModule) {
      // Same null check as in appModule().
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Always throws NullPointerException (throw null), so this module can never be supplied
     * through the builder.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(h01 workerFactoryModule) {
      throw null;
    }

    /**
     * Always throws NullPointerException, like hiltWrapper_WorkerFactoryModule.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        g01 fragmentGetContextFixModule) {
      throw null;
    }

    /**
     * appModule and databaseModule fall back to new default instances when unset, so build() may
     * be called without them. applicationContextModule has no fallback.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      du.w(applicationContextModule, ja.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Every build() creates a separate SingletonCImpl. A builder reused after build() hands the
      // same module instances to the next component.
      return new SingletonCImpl(appModule, applicationContextModule, databaseModule);
    }
  }

  /**
   * The component instance. It keeps one provider field per binding and hands itself to each
   * SwitchingProvider.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final DatabaseModule databaseModule;

    private final AppModule appModule;

    private final ja applicationContextModule;

    /**
     * Alias of this, passed to every SwitchingProvider created in initialize.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * No provider field is assigned where it is declared. All of them stay null until initialize
     * runs.
     */
    private ae2<Navigator> navigatorProvider;

    private ae2<Gson> provideGsonProvider;

    private ae2<AppPreferences> provideAppPreferencesProvider;

    private ae2<FirebasePerformance> firebasePerformanceProvider;

    private ae2<FirebaseApp> firebaseAppProvider;

    private ae2<LLAuthInterceptor> lLAuthInterceptorProvider;

    private ae2<ApolloTrackingInterceptor> apolloTrackingInterceptorProvider;

    private ae2<OkHttpClient> provideOkHttpClientProvider;

    private ae2<OkHttpClient> provideBaseApolloOkHttpProvider;

    private ae2<m7> provideSixApolloClientProvider;

    private ae2<PreferenceSubscription> providePreferenceSubscriptionProvider;

    private ae2<OkHttpClient> provideAuthOkHttpProvider;

    private ae2<m7> provideAuthAPIProvider;

    private ae2<NetworkValidator> provideNetworkValidatorProvider;

    private ae2<m7> provideApolloClientProvider;

    private ae2<qs1> provideMoshiProvider;

    private ae2<SurveysPreferences> surveysPreferencesProvider;

    private ae2<SmsApi> provideSmsApiProvider;

    private ae2<UserInfoRepository> userInfoRepositoryProvider;

    private ae2<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private ae2<Analytics> analyticsProvider;

    private ae2<PendingNavHolder> pendingNavHolderProvider;

    private ae2<PercentileReader> providePercentileReaderProvider;

    private ae2<AppLifecycleObserver> provideAppLifecycleObserverProvider;

    private ae2<AppDatabase> provideAppDatabaseProvider;

    private ae2<CommunicationReplyDao> providesProductDaoProvider;

    private ae2<CommunicationReplyRepository> communicationReplyRepositoryProvider;

    private ae2<ee2<BroadcastDetail>> provideBroadcastReplySubscriptionProvider;

    private ae2<Crashlytics> provideCrashlyticsProvider;

    private ae2<BroadcastReplyWorker_AssistedFactory> broadcastReplyWorker_AssistedFactoryProvider;

    private ae2<ee2<ConversationDetail>> provideConversationReplySubscriptionProvider;

    private ae2<ConversationReplyWorker_AssistedFactory> conversationReplyWorker_AssistedFactoryProvider;

    private ae2<NotificationSubscription> provideNotificationSubscriptionProvider;

    private ae2<LfrFragmentLoadTimeMonitor.Factory> factoryProvider;

    private ae2<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider;

    private ae2<ForceLogOutUtils> forceLogOutUtilsProvider;

    private ae2<Cleaner> cleanerProvider;

    private ae2<n7> provideApolloHttpCacheProvider;

    private ae2<IssueMitigation> issueMitigationProvider;

    private ae2<LfrAppStartTracker> lfrAppStartTrackerProvider;

    private ae2<DataDumper> dataDumperProvider;

    private ae2<DownloadManager> downloadManagerProvider;

    private ae2<m7> provideSingaporeAuthAPIProvider;

    private ae2<FamilyMemberManager> familyMemberManagerProvider;

    private ae2<xg3> provideWorkManagerProvider;

    private ae2<Uploader> provideUploaderProvider;

    private ae2<ClientConfiguration> provideConfigurationProvider;

    private ae2<AmazonS3Client> provides3ClientProvider;

    private ae2<OSSClient> provideOSSClientSingaporeProvider;

    private ae2<OSSClient> provideOSSClientChinaProvider;

    private ae2<hw> provideCompressorProvider;

    private ae2<TransferUtility> provideTransferUtilityProvider;

    private ae2<m7> providePcfApolloClientProvider;

    private ae2<LoginAPI> provideSingaporeLoginAPIProvider;

    private ae2<LoginAPI> provideChinaLoginAPIProvider;

    private ae2<DeviceInfoUtils> provideDeviceInfoUtilsProvider;

    private ae2<NotificationLoggingAPI> provideNotificationLoggingAPIProvider;

    private ae2<m7> provideChinaAuthAPIProvider;

    private ae2<CashlessAPI> provideCashlessAPIProvider;

    private ae2<m7> provideTimetableApolloClientProvider;

    /**
     * Returns a new CoreComponentImpl on every call. It receives provider fields, not values, so
     * initialize must have run first or it is handed nulls.
     */
    private CoreComponentImpl coreComponentImpl() {
      return new CoreComponentImpl(navigatorProvider, provideGsonProvider, provideAppPreferencesProvider, provideSixApolloClientProvider, provideApolloClientProvider, provideMoshiProvider, surveysPreferencesProvider, provideSmsApiProvider, userInfoRepositoryProvider, analyticsProvider, pendingNavHolderProvider, providePercentileReaderProvider, providePreferenceSubscriptionProvider);
    }

    /**
     * Builds a new f01 on every call from the map of worker assisted-factory providers.
     */
    private f01 hiltWorkerFactory() {
      return new f01(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Assigns every provider field, each as a SwitchingProvider tagged with an id. Fields are set
     * in the order below, not in id order. When moving lines, keep each id paired with its field
     * and type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ja applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.navigatorProvider = sc0.a(new SwitchingProvider<Navigator>(singletonCImpl, 0));
      this.provideGsonProvider = sc0.a(new SwitchingProvider<Gson>(singletonCImpl, 1));
      this.provideAppPreferencesProvider = sc0.a(new SwitchingProvider<AppPreferences>(singletonCImpl, 2));
      // FirebaseApp (id 8) is set before FirebasePerformance (id 7), which comes before ids 6, 5
      // and 4. Ids count down along this run.
      this.firebaseAppProvider = sc0.a(new SwitchingProvider<FirebaseApp>(singletonCImpl, 8));
      this.firebasePerformanceProvider = sc0.a(new SwitchingProvider<FirebasePerformance>(singletonCImpl, 7));
      this.apolloTrackingInterceptorProvider = sc0.a(new SwitchingProvider<ApolloTrackingInterceptor>(singletonCImpl, 6));
      this.provideOkHttpClientProvider = sc0.a(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideBaseApolloOkHttpProvider = sc0.a(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      // Ids 11, 13, 12, 10 and 9 are all assigned before provideSixApolloClientProvider (id 3) two
      // lines further on.
      this.providePreferenceSubscriptionProvider = sc0.a(new SwitchingProvider<PreferenceSubscription>(singletonCImpl, 11));
      this.provideAuthOkHttpProvider = sc0.a(new SwitchingProvider<OkHttpClient>(singletonCImpl, 13));
      this.provideAuthAPIProvider = sc0.a(new SwitchingProvider<m7>(singletonCImpl, 12));
      this.provideNetworkValidatorProvider = sc0.a(new SwitchingProvider<NetworkValidator>(singletonCImpl, 10));
      this.lLAuthInterceptorProvider = sc0.a(new SwitchingProvider<LLAuthInterceptor>(singletonCImpl, 9));
      // provideSixApolloClientProvider takes id 3 but is assigned only after ids 4 through 13.
      this.provideSixApolloClientProvider = sc0.a(new SwitchingProvider<m7>(singletonCImpl, 3));
      this.provideApolloClientProvider = sc0.a(new SwitchingProvider<m7>(singletonCImpl, 14));
      this.provideMoshiProvider = sc0.a(new SwitchingProvider<qs1>(singletonCImpl, 15));
      this.surveysPreferencesProvider = sc0.a(new SwitchingProvider<SurveysPreferences>(singletonCImpl, 16));
      this.provideSmsApiProvider = sc0.a(new SwitchingProvider<SmsApi>(singletonCImpl, 17));
      this.userInfoRepositoryProvider = sc0.a(new SwitchingProvider<UserInfoRepository>(singletonCImpl, 18));
      this.provideFirebaseAnalyticsProvider = sc0.a(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 20));
      this.analyticsProvider = sc0.a(new SwitchingProvider<Analytics>(singletonCImpl, 19));
      this.pendingNavHolderProvider = sc0.a(new SwitchingProvider<PendingNavHolder>(singletonCImpl, 21));
      this.providePercentileReaderProvider = sc0.a(new SwitchingProvider<PercentileReader>(singletonCImpl, 22));
      this.provideAppLifecycleObserverProvider = sc0.a(new SwitchingProvider<AppLifecycleObserver>(singletonCImpl, 23));
      // AppDatabase (27) is set before the DAO (26) and the repository (25). Those three come
      // before the broadcast worker factory (24).
      this.provideAppDatabaseProvider = sc0.a(new SwitchingProvider<AppDatabase>(singletonCImpl, 27));
      this.providesProductDaoProvider = sc0.a(new SwitchingProvider<CommunicationReplyDao>(singletonCImpl, 26));
      this.communicationReplyRepositoryProvider = sc0.a(new SwitchingProvider<CommunicationReplyRepository>(singletonCImpl, 25));
      this.provideBroadcastReplySubscriptionProvider = sc0.a(new SwitchingProvider<ee2<BroadcastDetail>>(singletonCImpl, 28));
      this.provideCrashlyticsProvider = sc0.a(new SwitchingProvider<Crashlytics>(singletonCImpl, 29));
      // Only this provider and those for ids 30 and 34 are wrapped with zt2.a. Every other binding
      // uses sc0.a. Keep the wrapper when editing a line.
      this.broadcastReplyWorker_AssistedFactoryProvider = zt2.a(new SwitchingProvider<BroadcastReplyWorker_AssistedFactory>(singletonCImpl, 24));
      this.provideConversationReplySubscriptionProvider = sc0.a(new SwitchingProvider<ee2<ConversationDetail>>(singletonCImpl, 31));
      this.conversationReplyWorker_AssistedFactoryProvider = zt2.a(new SwitchingProvider<ConversationReplyWorker_AssistedFactory>(singletonCImpl, 30));
      this.provideNotificationSubscriptionProvider = sc0.a(new SwitchingProvider<NotificationSubscription>(singletonCImpl, 32));
      this.factoryProvider = zt2.a(new SwitchingProvider<LfrFragmentLoadTimeMonitor.Factory>(singletonCImpl, 34));
      // factoryProvider (id 34) is set on the line above, before the activity monitor (id 33).
      this.lfrActivityLoadTimeMonitorProvider = sc0.a(new SwitchingProvider<LfrActivityLoadTimeMonitor>(singletonCImpl, 33));
      // Ids 37 and 36 are set before forceLogOutUtilsProvider (id 35).
      this.provideApolloHttpCacheProvider = sc0.a(new SwitchingProvider<n7>(singletonCImpl, 37));
      this.cleanerProvider = sc0.a(new SwitchingProvider<Cleaner>(singletonCImpl, 36));
      this.forceLogOutUtilsProvider = sc0.a(new SwitchingProvider<ForceLogOutUtils>(singletonCImpl, 35));
      this.issueMitigationProvider = sc0.a(new SwitchingProvider<IssueMitigation>(singletonCImpl, 38));
      this.lfrAppStartTrackerProvider = sc0.a(new SwitchingProvider<LfrAppStartTracker>(singletonCImpl, 39));
      this.dataDumperProvider = sc0.a(new SwitchingProvider<DataDumper>(singletonCImpl, 40));
      this.downloadManagerProvider = sc0.a(new SwitchingProvider<DownloadManager>(singletonCImpl, 41));
      this.provideSingaporeAuthAPIProvider = sc0.a(new SwitchingProvider<m7>(singletonCImpl, 42));
      this.familyMemberManagerProvider = sc0.a(new SwitchingProvider<FamilyMemberManager>(singletonCImpl, 43));
      this.provideWorkManagerProvider = sc0.a(new SwitchingProvider<xg3>(singletonCImpl, 44));
      // ClientConfiguration (47) is set before AmazonS3Client (46).
      this.provideConfigurationProvider = sc0.a(new SwitchingProvider<ClientConfiguration>(singletonCImpl, 47));
      this.provides3ClientProvider = sc0.a(new SwitchingProvider<AmazonS3Client>(singletonCImpl, 46));
      this.provideOSSClientSingaporeProvider = sc0.a(new SwitchingProvider<OSSClient>(singletonCImpl, 48));
      this.provideOSSClientChinaProvider = sc0.a(new SwitchingProvider<OSSClient>(singletonCImpl, 49));
      this.provideCompressorProvider = sc0.a(new SwitchingProvider<hw>(singletonCImpl, 50));
      // provideUploaderProvider (id 45) is assigned only after ids 46 through 50: the client
      // configuration, the S3 client, both OSS clients and the compressor.
      this.provideUploaderProvider = sc0.a(new SwitchingProvider<Uploader>(singletonCImpl, 45));
      this.provideTransferUtilityProvider = sc0.a(new SwitchingProvider<TransferUtility>(singletonCImpl, 51));
      this.providePcfApolloClientProvider = sc0.a(new SwitchingProvider<m7>(singletonCImpl, 52));
      this.provideSingaporeLoginAPIProvider = sc0.a(new SwitchingProvider<LoginAPI>(singletonCImpl, 53));
      this.provideChinaLoginAPIProvider = sc0.a(new SwitchingProvider<LoginAPI>(singletonCImpl, 54));
      this.provideDeviceInfoUtilsProvider = sc0.a(new SwitchingProvider<DeviceInfoUtils>(singletonCImpl, 55));
      this.provideNotificationLoggingAPIProvider = sc0.a(new SwitchingProvider<NotificationLoggingAPI>(singletonCImpl, 56));
      this.provideChinaAuthAPIProvider = sc0.a(new SwitchingProvider<m7>(singletonCImpl, 57));
      this.provideCashlessAPIProvider = sc0.a(new SwitchingProvider<CashlessAPI>(singletonCImpl, 58));
      // Ids 0 through 59 are each used exactly once across initialize, so a new binding needs an
      // id not already taken.
      this.provideTimetableApolloClientProvider = sc0.a(new SwitchingProvider<m7>(singletonCImpl, 59));
    }
  }
}
