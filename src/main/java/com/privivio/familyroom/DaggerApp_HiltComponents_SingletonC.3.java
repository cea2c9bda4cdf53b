package com.privivio.familyroom;
import android.content.Context;
import androidx.work.WorkerParameters;

import com.alibaba.sdk.android.oss.OSSClient;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.application.LfrActivityLoadTimeMonitor;
import com.privivio.familyroom.common.application.LfrAppStartTracker;
import com.privivio.familyroom.common.application.LfrFragmentLoadTimeMonitor;
import com.privivio.familyroom.common.crashlytics.Crashlytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.common.util.Cleaner;
import com.privivio.familyroom.common.util.ForceLogOutUtils;
import com.privivio.familyroom.data.communicationreply.CommunicationReplyDao;
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository;
import com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker;
import com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker_AssistedFactory;
import com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker;
import com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker_AssistedFactory;
import com.privivio.familyroom.data.database.AppDatabase;
import com.privivio.familyroom.data.familymember.FamilyMemberManager;
import com.privivio.familyroom.data.network.ApolloTrackingInterceptor;
import com.privivio.familyroom.data.network.LLAuthInterceptor;
import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.DataDumper;
import com.privivio.familyroom.data.preferences.IssueMitigation;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.data.preferences.SurveysPreferences;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;
import com.privivio.familyroom.di.AppModule;
import com.privivio.familyroom.di.AppModule_FirebasePerformanceFactory;
import com.privivio.familyroom.di.AppModule_ProvideApolloClientFactory;
import com.privivio.familyroom.di.AppModule_ProvideApolloHttpCacheFactory;
import com.privivio.familyroom.di.AppModule_ProvideAppLifecycleObserverFactory;
import com.privivio.familyroom.di.AppModule_ProvideAppPreferencesFactory;
import com.privivio.familyroom.di.AppModule_ProvideAuthAPIFactory;
import com.privivio.familyroom.di.AppModule_ProvideAuthOkHttpFactory;
import com.privivio.familyroom.di.AppModule_ProvideBaseApolloOkHttpFactory;
import com.privivio.familyroom.di.AppModule_ProvideBroadcastReplySubscriptionFactory;
import com.privivio.familyroom.di.AppModule_ProvideCashlessAPIFactory;
import com.privivio.familyroom.di.AppModule_ProvideChinaAuthAPIFactory;
import com.privivio.familyroom.di.AppModule_ProvideChinaLoginAPIFactory;
import com.privivio.familyroom.di.AppModule_ProvideCompressorFactory;
import com.privivio.familyroom.di.AppModule_ProvideConfigurationFactory;
import com.privivio.familyroom.di.AppModule_ProvideConversationReplySubscriptionFactory;
import com.privivio.familyroom.di.AppModule_ProvideCrashlyticsFactory;
import com.privivio.familyroom.di.AppModule_ProvideDeviceInfoUtilsFactory;
import com.privivio.familyroom.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.privivio.familyroom.di.AppModule_ProvideGsonFactory;
import com.privivio.familyroom.di.AppModule_ProvideMoshiFactory;
import com.privivio.familyroom.di.AppModule_ProvideNetworkValidatorFactory;
import com.privivio.familyroom.di.AppModule_ProvideNotificationLoggingAPIFactory;
import com.privivio.familyroom.di.AppModule_ProvideNotificationSubscriptionFactory;
import com.privivio.familyroom.di.AppModule_ProvideOSSClientChinaFactory;
import com.privivio.familyroom.di.AppModule_ProvideOSSClientSingaporeFactory;
import com.privivio.familyroom.di.AppModule_ProvideOkHttpClientFactory;
import com.privivio.familyroom.di.AppModule_ProvidePcfApolloClientFactory;
import com.privivio.familyroom.di.AppModule_ProvidePercentileReaderFactory;
import com.privivio.familyroom.di.AppModule_ProvidePreferenceSubscriptionFactory;
import com.privivio.familyroom.di.AppModule_ProvideSingaporeAuthAPIFactory;
import com.privivio.familyroom.di.AppModule_ProvideSingaporeLoginAPIFactory;
import com.privivio.familyroom.di.AppModule_ProvideSixApolloClientFactory;
import com.privivio.familyroom.di.AppModule_ProvideSmsApiFactory;
import com.privivio.familyroom.di.AppModule_ProvideTimetableApolloClientFactory;
import com.privivio.familyroom.di.AppModule_ProvideTransferUtilityFactory;
import com.privivio.familyroom.di.AppModule_ProvideUploaderFactory;
import com.privivio.familyroom.di.AppModule_ProvideWorkManagerFactory;
import com.privivio.familyroom.di.AppModule_Provides3ClientFactory;
import com.privivio.familyroom.di.DatabaseModule;
import com.privivio.familyroom.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.privivio.familyroom.di.DatabaseModule_ProvidesProductDaoFactory;
import com.privivio.familyroom.ui.common.DownloadManager;
import com.privivio.familyroom.ui.main.PendingNavHolder;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import id.zelory.compressor.Compressor;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function1;

/**
 * Holds the application-wide component. Every binding it builds draws on the one SingletonCImpl
 * instance, so objects fetched through it are shared across the whole app.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Component implementation. Its static getters (getAppModule, the get...Provider methods) are
   * the only way SwitchingProvider reaches modules and other bindings, so new bindings need a
   * matching getter here.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    /**
     * Self-reference, so code that takes a component can be handed this field the same way
     * everywhere.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Returns the binding selected by its numeric id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component every case resolves its dependencies from. All dependencies come from this
       * one instance, never from a second component.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per provider instance. It must match one of the case labels below (0 to 59), or
       * get() throws.
       */
      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case must return the type its id stands for. The (T) casts are unchecked, so
        // pairing an id with the wrong type only fails later, as a ClassCastException where the
        // caller uses the value. Ids are looked up by number, so renumbering a case means
        // renumbering every place that builds a provider with it.
        switch (id) {
          case 0: // com.privivio.familyroom.common.navigator.Navigator
          {
            // Every binding that needs a Context takes it from the application context module and
            // passes it through du.z before use. New cases follow the same two steps.
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new Navigator(context);
          }

          case 1:
          return (T) AppModule_ProvideGsonFactory.provideGson(SingletonCImpl.getAppModule(singletonCImpl));

          case 2:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // AppPreferences needs Gson (id 1), so changing how Gson is built changes what
            // preferences read and write.
            return (T) AppModule_ProvideAppPreferencesFactory.provideAppPreferences(module, context, (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
          }

          case 3:
          // Start of the longest dependency chain. This client needs AppPreferences (2), the base
          // Apollo OkHttp client (4, built on 5, built on 6, which needs 7 and 8) and
          // LLAuthInterceptor (9, which needs NetworkValidator 10, which needs auth API 12, which
          // needs auth OkHttp 13, which needs 4 again). A new dependency that points back into
          // this chain would make it circular.
          return (T) AppModule_ProvideSixApolloClientFactory.provideSixApolloClient(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getBaseApolloOkHttpProvider(singletonCImpl).get(), (LLAuthInterceptor) SingletonCImpl.getLlAuthInterceptorProvider(singletonCImpl).get());

          case 4:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The base Apollo OkHttp client is built from the plain client (5). Every client that
            // takes the base client also gets whatever the plain client carries, including
            // ApolloTrackingInterceptor.
            return (T) AppModule_ProvideBaseApolloOkHttpFactory.provideBaseApolloOkHttp(module, context, (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get());
          }

          case 5:
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(SingletonCImpl.getAppModule(singletonCImpl), (ApolloTrackingInterceptor) SingletonCImpl.getApolloTrackingInterceptorProvider(singletonCImpl).get());

          case 6: // com.privivio.familyroom.data.network.ApolloTrackingInterceptor
          {
            // ApolloTrackingInterceptor sits under the plain OkHttp client, so neither it nor its
            // dependencies may come to depend on any HTTP client or API built here.
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get();
            FirebasePerformance performance = (FirebasePerformance) SingletonCImpl.getFirebasePerformanceProvider(singletonCImpl).get();
            Gson gson = (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get();
            return (T) new ApolloTrackingInterceptor(preferences, performance, gson);
          }

          case 7:
          // The FirebaseApp provider itself is passed, not its value. The factory decides whether
          // and when to call get() on it.
          return (T) AppModule_FirebasePerformanceFactory.firebasePerformance(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getFirebaseAppProvider(singletonCImpl));

          case 8:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) module.firebaseApp(context);
          }

          case 9: // com.privivio.familyroom.data.network.LLAuthInterceptor
          {
            // The interceptor depends on NetworkValidator, and NetworkValidator depends on the
            // auth API. The auth API therefore must not be given LLAuthInterceptor, or the chain
            // would loop.
            NetworkValidator validator = (NetworkValidator) SingletonCImpl.getNetworkValidatorProvider(singletonCImpl).get();
            Gson gson = (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get();
            return (T) new LLAuthInterceptor(validator, gson);
          }

          case 10:
          // NetworkValidator needs the auth API (12), so the auth HTTP stack is set up before any
          // client that validates responses.
          return (T) AppModule_ProvideNetworkValidatorFactory.provideNetworkValidator(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get(), (PreferenceSubscription) SingletonCImpl.getPreferenceSubscriptionProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getAuthApiProvider(singletonCImpl).get());

          case 11:
          return (T) AppModule_ProvidePreferenceSubscriptionFactory.providePreferenceSubscription(SingletonCImpl.getAppModule(singletonCImpl));

          case 12:
          // The auth API uses the auth OkHttp client (13), not the plain one (5).
          return (T) AppModule_ProvideAuthAPIFactory.provideAuthAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getAuthOkHttpProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());

          case 13:
          return (T) AppModule_ProvideAuthOkHttpFactory.provideAuthOkHttp(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getBaseApolloOkHttpProvider(singletonCImpl).get());

          case 14:
          // This Apollo client uses NetworkValidator but not LLAuthInterceptor, unlike the client
          // in case 3. Cases 52 and 59 take the same five dependencies in a different argument
          // order.
          return (T) AppModule_ProvideApolloClientFactory.provideApolloClient(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getBaseApolloOkHttpProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get(), (NetworkValidator) SingletonCImpl.getNetworkValidatorProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());

          case 15:
          return (T) AppModule_ProvideMoshiFactory.provideMoshi(SingletonCImpl.getAppModule(singletonCImpl));

          case 16: // com.privivio.familyroom.data.preferences.SurveysPreferences
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new SurveysPreferences(context);
          }

          case 17:
          // The SMS API is built on the plain OkHttp client (5) and gets LLAuthInterceptor as a
          // separate argument, along with the value from the Moshi binding (15).
          return (T) AppModule_ProvideSmsApiFactory.provideSmsApi(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get(), (LLAuthInterceptor) SingletonCImpl.getLlAuthInterceptorProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.getMoshiProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());

          case 18: // com.privivio.familyroom.data.userinfo.UserInfoRepository
          {
            // The Apollo client here comes from its own user-info provider, not from
            // getApolloClientProvider.
            ApolloClient apolloClient = (ApolloClient) SingletonCImpl.getUserInfoApolloClientProvider(singletonCImpl).get();
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            Moshi moshi = (Moshi) SingletonCImpl.getMoshiProvider(singletonCImpl).get();
            return (T) new UserInfoRepository(apolloClient, context, moshi);
          }

          case 19: // com.privivio.familyroom.common.analytics.Analytics
          {
            FirebaseAnalytics analytics = (FirebaseAnalytics) SingletonCImpl.getFirebaseAnalyticsProvider(singletonCImpl).get();
            return (T) new Analytics(analytics);
          }

          case 20:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(module, context);
          }

          case 21: // com.privivio.familyroom.ui.main.PendingNavHolder
          return (T) new PendingNavHolder();

          case 22:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvidePercentileReaderFactory.providePercentileReader(module, context);
          }

          case 23:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get();
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideAppLifecycleObserverFactory.provideAppLifecycleObserver(module, preferences, context);
          }

          case 24: // com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker_AssistedFactory
          // Assisted factory. Context and WorkerParameters come from the caller at each create()
          // call. The other dependencies are looked up at that moment too, not when the factory is
          // built, so each worker gets whatever the providers return at creation time.
          return (T) new BroadcastReplyWorker_AssistedFactory() {
            @Override
            public BroadcastReplyWorker create(Context appContext, WorkerParameters params) {
              // BroadcastReplyWorker takes Crashlytics as a fourth dependency.
              // ConversationReplyWorker (case 30) does not.
              return new BroadcastReplyWorker(appContext, params,
                  (ApolloClient) SingletonCImpl.getApolloClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (CommunicationReplyRepository) SingletonCImpl.getCommunicationReplyRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (PublishSubject) SingletonCImpl.getBroadcastReplySubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (Crashlytics) SingletonCImpl.getCrashlyticsProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
            }
          };

          case 25: // com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository
          {
            CommunicationReplyDao dao = (CommunicationReplyDao) SingletonCImpl.getCommunicationReplyDaoProvider(singletonCImpl).get();
            return (T) new CommunicationReplyRepository(dao);
          }

          case 26:
          // The reply DAO comes from the AppDatabase binding (27). Workers in cases 24 and 30
          // reach the database through CommunicationReplyRepository (25).
          return (T) DatabaseModule_ProvidesProductDaoFactory.providesProductDao(SingletonCImpl.getDatabaseModule(singletonCImpl), (AppDatabase) SingletonCImpl.getAppDatabaseProvider(singletonCImpl).get());

          case 27:
          {
            DatabaseModule module = SingletonCImpl.getDatabaseModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(module, context);
          }

          case 28:
          return (T) AppModule_ProvideBroadcastReplySubscriptionFactory.provideBroadcastReplySubscription(SingletonCImpl.getAppModule(singletonCImpl));

          case 29:
          return (T) AppModule_ProvideCrashlyticsFactory.provideCrashlytics(SingletonCImpl.getAppModule(singletonCImpl));

          case 30: // com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker_AssistedFactory
          // Same pattern as case 24. Dependencies are resolved on each create() call, and the
          // reply binding used is the conversation one (31), not the broadcast one (28).
          return (T) new ConversationReplyWorker_AssistedFactory() {
            @Override
            public ConversationReplyWorker create(Context appContext, WorkerParameters params) {
              return new ConversationReplyWorker(appContext, params,
                  (ApolloClient) SingletonCImpl.getApolloClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (CommunicationReplyRepository) SingletonCImpl.getCommunicationReplyRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (PublishSubject) SingletonCImpl.getConversationReplySubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
            }
          };

          case 31:
          return (T) AppModule_ProvideConversationReplySubscriptionFactory.provideConversationReplySubscription(SingletonCImpl.getAppModule(singletonCImpl));

          case 32:
          return (T) AppModule_ProvideNotificationSubscriptionFactory.provideNotificationSubscription(SingletonCImpl.getAppModule(singletonCImpl));

          case 33: // com.privivio.familyroom.common.application.LfrActivityLoadTimeMonitor
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The FirebasePerformance provider is passed unresolved, so the monitor decides when
            // to call get(). The fragment monitor factory and preferences are resolved now.
            Provider performanceProvider = SingletonCImpl.getFirebasePerformanceProvider(singletonCImpl);
            LfrFragmentLoadTimeMonitor.Factory factory = (LfrFragmentLoadTimeMonitor.Factory) SingletonCImpl.getFragmentLoadTimeMonitorFactoryProvider(singletonCImpl).get();
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get();
            return (T) new LfrActivityLoadTimeMonitor(context, performanceProvider, factory, preferences);
          }

          case 34: // com.privivio.familyroom.common.application.LfrFragmentLoadTimeMonitor.Factory
          // Only the trace listener comes from the caller. FirebasePerformance is fetched on every
          // create() call.
          return (T) new LfrFragmentLoadTimeMonitor.Factory() {
            @Override
            public LfrFragmentLoadTimeMonitor create(Function1<? super Trace, Unit> traceListener) {
              return new LfrFragmentLoadTimeMonitor(traceListener,
                  (FirebasePerformance) SingletonCImpl.getFirebasePerformanceProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
            }
          };

          case 35: // com.privivio.familyroom.common.util.ForceLogOutUtils
          {
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get();
            PreferenceSubscription subscription = (PreferenceSubscription) SingletonCImpl.getPreferenceSubscriptionProvider(singletonCImpl).get();
            // The Apollo client is handed over as a provider, not resolved here. ForceLogOutUtils
            // therefore does not build the client when it is constructed.
            Provider apolloClientProvider = SingletonCImpl.getApolloClientProvider(singletonCImpl);
            // Cleaner (36) pulls in AppPreferences, the Apollo HTTP cache (37), UserInfoRepository
            // (18) and SurveysPreferences (16). Building ForceLogOutUtils therefore builds all of
            // them.
            Cleaner cleaner = (Cleaner) SingletonCImpl.getCleanerProvider(singletonCImpl).get();
            return (T) new ForceLogOutUtils(preferences, subscription, apolloClientProvider, cleaner);
          }

          case 36: // com.privivio.familyroom.common.util.Cleaner
          {
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get();
            ApolloHttpCache httpCache = (ApolloHttpCache) SingletonCImpl.getApolloHttpCacheProvider(singletonCImpl).get();
            UserInfoRepository repository = (UserInfoRepository) SingletonCImpl.getUserInfoRepositoryProvider(singletonCImpl).get();
            SurveysPreferences surveysPreferences = (SurveysPreferences) SingletonCImpl.getSurveysPreferencesProvider(singletonCImpl).get();
            return (T) new Cleaner(preferences, httpCache, repository, surveysPreferences);
          }

          case 37:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideApolloHttpCacheFactory.provideApolloHttpCache(module, context);
          }

          case 38: // com.privivio.familyroom.data.preferences.IssueMitigation
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get();
            return (T) new IssueMitigation(context, preferences);
          }

          case 39: // com.privivio.familyroom.common.application.LfrAppStartTracker
          {
            Object companion = LfrAppStartTracker.Companion;
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            FirebasePerformance performance = (FirebasePerformance) SingletonCImpl.getFirebasePerformanceProvider(singletonCImpl).get();
            return (T) new LfrAppStartTracker(context, performance);
          }

          case 40: // com.privivio.familyroom.data.preferences.DataDumper
          {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new DataDumper(context);
          }

          case 41: // com.privivio.familyroom.ui.common.DownloadManager
          {
            // Downloads use the plain OkHttp client (5), so they carry its interceptors but not
            // LLAuthInterceptor or the auth client.
            OkHttpClient client = (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get();
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new DownloadManager(client, context);
          }

          case 42:
          // Like cases 12 and 57, this API uses the auth OkHttp client (13). The login APIs in 53
          // and 54 use the plain client (5).
          return (T) AppModule_ProvideSingaporeAuthAPIFactory.provideSingaporeAuthAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getAuthOkHttpProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());

          case 43: // com.privivio.familyroom.data.familymember.FamilyMemberManager
          {
            ApolloClient apolloClient = (ApolloClient) SingletonCImpl.getApolloClientProvider(singletonCImpl).get();
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get();
            Analytics analytics = (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get();
            return (T) new FamilyMemberManager(apolloClient, preferences, analytics);
          }

          case 44:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideWorkManagerFactory.provideWorkManager(module, context);
          }

          case 45:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get();
            AmazonS3Client s3Client = (AmazonS3Client) SingletonCImpl.getS3ClientProvider(singletonCImpl).get();
            OSSClient primaryOssClient = (OSSClient) SingletonCImpl.getPrimaryOssClientProvider(singletonCImpl).get();
            OSSClient secondaryOssClient = (OSSClient) SingletonCImpl.getSecondaryOssClientProvider(singletonCImpl).get();
            Compressor compressor = (Compressor) SingletonCImpl.getCompressorProvider(singletonCImpl).get();
            ApolloClient apolloClient = (ApolloClient) SingletonCImpl.getApolloClientProvider(singletonCImpl).get();
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Java evaluates arguments left to right, so ClientConfiguration (47) is fetched last,
            // after the S3 client (46), which needs it too. Both get it from the same provider.
            return (T) AppModule_ProvideUploaderFactory.provideUploader(module, preferences, s3Client, primaryOssClient, secondaryOssClient, compressor, apolloClient, context, (ClientConfiguration) SingletonCImpl.getClientConfigurationProvider(singletonCImpl).get());
          }

          case 46:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The S3 client and the transfer utility (51) share the ClientConfiguration from case
            // 47.
            return (T) AppModule_Provides3ClientFactory.provides3Client(module, context, (ClientConfiguration) SingletonCImpl.getClientConfigurationProvider(singletonCImpl).get());
          }

          case 47:
          return (T) AppModule_ProvideConfigurationFactory.provideConfiguration(SingletonCImpl.getAppModule(singletonCImpl));

          case 48:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideOSSClientSingaporeFactory.provideOSSClientSingapore(module, context);
          }

          case 49:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideOSSClientChinaFactory.provideOSSClientChina(module, context);
          }

          case 50:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideCompressorFactory.provideCompressor(module, context);
          }

          case 51:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The transfer utility wraps the S3 client from case 46, not a new one.
            return (T) AppModule_ProvideTransferUtilityFactory.provideTransferUtility(module, context, (AmazonS3Client) SingletonCImpl.getS3ClientProvider(singletonCImpl).get());
          }

          case 52:
          return (T) AppModule_ProvidePcfApolloClientFactory.providePcfApolloClient(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get(), (NetworkValidator) SingletonCImpl.getNetworkValidatorProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getBaseApolloOkHttpProvider(singletonCImpl).get());

          case 53:
          return (T) AppModule_ProvideSingaporeLoginAPIFactory.provideSingaporeLoginAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());

          case 54:
          return (T) AppModule_ProvideChinaLoginAPIFactory.provideChinaLoginAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());

          case 55:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideDeviceInfoUtilsFactory.provideDeviceInfoUtils(module, context);
          }

          case 56:
          return (T) AppModule_ProvideNotificationLoggingAPIFactory.provideNotificationLoggingAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());

          case 57:
          return (T) AppModule_ProvideChinaAuthAPIFactory.provideChinaAuthAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getAuthOkHttpProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());

          case 58:
          return (T) AppModule_ProvideCashlessAPIFactory.provideCashlessAPI(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get());

          case 59:
          return (T) AppModule_ProvideTimetableApolloClientFactory.provideTimetableApolloClient(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get(), (NetworkValidator) SingletonCImpl.getNetworkValidatorProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getBaseApolloOkHttpProvider(singletonCImpl).get());

          // Reached only when a provider was built with an id no case handles. The bad id is
          // passed into the error so it can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
