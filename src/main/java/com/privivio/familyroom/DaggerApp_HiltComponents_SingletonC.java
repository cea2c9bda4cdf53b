/*
 * Wires the app's object graph with Dagger and Hilt. A Builder creates SingletonCImpl, which hands
 * out builders for per-activity, per-fragment, per-view, per-view-model and per-service
 * components, and each of those holds references to its parents. Every component resolves
 * dependencies through a SwitchingProvider whose integer id selects one construction case in a
 * switch. Singleton bindings are wrapped in DoubleCheck or SingleCheck, so the first get() builds
 * the object and later calls reuse it; view model providers build a new instance on each call.
 * Members injection then copies those singletons into activities, fragments, services, view models
 * and the App through their MembersInjector helpers.
 */
package com.privivio.familyroom;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.alibaba.sdk.android.oss.OSSClient;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.privivio.common.download.DownloadViewModel;
import com.privivio.common.download.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.common.ui.MediaFullscreenActivity;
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
import com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker;
import com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker_AssistedFactory;
import com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker;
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
import com.privivio.familyroom.di.CoreComponentImpl;
import com.privivio.familyroom.di.DatabaseModule;
import com.privivio.familyroom.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.privivio.familyroom.di.DatabaseModule_ProvidesProductDaoFactory;
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;
import com.privivio.familyroom.normalizer.fragment.ConversationDetail;
import com.privivio.familyroom.notifications.MessagingService;
import com.privivio.familyroom.notifications.MessagingService_MembersInjector;
import com.privivio.familyroom.notifications.NotificationSubscription;
import com.privivio.familyroom.notifications.components.MyMessageReceiver;
import com.privivio.familyroom.notifications.components.MyMessageReceiver_MembersInjector;
import com.privivio.familyroom.ui.attendance.AttendanceFragment;
import com.privivio.familyroom.ui.attendance.AttendanceViewModel;
import com.privivio.familyroom.ui.attendance.AttendanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.bulletins.BulletinsFragment;
import com.privivio.familyroom.ui.bulletins.BulletinsViewModel;
import com.privivio.familyroom.ui.bulletins.BulletinsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.checkinandout.CheckInAndOutFragment;
import com.privivio.familyroom.ui.checkinandout.CheckInAndOutFragment_MembersInjector;
import com.privivio.familyroom.ui.checkinandout.CheckInOutViewModel;
import com.privivio.familyroom.ui.checkinandout.CheckInOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.common.DownloadManager;
import com.privivio.familyroom.ui.common.ImageViewActivity;
import com.privivio.familyroom.ui.common.ImageViewActivity_MembersInjector;
import com.privivio.familyroom.ui.common.PdfViewActivity;
import com.privivio.familyroom.ui.common.PdfViewActivity_MembersInjector;
import com.privivio.familyroom.ui.common.PdfViewState;
import com.privivio.familyroom.ui.common.PdfViewViewModel;
import com.privivio.familyroom.ui.common.VideoViewActivity;
import com.privivio.familyroom.ui.common.VideoViewActivity_MembersInjector;
import com.privivio.familyroom.ui.dev.DevActivity;
import com.privivio.familyroom.ui.dev.DevActivity_MembersInjector;
import com.privivio.familyroom.ui.documents.DocumentsFragment;
import com.privivio.familyroom.ui.documents.DocumentsViewModel;
import com.privivio.familyroom.ui.documents.DocumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.evaluation.EvaluationFragment;
import com.privivio.familyroom.ui.evaluation.EvaluationViewModel;
import com.privivio.familyroom.ui.evaluation.EvaluationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationActivity;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationFragment;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationFragment_MembersInjector;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationViewModel;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailFragment;
import com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailViewModel;
import com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.evaluationnew.exportpdf.ExportPdfFragment;
import com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterFragment;
import com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel;
import com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.evaluationnew.invalidemail.InvalidEmailFragment;
import com.privivio.familyroom.ui.evaluationnew.invalidemail.InvalidEmailFragment_MembersInjector;
import com.privivio.familyroom.ui.events.EventsFragment;
import com.privivio.familyroom.ui.events.EventsViewModel;
import com.privivio.familyroom.ui.events.EventsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthFragment;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthFragment_MembersInjector;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthViewModel;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity_MembersInjector;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity;
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityViewModel;
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailActivity;
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel;
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.FeesFragment;
import com.privivio.familyroom.ui.fees.FeesFragment_MembersInjector;
import com.privivio.familyroom.ui.fees.FeesViewModel;
import com.privivio.familyroom.ui.fees.FeesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaActivity;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaActivity_MembersInjector;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.cashlessmy.ConfirmationFragment;
import com.privivio.familyroom.ui.fees.cashlessmy.InitCashlessFragment;
import com.privivio.familyroom.ui.fees.cashlessmy.WebViewFragment;
import com.privivio.familyroom.ui.fees.cashlessmy.WebViewFragment_MembersInjector;
import com.privivio.familyroom.ui.fees.cashlessmy.banklist.BankListFragment;
import com.privivio.familyroom.ui.fees.cashlessmy.bulkpayment.BulkPaymentMyFragment;
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsActivity;
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel;
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeActivity;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeActivity_MembersInjector;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.qrcode.tutorial.QRTutorialActivity;
import com.privivio.familyroom.ui.fees.receipts.ReceiptsActivity;
import com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel;
import com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.goals.GoalsFragment;
import com.privivio.familyroom.ui.goals.GoalsViewModel;
import com.privivio.familyroom.ui.goals.GoalsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.inbox.InboxFragment;
import com.privivio.familyroom.ui.inbox.InboxFragment_MembersInjector;
import com.privivio.familyroom.ui.inbox.InboxViewModel;
import com.privivio.familyroom.ui.inbox.InboxViewModel_Factory;
import com.privivio.familyroom.ui.inbox.InboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.inbox.InboxViewModel_MembersInjector;
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity;
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.communication.CommunicationArgs;
import com.privivio.familyroom.ui.inbox.communication.CommunicationState;
import com.privivio.familyroom.ui.inbox.communication.CommunicationViewModel;
import com.privivio.familyroom.ui.inbox.communication.attachments.AttachmentsActivity;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectArgs;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectState;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectViewModel;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivity;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivityArgs;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffController;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffState;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffViewModel;
import com.privivio.familyroom.ui.inbox.info.InfoActivity;
import com.privivio.familyroom.ui.inbox.info.InfoActivityArgs;
import com.privivio.familyroom.ui.inbox.info.InfoActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.info.InfoController;
import com.privivio.familyroom.ui.inbox.info.InfoState;
import com.privivio.familyroom.ui.inbox.info.InfoViewModel;
import com.privivio.familyroom.ui.inbox.request.RequestStartConversationActivity;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailActivity;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel_Factory;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel_MembersInjector;
import com.privivio.familyroom.ui.inbox.surveys.detail.SurveyDetailFragment;
import com.privivio.familyroom.ui.inbox.surveys.detail.SurveyDetailFragment_MembersInjector;
import com.privivio.familyroom.ui.inbox.surveys.info.InfoFragment;
import com.privivio.familyroom.ui.inbox.surveys.submitted.SurveySubmittedActivity;
import com.privivio.familyroom.ui.init.InitActivity;
import com.privivio.familyroom.ui.init.InitActivity_MembersInjector;
import com.privivio.familyroom.ui.login.LoginViewModel;
import com.privivio.familyroom.ui.login.LoginViewModel_Factory;
import com.privivio.familyroom.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.login.LoginViewModel_MembersInjector;
import com.privivio.familyroom.ui.login.NewLoginActivity;
import com.privivio.familyroom.ui.login.NewLoginActivity_MembersInjector;
import com.privivio.familyroom.ui.login.NewLoginViewModel;
import com.privivio.familyroom.ui.login.NewLoginViewModel_Factory;
import com.privivio.familyroom.ui.login.NewLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.login.NewLoginViewModel_MembersInjector;
import com.privivio.familyroom.ui.login.PINCodeFragment;
import com.privivio.familyroom.ui.login.PINCodeFragment_MembersInjector;
import com.privivio.familyroom.ui.login.PINCodeLoginFragment;
import com.privivio.familyroom.ui.login.PasswordLoginFragment;
import com.privivio.familyroom.ui.login.PasswordLoginFragment_MembersInjector;
import com.privivio.familyroom.ui.main.MainActivity;
import com.privivio.familyroom.ui.main.MainActivity_MembersInjector;
import com.privivio.familyroom.ui.main.MainViewModel;
import com.privivio.familyroom.ui.main.MainViewModel_Factory;
import com.privivio.familyroom.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.main.MainViewModel_MembersInjector;
import com.privivio.familyroom.ui.main.PendingNavHolder;
import com.privivio.familyroom.ui.more.LandingPageFeedbackFragment;
import com.privivio.familyroom.ui.more.MoreFragment;
import com.privivio.familyroom.ui.more.MoreFragment_MembersInjector;
import com.privivio.familyroom.ui.more.MoreViewModel;
import com.privivio.familyroom.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.more.SwitchNowActivity;
import com.privivio.familyroom.ui.more.SwitchNowViewModel;
import com.privivio.familyroom.ui.more.SwitchNowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.newinbox.NewInboxFragment;
import com.privivio.familyroom.ui.newinbox.NewInboxFragment_MembersInjector;
import com.privivio.familyroom.ui.newinbox.NewInboxViewModel;
import com.privivio.familyroom.ui.newinbox.NewInboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastFragment;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastFragment_MembersInjector;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchFragment;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchFragment_MembersInjector;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.newinbox.survey.SurveyFragment;
import com.privivio.familyroom.ui.newinbox.survey.SurveyFragment_MembersInjector;
import com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel;
import com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.PortfolioFragment;
import com.privivio.familyroom.ui.portfolio.PortfolioFragment_MembersInjector;
import com.privivio.familyroom.ui.portfolio.PortfolioViewModel;
import com.privivio.familyroom.ui.portfolio.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivityArgs;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity_MembersInjector;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumController;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumState;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumViewModel;
import com.privivio.familyroom.ui.portfolio.moments.MomentsFragment;
import com.privivio.familyroom.ui.portfolio.moments.MomentsFragment_MembersInjector;
import com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel;
import com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.stories.StoriesFragment;
import com.privivio.familyroom.ui.portfolio.stories.StoriesFragment_MembersInjector;
import com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel;
import com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailFragment;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailFragment_MembersInjector;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel_Factory;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel_MembersInjector;
import com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel;
import com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.stories.details.filter.SettingsFragment;
import com.privivio.familyroom.ui.portfolio.stories.details.settings.NewInboxSearchMonthRangeFragment;
import com.privivio.familyroom.ui.portfolio.stories.details.settings.StoryDetailSetting;
import com.privivio.familyroom.ui.portfolio.stories.details.settings.StoryDetailSetting_MembersInjector;
import com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel;
import com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.qrcodecheckin.PreviewFragment;
import com.privivio.familyroom.ui.qrcodecheckin.PreviewFragment_MembersInjector;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInActivity;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeFragment;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeFragment_MembersInjector;
import com.privivio.familyroom.ui.qrcodecheckin.RemarksFragment;
import com.privivio.familyroom.ui.qrcodecheckin.TemperatureFragment;
import com.privivio.familyroom.ui.qrcodecheckin.TemperatureFragment_MembersInjector;
import com.privivio.familyroom.ui.schoolcamera.SchoolCameraSetting;
import com.privivio.familyroom.ui.schoolcamera.SchoolCameraSetting_MembersInjector;
import com.privivio.familyroom.ui.settings.SettingsActivity;
import com.privivio.familyroom.ui.settings.SettingsActivity_MembersInjector;
import com.privivio.familyroom.ui.settings.SettingsViewModel;
import com.privivio.familyroom.ui.settings.SettingsViewModel_Factory;
import com.privivio.familyroom.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.settings.SettingsViewModel_MembersInjector;
import com.privivio.familyroom.ui.settings.backdoor.BackdoorActivity;
import com.privivio.familyroom.ui.settings.backdoor.BackdoorActivity_MembersInjector;
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordActivity;
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel;
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.splash.SplashScreenActivity;
import com.privivio.familyroom.ui.splash.SplashScreenActivity_MembersInjector;
import com.privivio.familyroom.ui.support.SupportFragment;
import com.privivio.familyroom.ui.support.SupportFragment_MembersInjector;
import com.privivio.familyroom.ui.support.feedback.FeedbackFragment;
import com.privivio.familyroom.ui.support.feedback.FeedbackViewModel;
import com.privivio.familyroom.ui.support.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.support.feedback.thankyou.ThankYouFragment;
import com.privivio.familyroom.ui.support.feedback.thankyou.ThankYouFragment_MembersInjector;
import com.privivio.familyroom.ui.timetable.TimeTableFragment;
import com.privivio.familyroom.ui.timetable.TimeTableFragment_MembersInjector;
import com.privivio.familyroom.ui.timetable.TimeTableViewModel;
import com.privivio.familyroom.ui.timetable.TimeTableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.upgrade.UpgradeActivity;
import com.privivio.familyroom.ui.upgrade.UpgradeActivity_MembersInjector;
import com.privivio.familyroom.ui.upgrade.UpgradeViewModel;
import com.privivio.familyroom.ui.upgrade.UpgradeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightFragment;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import id.zelory.compressor.Compressor;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * Entry point for the singleton graph. The class holds no state of its own; everything hangs off
 * the Builder returned by builder() and the component classes nested below it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * The constructor is private, so the class is never instantiated and serves only as the
   * container for the nested types.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder. Each SingletonCImpl built from a builder keeps its own
   * memoized providers, so two builds would give two separate sets of singletons, for example two
   * AppPreferences objects that share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the three modules that SingletonCImpl needs. The setters can be called in any order,
   * and a later call to the same setter replaces the earlier module. Only the application context
   * module has no default.
   */
  public static final class Builder {
    private DatabaseModule databaseModule;

    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Calling getClass() on a null reference throws NullPointerException. A null module is
      // therefore rejected here, at the setter, instead of being quietly replaced by the default
      // in build().
      appModule.getClass();
      this.appModule = appModule;
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Same null guard. Without it a null would slip through to build(), which treats null as
      // "not set" and would substitute a new DatabaseModule without any error.
      databaseModule.getClass();
      this.databaseModule = databaseModule;
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null guard as above. This module is the only source of Context in the graph: every binding
      // below that needs a Context calls provideContext on this stored module.
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      throw null;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw null;
    }

    /**
     * Fills in the optional modules, checks the required one, then constructs the component.
     * Example: builder().applicationContextModule(m).build() uses new AppModule() and new
     * DatabaseModule(), while builder().build() without m fails before any component exists.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule(...) was never called. There is no default because the Context
      // can only come from the caller.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The SingletonCImpl constructor only wraps providers, so no module method runs here. The
      // first real objects are built later, when injectApp or another entry point calls get() on a
      // provider.
      return new SingletonCImpl(appModule, applicationContextModule, databaseModule);
    }
  }

  /**
   * Builds the ActivityRetainedC of one activity's lifetime; it needs nothing but the singleton
   * component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    // The extra int parameter only sets this constructor apart from the private one.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each call yields a new ActivityRetainedCImpl with its own lifecycle provider. The builder
      // keeps nothing between calls, so calling build() twice gives two unrelated retained
      // components.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds the ActivityC of one Activity, which must be set before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called; build() checks it before creating the component.
     */
    private Activity activity;

    // The extra int parameter only sets this constructor apart from the private one.
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException at once for a null activity. The later check in
      // build() therefore only has to catch a setter that was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new component shares its singleton and retained parents with every other activity
      // component created from the same ActivityRetainedCImpl.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the FragmentC of one Fragment under its activity's component.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    // The extra int parameter only sets this constructor apart from the private one.
    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here with NullPointerException, the same rule every builder in
      // this file applies to its required value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Fragment components receive their activity's ActivityCImpl. That is what lets
      // FragmentCImpl.getHiltInternalFactoryFactory hand the call on to the activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component of a View that sits in a fragment.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The only constructor is private, so this builder is created solely by
     * FragmentCImpl.viewWithFragmentComponentBuilder(), which passes its own chain of four
     * parents.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // build() throws IllegalStateException if view() was never called. A new component is made
      // on every call.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component of a View that sits directly in an activity.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    // The extra int parameter only sets this constructor apart from the private one.
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Creates a ViewCImpl that has only the activity's chain of parents. No fragment is
      // involved, unlike the components made by ViewWithFragmentCBuilder.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelC per view model, from its SavedStateHandle and ViewModelLifecycle, both
   * required.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both fields start null and must be set through their setters before build(). The two setters
     * can be called in either order.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    // The extra int parameter only sets this constructor apart from the private one.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Each requirement is checked separately. For example, a builder with only savedStateHandle
      // set passes the first check and then fails on the ViewModelLifecycle check with
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A fresh ViewModelCImpl is built per call. Its providers are not memoized, so nothing is
      // shared between view models except what comes from the singleton and retained parents.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the ServiceC of one Service, which must be set before build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    // The extra int parameter only sets this constructor apart from the private one.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException here; build() then only has to catch the case
      // where service() was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service is passed to ServiceCImpl, which keeps only the singleton parent.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View-in-fragment component. Like ViewC it injects nothing; it only holds its parents.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when the parent fields are assigned.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-scoped component. Each inject method either does nothing, for fragments that have no
   * injected fields, or copies singletons into the fragment through its MembersInjector. It has no
   * providers of its own, so every object it hands out is a shared instance from SingletonCImpl.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self reference passed to ViewWithFragmentCBuilder, so views built under this fragment record
     * it as their fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * The fragment argument is not stored; the component keeps only its three parents.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments share their activity's view model factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call. Views built from it resolve their dependencies through
      // the same singleton component as this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: AttendanceFragment gets nothing injected by this component. The method must
     * still exist because it overrides one declared by FragmentC. The other empty inject methods
     * below follow the same rule.
     */
    @Override
    public void injectAttendanceFragment(AttendanceFragment attendanceFragment) {
    }

    @Override
    public void injectBulletinsFragment(BulletinsFragment bulletinsFragment) {
    }

    @Override
    public void injectCheckInAndOutFragment(CheckInAndOutFragment checkInAndOutFragment) {
      // Delegates to a private helper that returns the fragment. The helper's result is ignored
      // here, which @CanIgnoreReturnValue on the helper allows.
      injectCheckInAndOutFragment2(checkInAndOutFragment);
    }

    @Override
    public void injectDocumentsFragment(DocumentsFragment documentsFragment) {
    }

    @Override
    public void injectEvaluationFragment(EvaluationFragment evaluationFragment) {
    }

    @Override
    public void injectNewEvaluationFragment(NewEvaluationFragment newEvaluationFragment) {
      injectNewEvaluationFragment2(newEvaluationFragment);
    }

    @Override
    public void injectNewEvaluationDetailFragment(NewEvaluationDetailFragment newEvaluationDetailFragment) {
    }

    @Override
    public void injectExportPdfFragment(ExportPdfFragment exportPdfFragment) {
    }

    @Override
    public void injectNewEvaluationFilterFragment(NewEvaluationFilterFragment newEvaluationFilterFragment) {
    }

    @Override
    public void injectInvalidEmailFragment(InvalidEmailFragment invalidEmailFragment) {
      injectInvalidEmailFragment2(invalidEmailFragment);
    }

    @Override
    public void injectEventsFragment(EventsFragment eventsFragment) {
    }

    @Override
    public void injectEverydayHealthFragment(EverydayHealthFragment everydayHealthFragment) {
      injectEverydayHealthFragment2(everydayHealthFragment);
    }

    @Override
    public void injectFeesFragment(FeesFragment feesFragment) {
      injectFeesFragment2(feesFragment);
    }

    @Override
    public void injectConfirmationFragment(ConfirmationFragment confirmationFragment) {
    }

    @Override
    public void injectInitCashlessFragment(InitCashlessFragment initCashlessFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      // WebViewFragment is injected inline rather than through a helper. Both values come from
      // DoubleCheck providers, so it receives the same AppPreferences and Analytics objects as
      // every other class injected from this graph.
      WebViewFragment_MembersInjector.injectAppPreferences(webViewFragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      WebViewFragment_MembersInjector.injectAnalytics(webViewFragment, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
    }

    @Override
    public void injectBankListFragment(BankListFragment bankListFragment) {
    }

    @Override
    public void injectBulkPaymentMyFragment(BulkPaymentMyFragment bulkPaymentMyFragment) {
    }

    @Override
    public void injectGoalsFragment(GoalsFragment goalsFragment) {
    }

    @Override
    public void injectInboxFragment(InboxFragment inboxFragment) {
      injectInboxFragment2(inboxFragment);
    }

    @Override
    public void injectSurveyDetailFragment(SurveyDetailFragment surveyDetailFragment) {
      injectSurveyDetailFragment2(surveyDetailFragment);
    }

    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
    }

    @Override
    public void injectPINCodeFragment(PINCodeFragment pINCodeFragment) {
      injectPINCodeFragment2(pINCodeFragment);
    }

    @Override
    public void injectPINCodeLoginFragment(PINCodeLoginFragment pINCodeLoginFragment) {
    }

    @Override
    public void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment) {
      injectPasswordLoginFragment2(passwordLoginFragment);
    }

    @Override
    public void injectLandingPageFeedbackFragment(LandingPageFeedbackFragment landingPageFeedbackFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectNewInboxFragment(NewInboxFragment newInboxFragment) {
      injectNewInboxFragment2(newInboxFragment);
    }

    @Override
    public void injectBroadcastFragment(BroadcastFragment broadcastFragment) {
      injectBroadcastFragment2(broadcastFragment);
    }

    @Override
    public void injectNewInboxSearchFragment(NewInboxSearchFragment newInboxSearchFragment) {
      injectNewInboxSearchFragment2(newInboxSearchFragment);
    }

    @Override
    public void injectSurveyFragment(SurveyFragment surveyFragment) {
      // SurveyFragment gets the single PreferenceSubscription instance that is also injected into
      // InboxFragment, NewInboxFragment, BroadcastFragment, MoreFragment, MainActivity,
      // MessagingService, MyMessageReceiver and the App.
      SurveyFragment_MembersInjector.injectAppPreferences(surveyFragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      SurveyFragment_MembersInjector.injectPreferenceSubscription(surveyFragment,
          (PreferenceSubscription) SingletonCImpl.getProvidePreferenceSubscriptionProvider(singletonCImpl).get());
    }

    @Override
    public void injectPortfolioFragment(PortfolioFragment portfolioFragment) {
      injectPortfolioFragment2(portfolioFragment);
    }

    @Override
    public void injectMomentsFragment(MomentsFragment momentsFragment) {
      injectMomentsFragment2(momentsFragment);
    }

    @Override
    public void injectStoriesFragment(StoriesFragment storiesFragment) {
      injectStoriesFragment2(storiesFragment);
    }

    @Override
    public void injectStoryDetailFragment(StoryDetailFragment storyDetailFragment) {
      injectStoryDetailFragment2(storyDetailFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectNewInboxSearchMonthRangeFragment(NewInboxSearchMonthRangeFragment newInboxSearchMonthRangeFragment) {
    }

    @Override
    public void injectStoryDetailSetting(StoryDetailSetting storyDetailSetting) {
      injectStoryDetailSetting2(storyDetailSetting);
    }

    @Override
    public void injectPreviewFragment(PreviewFragment previewFragment) {
      injectPreviewFragment2(previewFragment);
    }

    @Override
    public void injectQRCodeFragment(QRCodeFragment qRCodeFragment) {
      injectQRCodeFragment2(qRCodeFragment);
    }

    @Override
    public void injectRemarksFragment(RemarksFragment remarksFragment) {
    }

    @Override
    public void injectTemperatureFragment(TemperatureFragment temperatureFragment) {
      // After the first call, each get() on the AppPreferences provider returns the cached object.
      // Injecting many fragments therefore costs one AppPreferences construction in total.
      TemperatureFragment_MembersInjector.injectAppPreferences(temperatureFragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
    }

    @Override
    public void injectSchoolCameraSetting(SchoolCameraSetting schoolCameraSetting) {
      injectSchoolCameraSetting2(schoolCameraSetting);
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
      injectSupportFragment2(supportFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    @Override
    public void injectThankYouFragment(ThankYouFragment thankYouFragment) {
      ThankYouFragment_MembersInjector.injectAppPreferences(thankYouFragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
    }

    @Override
    public void injectTimeTableFragment(TimeTableFragment timeTableFragment) {
      // TimeTableFragment takes AppPreferences and Gson directly. The Timetable ApolloClient used
      // by its view model comes from SingletonCImpl id 59 through ViewModelCImpl, not from this
      // fragment component.
      TimeTableFragment_MembersInjector.injectAppPreferences(timeTableFragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      TimeTableFragment_MembersInjector.injectGson(timeTableFragment, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
    }

    @Override
    public void injectWeightAndHeightFragment(WeightAndHeightFragment weightAndHeightFragment) {
    }

    /**
     * Fields are set in the order BroadcastFragment_MembersInjector is called here: reply
     * subscription, AppPreferences, PreferenceSubscription. All three are singletons, so the order
     * only decides which one gets built first when none exists yet.
     */
    @CanIgnoreReturnValue
    private BroadcastFragment injectBroadcastFragment2(BroadcastFragment fragment) {
      // The raw PublishSubject cast drops the BroadcastDetail type argument. The object is the
      // same subject that the BroadcastReplyWorker factory and CommunicationViewModel receive, so
      // this fragment shares it with them.
      BroadcastFragment_MembersInjector.injectBroadcastReplySubscription(fragment,
          (PublishSubject) SingletonCImpl.getProvideBroadcastReplySubscriptionProvider(singletonCImpl).get());
      BroadcastFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      BroadcastFragment_MembersInjector.injectPreferenceSubscription(fragment,
          (PreferenceSubscription) SingletonCImpl.getProvidePreferenceSubscriptionProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private CheckInAndOutFragment injectCheckInAndOutFragment2(CheckInAndOutFragment fragment) {
      // The first call may build AppPreferences, which in turn builds Gson (SingletonCImpl id 1),
      // because provideAppPreferences takes Gson as an input.
      CheckInAndOutFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      CheckInAndOutFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      // Analytics (id 19) wraps the FirebaseAnalytics from id 20. This fragment, WebViewFragment
      // and several activities share the one Analytics object.
      CheckInAndOutFragment_MembersInjector.injectAnalytics(fragment,
          (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private EverydayHealthFragment injectEverydayHealthFragment2(EverydayHealthFragment fragment) {
      EverydayHealthFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private FeesFragment injectFeesFragment2(FeesFragment fragment) {
      FeesFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      FeesFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private InboxFragment injectInboxFragment2(InboxFragment fragment) {
      InboxFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      InboxFragment_MembersInjector.injectPreferenceSubscription(fragment,
          (PreferenceSubscription) SingletonCImpl.getProvidePreferenceSubscriptionProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private InvalidEmailFragment injectInvalidEmailFragment2(InvalidEmailFragment fragment) {
      InvalidEmailFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private MomentsFragment injectMomentsFragment2(MomentsFragment fragment) {
      MomentsFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private MoreFragment injectMoreFragment2(MoreFragment fragment) {
      MoreFragment_MembersInjector.injectPreferenceSubscription(fragment,
          (PreferenceSubscription) SingletonCImpl.getProvidePreferenceSubscriptionProvider(singletonCImpl).get());
      // Navigator is SingletonCImpl id 0 and is constructed from the application context, not from
      // this fragment's activity. That is why the same instance can be given to both MoreFragment
      // and MainActivity.
      MoreFragment_MembersInjector.injectNavigator(fragment, (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
      MoreFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      MoreFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private NewEvaluationFragment injectNewEvaluationFragment2(NewEvaluationFragment fragment) {
      NewEvaluationFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private NewInboxFragment injectNewInboxFragment2(NewInboxFragment fragment) {
      NewInboxFragment_MembersInjector.injectPreferenceSubscription(fragment,
          (PreferenceSubscription) SingletonCImpl.getProvidePreferenceSubscriptionProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private NewInboxSearchFragment injectNewInboxSearchFragment2(NewInboxSearchFragment fragment) {
      NewInboxSearchFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private PINCodeFragment injectPINCodeFragment2(PINCodeFragment fragment) {
      PINCodeFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private PasswordLoginFragment injectPasswordLoginFragment2(PasswordLoginFragment fragment) {
      PasswordLoginFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private PortfolioFragment injectPortfolioFragment2(PortfolioFragment fragment) {
      // PendingNavHolder (id 21) is a single no-argument object. It is injected here, into
      // MainActivity and into SplashScreenActivity, so all three see the same instance.
      PortfolioFragment_MembersInjector.injectPendingNavHolder(fragment,
          (PendingNavHolder) SingletonCImpl.getPendingNavHolderProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private PreviewFragment injectPreviewFragment2(PreviewFragment fragment) {
      PreviewFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private QRCodeFragment injectQRCodeFragment2(QRCodeFragment fragment) {
      QRCodeFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private SchoolCameraSetting injectSchoolCameraSetting2(SchoolCameraSetting setting) {
      // SchoolCameraSetting, like StoryDetailSetting below, is injected through this fragment
      // component even though its name lacks "Fragment". It receives Gson and then AppPreferences.
      SchoolCameraSetting_MembersInjector.injectGson(setting, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      SchoolCameraSetting_MembersInjector.injectAppPreferences(setting,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return setting;
    }

    @CanIgnoreReturnValue
    private StoriesFragment injectStoriesFragment2(StoriesFragment fragment) {
      StoriesFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private StoryDetailFragment injectStoryDetailFragment2(StoryDetailFragment fragment) {
      StoryDetailFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private StoryDetailSetting injectStoryDetailSetting2(StoryDetailSetting setting) {
      StoryDetailSetting_MembersInjector.injectGson(setting, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      return setting;
    }

    @CanIgnoreReturnValue
    private SupportFragment injectSupportFragment2(SupportFragment fragment) {
      SupportFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private SurveyDetailFragment injectSurveyDetailFragment2(SurveyDetailFragment fragment) {
      SurveyDetailFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }
  }

  /**
   * Component for a View attached directly to an activity. It stores its three parents and
   * declares no injection methods in this class.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-scoped component. It owns nine DoubleCheck-wrapped factory providers, so each
   * activity component builds each assisted factory at most once. It also supplies the view model
   * key set and the builders that Hilt uses to create view models for this activity and its
   * fragments.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * The nine factory providers are ids 0 to 8 of the nested SwitchingProvider, assigned in
     * initialize: the PdfViewViewModel, CommunicationViewModel,
     * CreateConversationSubjectViewModel, SelectStaffViewModel, SelectStaffController,
     * InfoViewModel, InfoController, PortfolioAlbumViewModel and PortfolioAlbumController
     * factories, in that order.
     */
    private Provider<PdfViewViewModel.Factory> factoryProvider;

    private Provider<CommunicationViewModel.Factory> factoryProvider2;

    private Provider<CreateConversationSubjectViewModel.Factory> factoryProvider3;

    private Provider<SelectStaffViewModel.Factory> factoryProvider4;

    private Provider<SelectStaffController.Factory> factoryProvider5;

    private Provider<InfoViewModel.Factory> factoryProvider6;

    private Provider<InfoController.Factory> factoryProvider7;

    private Provider<PortfolioAlbumViewModel.Factory> factoryProvider8;

    private Provider<PortfolioAlbumController.Factory> factoryProvider9;

    /**
     * This self reference is passed to every SwitchingProvider in initialize. Its field
     * initializer runs before the constructor body calls initialize, so the providers never
     * capture null.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The trailing int is ignored; this only forwards to the three-argument constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // initialize runs after both parent fields are set, because every SwitchingProvider created
      // there captures them.
      initialize(activity);
    }

    /**
     * Only wraps providers; no factory is built until an inject method calls get(). DoubleCheck
     * memoizes per ActivityCImpl, so two activities get two factory objects, while repeated get()
     * calls within one activity return the same factory.
     */
    private void initialize(Activity activity) {
      factoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      factoryProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      factoryProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      factoryProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      factoryProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      factoryProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      factoryProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      factoryProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Guava's ImmutableSet.of takes six leading elements and then a varargs array, which is why
      // the list breaks after ChangePasswordViewModel. Six plus 38 in the array gives 44 keys, the
      // same count and alphabetical order as the map in ViewModelCImpl.getHiltViewModelMap and its
      // ids 0 to 43. A duplicate key would be dropped from the set without an error, and a new set
      // is built on every call.
      return ImmutableSet.of(ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AttendanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BroadcastViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BulletinsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CashlessMalaysiaViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{CheckInOutViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CreateActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DocumentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EvaluationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EventsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EverydayHealthViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FamilyLikeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FeesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GoalsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MomentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewEvaluationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewEvaluationFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewEvaluationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewInboxSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewInboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PcfeeReceiptsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          QRCodeCheckInViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          QRCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SwitchNowViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TimeTableViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UpgradeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WeightAndHeightViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    @Override
    public void injectActivityDetailActivity(ActivityDetailActivity activity) {
      // Activity inject methods follow one pattern. Activities with injected fields delegate to a
      // private helper. Activities without injected fields, such as AttachmentsActivity, have an
      // empty body, which is still required because the method overrides one declared by
      // ActivityC.
      injectActivityDetailActivity2(activity);
    }

    @Override
    public void injectAttachmentsActivity(AttachmentsActivity activity) {
    }

    @Override
    public void injectBackdoorActivity(BackdoorActivity activity) {
      injectBackdoorActivity2(activity);
    }

    @Override
    public void injectCashlessMalaysiaActivity(CashlessMalaysiaActivity activity) {
      injectCashlessMalaysiaActivity2(activity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity activity) {
    }

    @Override
    public void injectCommunicationActivity(CommunicationActivity activity) {
      injectCommunicationActivity2(activity);
    }

    @Override
    public void injectCreateActivityActivity(CreateActivityActivity activity) {
    }

    @Override
    public void injectCreateConversationSubjectActivity(CreateConversationSubjectActivity activity) {
      injectCreateConversationSubjectActivity2(activity);
    }

    @Override
    public void injectDevActivity(DevActivity activity) {
      injectDevActivity2(activity);
    }

    @Override
    public void injectImageViewActivity(ImageViewActivity activity) {
      injectImageViewActivity2(activity);
    }

    @Override
    public void injectInfoActivity(InfoActivity activity) {
      injectInfoActivity2(activity);
    }

    @Override
    public void injectInitActivity(InitActivity activity) {
      injectInitActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectMediaFullscreenActivity(MediaFullscreenActivity activity) {
    }

    @Override
    public void injectNewEvaluationActivity(NewEvaluationActivity activity) {
    }

    @Override
    public void injectNewLoginActivity(NewLoginActivity activity) {
      injectNewLoginActivity2(activity);
    }

    @Override
    public void injectPcfeeReceiptsActivity(PcfeeReceiptsActivity activity) {
    }

    @Override
    public void injectPdfViewActivity(PdfViewActivity activity) {
      injectPdfViewActivity2(activity);
    }

    @Override
    public void injectPortfolioAlbumActivity(PortfolioAlbumActivity activity) {
      injectPortfolioAlbumActivity2(activity);
    }

    @Override
    public void injectQRCodeActivity(QRCodeActivity activity) {
      injectQRCodeActivity2(activity);
    }

    @Override
    public void injectQRCodeCheckInActivity(QRCodeCheckInActivity activity) {
    }

    @Override
    public void injectQRTutorialActivity(QRTutorialActivity activity) {
    }

    @Override
    public void injectReceiptsActivity(ReceiptsActivity activity) {
    }

    @Override
    public void injectRequestStartConversationActivity(RequestStartConversationActivity activity) {
    }

    @Override
    public void injectSelectStaffActivity(SelectStaffActivity activity) {
      injectSelectStaffActivity2(activity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      injectSettingsActivity2(activity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {
      injectSplashScreenActivity2(activity);
    }

    @Override
    public void injectStudentDetailActivity(StudentDetailActivity activity) {
    }

    @Override
    public void injectSurveyDetailActivity(SurveyDetailActivity activity) {
      injectSurveyDetailActivity2(activity);
    }

    @Override
    public void injectSurveySubmittedActivity(SurveySubmittedActivity activity) {
    }

    @Override
    public void injectSwitchNowActivity(SwitchNowActivity activity) {
    }

    @Override
    public void injectUpgradeActivity(UpgradeActivity activity) {
      injectUpgradeActivity2(activity);
    }

    @Override
    public void injectVideoViewActivity(VideoViewActivity activity) {
      injectVideoViewActivity2(activity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The 0 selects the builder's public constructor and its value is ignored. A new builder is
      // returned on each call.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory-factory on every call from the 44-key set and a fresh
      // ViewModelCBuilder. That builder is what produces a separate ViewModelCImpl for each view
      // model that Hilt's factory creates. Fragments reach this same method through FragmentCImpl.
      Set<String> viewModelKeysSet = getViewModelKeys();
      ViewModelCBuilder viewModelCBuilderProvider = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeysSet, viewModelCBuilderProvider);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, bound to this activity's singleton and retained
      // parents. The activity component itself is not passed down to view models.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @CanIgnoreReturnValue
    private ActivityDetailActivity injectActivityDetailActivity2(ActivityDetailActivity activity) {
      ActivityDetailActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private BackdoorActivity injectBackdoorActivity2(BackdoorActivity activity) {
      // Cleaner is SingletonCImpl id 36. Its first get() also builds AppPreferences, the Apollo
      // HTTP cache (id 37), UserInfoRepository (id 18) and SurveysPreferences (id 16) if they do
      // not exist yet.
      BackdoorActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      BackdoorActivity_MembersInjector.injectCleaner(activity, (Cleaner) SingletonCImpl.getCleanerProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private CashlessMalaysiaActivity injectCashlessMalaysiaActivity2(
        CashlessMalaysiaActivity activity) {
      CashlessMalaysiaActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private CommunicationActivity injectCommunicationActivity2(CommunicationActivity activity) {
      CommunicationActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      // factoryProvider2 is id 1, the CommunicationViewModel factory. Every injection within this
      // activity component receives the same factory object.
      CommunicationActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider2.get());
      CommunicationActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private CreateConversationSubjectActivity injectCreateConversationSubjectActivity2(
        CreateConversationSubjectActivity activity) {
      CreateConversationSubjectActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      // factoryProvider3 is id 2, the CreateConversationSubjectViewModel factory, memoized for
      // this activity component.
      CreateConversationSubjectActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider3.get());
      CreateConversationSubjectActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private DevActivity injectDevActivity2(DevActivity activity) {
      DevActivity_MembersInjector.injectCleaner(activity, (Cleaner) SingletonCImpl.getCleanerProvider(singletonCImpl).get());
      DevActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      DevActivity_MembersInjector.injectSmsApi(activity, (SmsApi) SingletonCImpl.getProvideSmsApiProvider(singletonCImpl).get());
      // The Singapore auth ApolloClient (SingletonCImpl id 42) is built on the auth OkHttp client
      // (id 13), which in turn is built from the base Apollo OkHttp client (id 4).
      DevActivity_MembersInjector.injectSingaporeAuthAPI(activity, (ApolloClient) SingletonCImpl.getProvideSingaporeAuthAPIProvider(singletonCImpl).get());
      DevActivity_MembersInjector.injectFamilyMemberManager(activity, (FamilyMemberManager) SingletonCImpl.getFamilyMemberManagerProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private ImageViewActivity injectImageViewActivity2(ImageViewActivity activity) {
      ImageViewActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      ImageViewActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      ImageViewActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      // This is the plain OkHttpClient, id 5, which carries the ApolloTrackingInterceptor. The
      // base Apollo client, id 4, is a separate binding built on top of it.
      ImageViewActivity_MembersInjector.injectOkHttpClient(activity, (OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private InfoActivity injectInfoActivity2(InfoActivity activity) {
      // factoryProvider6 and factoryProvider7 are ids 5 and 6: the view model factory and the
      // controller factory. The controller factory needs nothing from the graph.
      InfoActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider6.get());
      InfoActivity_MembersInjector.injectControllerFactory(activity, factoryProvider7.get());
      return activity;
    }

    @CanIgnoreReturnValue
    private InitActivity injectInitActivity2(InitActivity activity) {
      InitActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity activity) {
      // MainActivity receives eight singletons. Its first injection may build several of them; for
      // example, Cleaner alone pulls in UserInfoRepository and, through it, the Six ApolloClient
      // and its whole OkHttp chain.
      MainActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectPreferenceSubscription(activity, (PreferenceSubscription) SingletonCImpl.getProvidePreferenceSubscriptionProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectCrashlytics(activity, (Crashlytics) SingletonCImpl.getProvideCrashlyticsProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectCleaner(activity, (Cleaner) SingletonCImpl.getCleanerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectPendingNavHolder(activity, (PendingNavHolder) SingletonCImpl.getPendingNavHolderProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectNavigator(activity, (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private NewLoginActivity injectNewLoginActivity2(NewLoginActivity activity) {
      NewLoginActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private PdfViewActivity injectPdfViewActivity2(PdfViewActivity activity) {
      PdfViewActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      // factoryProvider is id 0, the PdfViewViewModel factory.
      PdfViewActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider.get());
      PdfViewActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      // PdfViewActivity receives the Provider itself, not an OkHttpClient, so the client is
      // resolved only when the activity calls get(). Because the provider is DoubleCheck-wrapped,
      // each get() returns the one shared client.
      PdfViewActivity_MembersInjector.injectBaseClientProvider(activity, SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl));
      // NetworkValidator is id 10. Building it requires the auth ApolloClient (id 12) and
      // PreferenceSubscription (id 11).
      PdfViewActivity_MembersInjector.injectNetworkValidator(activity, (NetworkValidator) SingletonCImpl.getProvideNetworkValidatorProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private PortfolioAlbumActivity injectPortfolioAlbumActivity2(PortfolioAlbumActivity activity) {
      PortfolioAlbumActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      PortfolioAlbumActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      PortfolioAlbumActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      // factoryProvider8 and factoryProvider9 are ids 7 and 8, the PortfolioAlbum view model and
      // controller factories.
      PortfolioAlbumActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider8.get());
      PortfolioAlbumActivity_MembersInjector.injectControllerFactory(activity, factoryProvider9.get());
      return activity;
    }

    @CanIgnoreReturnValue
    private QRCodeActivity injectQRCodeActivity2(QRCodeActivity activity) {
      // NotificationSubscription is SingletonCImpl id 32 and is built from AppModule alone.
      // QRCodeActivity shares it with MessagingService, MyMessageReceiver, the App and several
      // view models.
      QRCodeActivity_MembersInjector.injectNotificationSubscription(activity, (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private SelectStaffActivity injectSelectStaffActivity2(SelectStaffActivity activity) {
      // factoryProvider4 and factoryProvider5 are ids 3 and 4, the SelectStaff view model and
      // controller factories.
      SelectStaffActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider4.get());
      SelectStaffActivity_MembersInjector.injectControllerFactory(activity, factoryProvider5.get());
      return activity;
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity2(SettingsActivity activity) {
      SettingsActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      SettingsActivity_MembersInjector.injectCleaner(activity, (Cleaner) SingletonCImpl.getCleanerProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity activity) {
      SplashScreenActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectPendingNavHolder(activity, (PendingNavHolder) SingletonCImpl.getPendingNavHolderProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private SurveyDetailActivity injectSurveyDetailActivity2(SurveyDetailActivity activity) {
      SurveyDetailActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private UpgradeActivity injectUpgradeActivity2(UpgradeActivity activity) {
      UpgradeActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private VideoViewActivity injectVideoViewActivity2(VideoViewActivity activity) {
      VideoViewActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      VideoViewActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      VideoViewActivity_MembersInjector.injectOkHttpClient(activity, (OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get());
      return activity;
    }

    /**
     * Maps ids 0 to 8 to anonymous assisted factories. get() builds a new factory object on every
     * call; only the DoubleCheck wrappers in initialize keep one factory per activity component.
     * The factories themselves read only the singleton component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Static accessor for the provider's singleton component.
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      public T get() {
        // An id outside 0 to 8 reaches the default branch, which throws an AssertionError whose
        // message is the id, for example "9".
        switch (id) {
          case 0:
            // The factory captures this SwitchingProvider and looks up ApolloClient and
            // DownloadManager on every create() call, not when the factory is built. Both are
            // DoubleCheck singletons, so every PdfViewViewModel still shares them.
            return (T) new PdfViewViewModel.Factory() {
              @Override
              public PdfViewViewModel create(PdfViewState state) {
                // The caller's PdfViewState goes first, then the default ApolloClient (id 14),
                // then DownloadManager (id 41).
                return new PdfViewViewModel(state,
                    (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (DownloadManager) SingletonCImpl.getDownloadManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 1:
            // create() assembles CommunicationViewModel from the caller's state and args plus ten
            // values from the graph, twelve arguments in all. The locals below are fetched in the
            // constructor's parameter order.
            return (T) new CommunicationViewModel.Factory() {
              @Override
              public CommunicationViewModel create(CommunicationState state, CommunicationArgs args) {
                // Each get() here may trigger the first construction of that singleton; for
                // example, the WorkManager comes from SingletonCImpl case 44 the first time any
                // caller asks for it.
                WorkManager workScheduler = (WorkManager) SingletonCImpl.getProvideWorkManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get();
                AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                ApolloClient apiClient = (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get();
                NotificationSubscription subscription = (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                // The repository (id 25) pulls in its DAO (id 26) and AppDatabase (id 27) the
                // first time it is requested. Opening this screen can therefore be the point where
                // the database is created.
                CommunicationReplyRepository repository = (CommunicationReplyRepository) SingletonCImpl.getCommunicationReplyRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                PublishSubject broadcastReplySubscription = (PublishSubject) SingletonCImpl.getProvideBroadcastReplySubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get();
                // Both reply subscriptions have the PublishSubject type, so swapping
                // them still compiles. The broadcast one must stay ahead of the conversation one
                // to match the constructor's parameter order.
                PublishSubject conversationReplySubscription = (PublishSubject) SingletonCImpl.getProvideConversationReplySubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get();
                // Uploader is id 45. Its first get() also builds the S3 client, both OSS clients,
                // the Compressor and the ClientConfiguration.
                Uploader uploader = (Uploader) SingletonCImpl.getProvideUploaderProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                Analytics analytics = (Analytics) SingletonCImpl.getAnalyticsProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                // The context is read from the stored module on each create(). checkNotNull then
                // throws NullPointerException before the view model is constructed if the module
                // returned null.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
                Preconditions.checkNotNull(context);
                return new CommunicationViewModel(state, args, workScheduler, preferences, apiClient, subscription,
                    repository, broadcastReplySubscription, conversationReplySubscription, uploader, analytics, context);
              }
            };
          case 2:
            return (T) new CreateConversationSubjectViewModel.Factory() {
              @Override
              public CreateConversationSubjectViewModel create(CreateConversationSubjectState state,
                  CreateConversationSubjectArgs args) {
                // Only AppPreferences comes from the graph; the state and args are supplied by the
                // caller.
                return new CreateConversationSubjectViewModel(state, args,
                    (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 3:
            return (T) new SelectStaffViewModel.Factory() {
              @Override
              public SelectStaffViewModel create(SelectStaffState state, SelectStaffActivityArgs args) {
                // SelectStaffViewModel uses the default ApolloClient (id 14), while the
                // UserInfoRepository passed beside it was built with the Six client (id 3). One
                // screen therefore touches two different ApolloClient instances.
                return new SelectStaffViewModel(state, args,
                    (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (UserInfoRepository) SingletonCImpl.getUserInfoRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 4:
            return (T) new SelectStaffController.Factory() {
              @Override
              public SelectStaffController create(SelectStaffActivity activity,
                  SelectStaffViewModel model) {
                // Needs nothing from the graph; the controller is made only from the activity and
                // view model the caller supplies.
                return new SelectStaffController(activity, model);
              }
            };
          case 5:
            return (T) new InfoViewModel.Factory() {
              @Override
              public InfoViewModel create(InfoState state, InfoActivityArgs args) {
                // Apart from the caller's state and args, InfoViewModel receives only
                // UserInfoRepository (id 18).
                return new InfoViewModel(state, args,
                    (UserInfoRepository) SingletonCImpl.getUserInfoRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 6:
            return (T) new InfoController.Factory() {
              @Override
              public InfoController create(InfoViewModel model, InfoActivity activity) {
                // The parameter order here is model then activity, the reverse of
                // SelectStaffController.Factory. Each factory follows its own controller's
                // constructor order.
                return new InfoController(model, activity);
              }
            };
          case 7:
            return (T) new PortfolioAlbumViewModel.Factory() {
              @Override
              public PortfolioAlbumViewModel create(PortfolioAlbumState state,
                  PortfolioAlbumActivityArgs args) {
                // After the caller's state and args come the default ApolloClient and then
                // AppPreferences.
                return new PortfolioAlbumViewModel(state, args,
                    (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 8:
            return (T) new PortfolioAlbumController.Factory() {
              @Override
              public PortfolioAlbumController create(PortfolioAlbumViewModel model,
                  PortfolioAlbumActivity activity) {
                // Same model-then-activity order as InfoController.
                return new PortfolioAlbumController(model, activity);
              }
            };
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One ViewModelCImpl is created per view model request. Its 44 providers are plain
   * SwitchingProviders without DoubleCheck, so each get() constructs a new view model object,
   * while the dependencies passed in are shared singletons.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields follow the ids assigned in initialize, alphabetical by class name:
     * activityDetail is 0 and weightAndHeight is 43.
     */
    private Provider<ActivityDetailViewModel> activityDetailViewModelProvider;

    private Provider<AttendanceViewModel> attendanceViewModelProvider;

    private Provider<BroadcastViewModel> broadcastViewModelProvider;

    private Provider<BulletinsViewModel> bulletinsViewModelProvider;

    private Provider<CashlessMalaysiaViewModel> cashlessMalaysiaViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckInOutViewModel> checkInOutViewModelProvider;

    private Provider<CreateActivityViewModel> createActivityViewModelProvider;

    private Provider<DocumentsViewModel> documentsViewModelProvider;

    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<EvaluationViewModel> evaluationViewModelProvider;

    private Provider<EventsViewModel> eventsViewModelProvider;

    private Provider<EverydayHealthViewModel> everydayHealthViewModelProvider;

    private Provider<FamilyLikeViewModel> familyLikeViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FeesViewModel> feesViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<GoalsViewModel> goalsViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MomentsViewModel> momentsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NewEvaluationDetailViewModel> newEvaluationDetailViewModelProvider;

    private Provider<NewEvaluationFilterViewModel> newEvaluationFilterViewModelProvider;

    private Provider<NewEvaluationViewModel> newEvaluationViewModelProvider;

    private Provider<NewInboxSearchViewModel> newInboxSearchViewModelProvider;

    private Provider<NewInboxViewModel> newInboxViewModelProvider;

    private Provider<NewLoginViewModel> newLoginViewModelProvider;

    private Provider<PcfeeReceiptsViewModel> pcfeeReceiptsViewModelProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<QRCodeCheckInViewModel> qRCodeCheckInViewModelProvider;

    private Provider<QRCodeViewModel> qRCodeViewModelProvider;

    private Provider<ReceiptsViewModel> receiptsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StoriesViewModel> storiesViewModelProvider;

    private Provider<StoryDetailViewModel> storyDetailViewModelProvider;

    private Provider<StudentDetailViewModel> studentDetailViewModelProvider;

    private Provider<SurveyDetailViewModel> surveyDetailViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<SwitchNowViewModel> switchNowViewModelProvider;

    private Provider<TimeTableViewModel> timeTableViewModelProvider;

    private Provider<UpgradeViewModel> upgradeViewModelProvider;

    private Provider<WeightAndHeightViewModel> weightAndHeightViewModelProvider;

    // The extra int parameter only sets this constructor apart from the private one.
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleProvider, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleProvider);
    }

    /**
     * Static entry points that the nested SwitchingProvider uses for the seven view models that
     * need field injection after construction. Each one forwards to the matching private injector
     * and returns the same object it was given.
     */
    public static InboxViewModel injectInbox(ViewModelCImpl impl, InboxViewModel model) {
      return impl.injectInboxViewModel(model);
    }

    public static LoginViewModel injectLogin(ViewModelCImpl impl, LoginViewModel model) {
      return impl.injectLoginViewModel(model);
    }

    public static MainViewModel injectMain(ViewModelCImpl impl, MainViewModel model) {
      return impl.injectMainViewModel(model);
    }

    public static NewLoginViewModel injectNewLogin(ViewModelCImpl impl, NewLoginViewModel model) {
      return impl.injectNewLoginViewModel(model);
    }

    public static SettingsViewModel injectSettings(ViewModelCImpl impl, SettingsViewModel model) {
      return impl.injectSettingsViewModel(model);
    }

    public static StoryDetailViewModel injectStoryDetail(ViewModelCImpl impl, StoryDetailViewModel model) {
      return impl.injectStoryDetailViewModel(model);
    }

    public static SurveyDetailViewModel injectSurveyDetail(ViewModelCImpl impl, SurveyDetailViewModel model) {
      return impl.injectSurveyDetailViewModel(model);
    }

    /**
     * Each provider captures this component as viewModelCImpl, so the seven members-injected cases
     * can call back into it. None of the providers is memoized.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleProvider) {
      // Example: a request for AttendanceViewModel resolves to id 1, and SwitchingProvider.get()
      // case 1 returns a new AttendanceViewModel built with the default ApolloClient.
      this.activityDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.attendanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.broadcastViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bulletinsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cashlessMalaysiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.checkInOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.documentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.downloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.evaluationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.eventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.everydayHealthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.familyLikeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.feesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.goalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.inboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.momentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.newEvaluationDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.newEvaluationFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.newEvaluationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.newInboxSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.newInboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.newLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.pcfeeReceiptsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.portfolioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.qRCodeCheckInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.qRCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.receiptsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.storiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.storyDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.studentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.surveyDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.switchNowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.timeTableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.upgradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.weightAndHeightViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
    }

    /**
     * InboxViewModel and SurveyDetailViewModel both take their ApolloClient from
     * provideSixApolloClientProvider. Keep the two in step if that binding changes.
     */
    @CanIgnoreReturnValue
    private InboxViewModel injectInboxViewModel(InboxViewModel instance) {
      // injectSixAPI runs after InboxViewModel's constructor, so the Six client is not yet set
      // while the constructor runs. The constructor sees only the default ApolloClient passed in
      // case 18.
      InboxViewModel_MembersInjector.injectSixAPI(instance, (ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      // Both fields are LoginAPI, so only the injector method names keep the Singapore binding (id
      // 53) and the China binding (id 54) apart. Swapping the two providers would still compile.
      LoginViewModel_MembersInjector.injectSingaporeLoginAPI(instance, (LoginAPI) SingletonCImpl.getProvideSingaporeLoginAPIProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectChinaLoginAPI(instance, (LoginAPI) SingletonCImpl.getProvideChinaLoginAPIProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      // MainViewModel and SettingsViewModel share provideAuthAPIProvider, while NewLoginViewModel
      // uses its own region-specific ApolloClient providers. These are different bindings even though the
      // type is the same.
      MainViewModel_MembersInjector.injectAuthAPI(instance, (ApolloClient) SingletonCImpl.getProvideAuthAPIProvider(singletonCImpl).get());
      // NotificationLoggingAPI is id 56, built from the plain OkHttpClient (id 5) and
      // AppPreferences.
      MainViewModel_MembersInjector.injectNotificationLoggingAPI(instance, (NotificationLoggingAPI) SingletonCImpl.getProvideNotificationLoggingAPIProvider(singletonCImpl).get());
      MainViewModel_MembersInjector.injectGson(instance, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewLoginViewModel injectNewLoginViewModel(NewLoginViewModel instance) {
      // Same rule as the LoginAPI pair: both fields are ApolloClient, so the method names on each side are
      // the only check that Singapore and China are not crossed.
      NewLoginViewModel_MembersInjector.injectSingaporeAuthAPI(instance, (ApolloClient) SingletonCImpl.getProvideSingaporeAuthAPIProvider(singletonCImpl).get());
      NewLoginViewModel_MembersInjector.injectChinaAuthAPI(instance, (ApolloClient) SingletonCImpl.getProvideChinaAuthAPIProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      // SettingsViewModel's constructor already received the default ApolloClient in case 34. This
      // adds the auth client (id 12) as a field, so the view model holds both.
      SettingsViewModel_MembersInjector.injectAuthAPI(instance, (ApolloClient) SingletonCImpl.getProvideAuthAPIProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StoryDetailViewModel injectStoryDetailViewModel(StoryDetailViewModel instance) {
      // Gson is set after StoryDetailViewModel_Factory has built the object with the Six client,
      // so the constructor cannot read it.
      StoryDetailViewModel_MembersInjector.injectGson(instance, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SurveyDetailViewModel injectSurveyDetailViewModel(SurveyDetailViewModel instance) {
      // SurveyDetailViewModel was constructed with AppPreferences only in case 38; the Six client
      // arrives here as a field.
      SurveyDetailViewModel_MembersInjector.injectSixAPI(instance, (ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The raw Provider casts in the map below widen each typed provider to
     * Provider<ViewModel>, which produces unchecked warnings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // builderWithExpectedSize(44) only presizes the builder, and build() throws
      // IllegalArgumentException if a key repeats. Each key is a fully qualified class name mapped
      // to the provider with the matching id; for example, the AttendanceViewModel class name maps
      // to id 1. A new map is built on every call.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(44)
          .put("com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel", ((Provider) (activityDetailViewModelProvider))).put("com.privivio.familyroom.ui.attendance.AttendanceViewModel", ((Provider) (attendanceViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel", ((Provider) (broadcastViewModelProvider))).put("com.privivio.familyroom.ui.bulletins.BulletinsViewModel", ((Provider) (bulletinsViewModelProvider))).put("com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel", ((Provider) (cashlessMalaysiaViewModelProvider))).put("com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel", ((Provider) (changePasswordViewModelProvider))).put("com.privivio.familyroom.ui.checkinandout.CheckInOutViewModel", ((Provider) (checkInOutViewModelProvider))).put("com.privivio.familyroom.ui.everydayhealth.create.CreateActivityViewModel", ((Provider) (createActivityViewModelProvider))).put("com.privivio.familyroom.ui.documents.DocumentsViewModel", ((Provider) (documentsViewModelProvider))).put("com.privivio.common.download.DownloadViewModel", ((Provider) (downloadViewModelProvider))).put("com.privivio.familyroom.ui.evaluation.EvaluationViewModel", ((Provider) (evaluationViewModelProvider))).put("com.privivio.familyroom.ui.events.EventsViewModel", ((Provider) (eventsViewModelProvider))).put("com.privivio.familyroom.ui.everydayhealth.EverydayHealthViewModel", ((Provider) (everydayHealthViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel", ((Provider) (familyLikeViewModelProvider))).put("com.privivio.familyroom.ui.support.feedback.FeedbackViewModel", ((Provider) (feedbackViewModelProvider))).put("com.privivio.familyroom.ui.fees.FeesViewModel", ((Provider) (feesViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel", ((Provider) (filterViewModelProvider))).put("com.privivio.familyroom.ui.goals.GoalsViewModel", ((Provider) (goalsViewModelProvider))).put("com.privivio.familyroom.ui.inbox.InboxViewModel", ((Provider) (inboxViewModelProvider))).put("com.privivio.familyroom.ui.login.LoginViewModel", ((Provider) (loginViewModelProvider))).put("com.privivio.familyroom.ui.main.MainViewModel", ((Provider) (mainViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel", ((Provider) (momentsViewModelProvider))).put("com.privivio.familyroom.ui.more.MoreViewModel", ((Provider) (moreViewModelProvider))).put("com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailViewModel", ((Provider) (newEvaluationDetailViewModelProvider))).put("com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel", ((Provider) (newEvaluationFilterViewModelProvider))).put("com.privivio.familyroom.ui.evaluationnew.NewEvaluationViewModel", ((Provider) (newEvaluationViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel", ((Provider) (newInboxSearchViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.NewInboxViewModel", ((Provider) (newInboxViewModelProvider))).put("com.privivio.familyroom.ui.login.NewLoginViewModel", ((Provider) (newLoginViewModelProvider))).put("com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel", ((Provider) (pcfeeReceiptsViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.PortfolioViewModel", ((Provider) (portfolioViewModelProvider))).put("com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel", ((Provider) (qRCodeCheckInViewModelProvider))).put("com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel", ((Provider) (qRCodeViewModelProvider))).put("com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel", ((Provider) (receiptsViewModelProvider))).put("com.privivio.familyroom.ui.settings.SettingsViewModel", ((Provider) (settingsViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel", ((Provider) (storiesViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel", ((Provider) (storyDetailViewModelProvider))).put("com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel", ((Provider) (studentDetailViewModelProvider))).put("com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel", ((Provider) (surveyDetailViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel", ((Provider) (surveyViewModelProvider))).put("com.privivio.familyroom.ui.more.SwitchNowViewModel", ((Provider) (switchNowViewModelProvider))).put("com.privivio.familyroom.ui.timetable.TimeTableViewModel", ((Provider) (timeTableViewModelProvider))).put("com.privivio.familyroom.ui.upgrade.UpgradeViewModel", ((Provider) (upgradeViewModelProvider))).put("com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel", ((Provider) (weightAndHeightViewModelProvider))).build();
    }

    /**
     * The parent fields are set before initialize runs, because the SwitchingProviders created
     * there read them on every get().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandle, savedStateHandleHolder);
    }

    /**
     * Builds view models by id. Most cases call the constructor directly. Ids 18, 19, 20, 28, 34,
     * 36 and 38 instead build through the matching _Factory.newInstance and then run field
     * injection through a static helper on ViewModelCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Every case looks up its dependencies on each call. Because these providers are not
        // memoized, two get() calls for id 1 create two AttendanceViewModel objects that share one
        // ApolloClient.
        switch (id) {
          case 0: // com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel 
          // The typical case: a direct constructor call with AppPreferences followed by the
          // default ApolloClient (id 14).
          return (T) new ActivityDetailViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 1: // com.privivio.familyroom.ui.attendance.AttendanceViewModel 
          return (T) new AttendanceViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 2: { // com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // checkNotNull throws NullPointerException if the module returns a null context,
            // before BroadcastViewModel is constructed.
            Preconditions.checkNotNull(context);
            return (T) new BroadcastViewModel(preferences, context, (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get());
          }

          case 3: // com.privivio.familyroom.ui.bulletins.BulletinsViewModel 
          return (T) new BulletinsViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 4: // com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel 
          return (T) new CashlessMalaysiaViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 5: // com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 6: // com.privivio.familyroom.ui.checkinandout.CheckInOutViewModel 
          return (T) new CheckInOutViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 7: // com.privivio.familyroom.ui.everydayhealth.create.CreateActivityViewModel 
          // CreateActivityViewModel receives TransferUtility (id 51), which needs the S3 client
          // (id 46), which needs ClientConfiguration (id 47). It also gets the China OSS client
          // (id 49) and the Compressor (id 50). A first request can therefore build five
          // upload-related singletons.
          return (T) new CreateActivityViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (TransferUtility) SingletonCImpl.getProvideTransferUtilityProvider(singletonCImpl).get(), (OSSClient) SingletonCImpl.getProvideOSSClientChinaProvider(singletonCImpl).get(), (Compressor) SingletonCImpl.getProvideCompressorProvider(singletonCImpl).get());

          case 8: // com.privivio.familyroom.ui.documents.DocumentsViewModel 
          return (T) new DocumentsViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 9: // com.privivio.common.download.DownloadViewModel 
          // DownloadViewModel takes the plain OkHttpClient (id 5), the same instance
          // DownloadManager (id 41) is built with.
          return (T) new DownloadViewModel((OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get());

          case 10: // com.privivio.familyroom.ui.evaluation.EvaluationViewModel 
          return (T) new EvaluationViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 11: // com.privivio.familyroom.ui.events.EventsViewModel 
          return (T) new EventsViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 12: // com.privivio.familyroom.ui.everydayhealth.EverydayHealthViewModel 
          return (T) new EverydayHealthViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 13: // com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel 
          // This case takes its client from the Six Apollo provider, not the default one.
          // Switching providers would point the ViewModel at a different client with no type
          // error, because both return ApolloClient.
          return (T) new FamilyLikeViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 14: // com.privivio.familyroom.ui.support.feedback.FeedbackViewModel 
          return (T) new FeedbackViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 15: // com.privivio.familyroom.ui.fees.FeesViewModel 
          // Both clients are ApolloClient, so only their position tells them apart: the default Apollo
          // client comes second and the Pcf client fourth. Swapping them would still compile.
          return (T) new FeesViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvidePcfApolloClientProvider(singletonCImpl).get());

          case 16: // com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel 
          // Like case 13, FilterViewModel takes the Six Apollo client rather than the default one.
          return (T) new FilterViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 17: // com.privivio.familyroom.ui.goals.GoalsViewModel 
          // GoalsViewModel takes the ApolloClient before AppPreferences, the reverse of most cases
          // in this switch.
          return (T) new GoalsViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 18: { // com.privivio.familyroom.ui.inbox.InboxViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            // The constructor receives AppPreferences, the context, the default ApolloClient and
            // NotificationSubscription. injectInbox then adds the Six client, so the object holds
            // two different ApolloClient instances.
            return (T) ViewModelCImpl.injectInbox(viewModelCImpl, InboxViewModel_Factory.newInstance(preferences, context, (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get()));
          }

          case 19: // com.privivio.familyroom.ui.login.LoginViewModel 
          // LoginViewModel's constructor takes only AppPreferences. The two LoginAPI fields are
          // added afterwards by injectLogin.
          return (T) ViewModelCImpl.injectLogin(viewModelCImpl, LoginViewModel_Factory.newInstance((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get()));

          // MainViewModel gets eight constructor arguments. injectMain then adds the auth
          // ApolloClient, NotificationLoggingAPI and Gson as fields.
          case 20: { // com.privivio.familyroom.ui.main.MainViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            ApolloClient apiClient = (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get();
            NotificationSubscription subscription = (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            // apiClient (position 2) and the Six Apollo client (position 7) are both ApolloClient.
            // Reordering these arguments would compile and silently swap the clients.
            return (T) ViewModelCImpl.injectMain(viewModelCImpl, MainViewModel_Factory.newInstance(preferences, apiClient, subscription, context, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get(), (DeviceInfoUtils) SingletonCImpl.getProvideDeviceInfoUtilsProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get(), (FamilyMemberManager) SingletonCImpl.getFamilyMemberManagerProvider(singletonCImpl).get()));
          }

          case 21: // com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel 
          return (T) new MomentsViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 22: // com.privivio.familyroom.ui.more.MoreViewModel 
          // Second argument is the default Apollo client and third is the Pcf client. Both are ApolloClient,
          // so the order is not checked by the types.
          return (T) new MoreViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvidePcfApolloClientProvider(singletonCImpl).get());

          case 23: // com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailViewModel 
          // Ids 23 to 26 all take only the Six Apollo client, the same instance that
          // UserInfoRepository (SingletonCImpl id 18) is built with.
          return (T) new NewEvaluationDetailViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 24: // com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel 
          return (T) new NewEvaluationFilterViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 25: // com.privivio.familyroom.ui.evaluationnew.NewEvaluationViewModel 
          return (T) new NewEvaluationViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 26: // com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel 
          return (T) new NewInboxSearchViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 27: { // com.privivio.familyroom.ui.newinbox.NewInboxViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            // The default Apollo client goes third and the Six Apollo client fifth. Both are ApolloClient.
            return (T) new NewInboxViewModel(preferences, context, (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());
          }

          case 28: // com.privivio.familyroom.ui.login.NewLoginViewModel 
          // NewLoginViewModel is built with AppPreferences; injectNewLogin then sets the Singapore
          // (id 42) and China (id 57) auth clients as fields.
          return (T) ViewModelCImpl.injectNewLogin(viewModelCImpl, NewLoginViewModel_Factory.newInstance((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get()));

          case 29: // com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel 
          // PcfeeReceiptsViewModel is the only view model here whose sole ApolloClient is the Pcf
          // client (id 52), and that client comes first, ahead of AppPreferences.
          return (T) new PcfeeReceiptsViewModel((ApolloClient) SingletonCImpl.getProvidePcfApolloClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 30: // com.privivio.familyroom.ui.portfolio.PortfolioViewModel 
          return (T) new PortfolioViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 31: { // com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            // The context comes first here. The China OSS client and the Compressor are the same
            // singletons that CreateActivityViewModel (case 7) receives.
            return (T) new QRCodeCheckInViewModel(context, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (OSSClient) SingletonCImpl.getProvideOSSClientChinaProvider(singletonCImpl).get(), (Compressor) SingletonCImpl.getProvideCompressorProvider(singletonCImpl).get());
          }

          case 32: // com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel 
          // CashlessAPI is SingletonCImpl id 58, built from AppPreferences and the plain
          // OkHttpClient.
          return (T) new QRCodeViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (CashlessAPI) SingletonCImpl.getProvideCashlessAPIProvider(singletonCImpl).get());

          case 33: // com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel 
          return (T) new ReceiptsViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 34: // com.privivio.familyroom.ui.settings.SettingsViewModel 
          // SettingsViewModel takes the default ApolloClient then AppPreferences in its
          // constructor; the auth client is added afterwards by injectSettings.
          return (T) ViewModelCImpl.injectSettings(viewModelCImpl, SettingsViewModel_Factory.newInstance((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get()));

          case 35: // com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel 
          return (T) new StoriesViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 36: // com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel 
          // StoryDetailViewModel_Factory receives only the Six client; Gson is set by
          // injectStoryDetail afterwards.
          return (T) ViewModelCImpl.injectStoryDetail(viewModelCImpl, StoryDetailViewModel_Factory.newInstance((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get()));

          case 37: // com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel 
          return (T) new StudentDetailViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 38: // com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel 
          // Constructed with AppPreferences alone; injectSurveyDetail supplies the Six client
          // afterwards.
          return (T) ViewModelCImpl.injectSurveyDetail(viewModelCImpl, SurveyDetailViewModel_Factory.newInstance((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get()));

          case 39: { // com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            // SurveyViewModel puts NotificationSubscription before the Six client, and takes no
            // default ApolloClient.
            return (T) new SurveyViewModel(preferences, context, (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());
          }

          case 40: // com.privivio.familyroom.ui.more.SwitchNowViewModel 
          // SwitchNowViewModel is the only view model in this switch whose constructor takes Gson.
          return (T) new SwitchNowViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());

          case 41: // com.privivio.familyroom.ui.timetable.TimeTableViewModel 
          // TimeTableViewModel alone uses the Timetable ApolloClient (id 59).
          return (T) new TimeTableViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideTimetableApolloClientProvider(singletonCImpl).get());

          case 42: // com.privivio.familyroom.ui.upgrade.UpgradeViewModel 
          return (T) new UpgradeViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 43: // com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel 
          // PercentileReader (id 22) is built from AppModule and the application context.
          return (T) new WeightAndHeightViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (PercentileReader) SingletonCImpl.getProvidePercentileReaderProvider(singletonCImpl).get());

          // An id outside 0 to 43 throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component for one activity. It holds a single memoized lifecycle object and creates
   * the activity components beneath it.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    // The extra int parameter only sets this constructor apart from the private one.
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    private void initialize() {
      // DoubleCheck makes every getActivityRetainedLifecycle() call on this component return the
      // same RetainedLifecycleImpl; two retained components get two separate ones.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components built from here share this retained component and therefore its single
      // lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Gives whatever the DoubleCheck-wrapped provider returns. The lifecycle object is not cached in
      // this class itself.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists; any other id throws an AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Builds a new RetainedLifecycleImpl on every call to this provider. Only the DoubleCheck wrapper set up in
          // initialize() decides whether callers see one shared object.
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. The service is not stored, and MessagingService is the only class it
   * injects.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    // The extra int parameter only sets this constructor apart from the private one.
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int ignored) {
      this(singletonCImpl, serviceParam);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMessagingService(MessagingService messagingService) {
      injectMessagingService2(messagingService);
    }

    @CanIgnoreReturnValue
    private MessagingService injectMessagingService2(MessagingService instance) {
      // Sets four singletons in order: AppPreferences, NotificationSubscription,
      // PreferenceSubscription and Analytics. The subscriptions are the same instances the
      // activities and view models receive.
      MessagingService_MembersInjector.injectAppPreferences(instance, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());
      MessagingService_MembersInjector.injectNotificationSubscription(instance, (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get());
      MessagingService_MembersInjector.injectPreferenceSubscription(instance, (PreferenceSubscription) SingletonCImpl.getProvidePreferenceSubscriptionProvider(singletonCImpl).get());
      MessagingService_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Application-wide component. Its constructor stores the three modules and wraps 60 bindings,
   * ids 0 to 59, in memoizing providers, so objects are built only when first requested. Nested
   * components read these providers through the public static getters below.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final DatabaseModule databaseModule;

    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to each SwitchingProvider in initialize; its field initializer has
     * already run when the constructor calls initialize.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<Navigator> navigatorProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private Provider<FirebasePerformance> firebasePerformanceProvider;

    private Provider<FirebaseApp> firebaseAppProvider;

    private Provider<LLAuthInterceptor> lLAuthInterceptorProvider;

    private Provider<ApolloTrackingInterceptor> apolloTrackingInterceptorProvider;

    /**
     * There are three OkHttpClient bindings. Id 5 is built around ApolloTrackingInterceptor, id 4
     * (provideBaseApolloOkHttpProvider) is built from id 5 and the context, and id 13
     * (provideAuthOkHttpProvider) is built from id 4.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OkHttpClient> provideBaseApolloOkHttpProvider;

    /**
     * This is one of seven ApolloClient bindings (ids 3, 12, 14, 42, 52, 57 and 59). They share a
     * type, so only the field a caller chooses tells them apart.
     */
    private Provider<ApolloClient> provideSixApolloClientProvider;

    private Provider<PreferenceSubscription> providePreferenceSubscriptionProvider;

    private Provider<OkHttpClient> provideAuthOkHttpProvider;

    private Provider<ApolloClient> provideAuthAPIProvider;

    private Provider<NetworkValidator> provideNetworkValidatorProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<SurveysPreferences> surveysPreferencesProvider;

    private Provider<SmsApi> provideSmsApiProvider;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<PendingNavHolder> pendingNavHolderProvider;

    private Provider<PercentileReader> providePercentileReaderProvider;

    private Provider<AppLifecycleObserver> provideAppLifecycleObserverProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Holds the CommunicationReplyDao binding, id 26, which is built from AppDatabase (id 27)
     * through DatabaseModule.
     */
    private Provider<CommunicationReplyDao> providesProductDaoProvider;

    private Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider;

    /**
     * The two reply subjects are separate bindings, ids 28 and 31. Broadcast and conversation
     * replies therefore never share a subject, even though both fields hold a PublishSubject.
     */
    private Provider<PublishSubject<BroadcastDetail>> provideBroadcastReplySubscriptionProvider;

    private Provider<Crashlytics> provideCrashlyticsProvider;

    /**
     * Id 24, wrapped in SingleCheck like the conversation worker factory and the fragment monitor
     * factory.
     */
    private Provider<BroadcastReplyWorker_AssistedFactory> broadcastReplyWorker_AssistedFactoryProvider;

    private Provider<PublishSubject<ConversationDetail>> provideConversationReplySubscriptionProvider;

    private Provider<ConversationReplyWorker_AssistedFactory> conversationReplyWorker_AssistedFactoryProvider;

    private Provider<NotificationSubscription> provideNotificationSubscriptionProvider;

    /**
     * The LfrFragmentLoadTimeMonitor.Factory binding, id 34, wrapped in SingleCheck.
     */
    private Provider<LfrFragmentLoadTimeMonitor.Factory> factoryProvider;

    private Provider<LfrActivityLoadTimeMonitor> lfrActivityLoadTimeMonitorProvider;

    private Provider<ForceLogOutUtils> forceLogOutUtilsProvider;

    private Provider<Cleaner> cleanerProvider;

    private Provider<ApolloHttpCache> provideApolloHttpCacheProvider;

    private Provider<IssueMitigation> issueMitigationProvider;

    private Provider<LfrAppStartTracker> lfrAppStartTrackerProvider;

    private Provider<DataDumper> dataDumperProvider;

    private Provider<DownloadManager> downloadManagerProvider;

    private Provider<ApolloClient> provideSingaporeAuthAPIProvider;

    private Provider<FamilyMemberManager> familyMemberManagerProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<Uploader> provideUploaderProvider;

    private Provider<ClientConfiguration> provideConfigurationProvider;

    private Provider<AmazonS3Client> provides3ClientProvider;

    private Provider<OSSClient> provideOSSClientSingaporeProvider;

    private Provider<OSSClient> provideOSSClientChinaProvider;

    private Provider<Compressor> provideCompressorProvider;

    private Provider<TransferUtility> provideTransferUtilityProvider;

    private Provider<ApolloClient> providePcfApolloClientProvider;

    private Provider<LoginAPI> provideSingaporeLoginAPIProvider;

    private Provider<LoginAPI> provideChinaLoginAPIProvider;

    private Provider<DeviceInfoUtils> provideDeviceInfoUtilsProvider;

    private Provider<NotificationLoggingAPI> provideNotificationLoggingAPIProvider;

    private Provider<ApolloClient> provideChinaAuthAPIProvider;

    private Provider<CashlessAPI> provideCashlessAPIProvider;

    private Provider<ApolloClient> provideTimetableApolloClientProvider;

    /**
     * Creates a new CoreComponentImpl on each call and hands it 13 providers rather than
     * instances, so nothing is built here. The new object gets the same memoized singletons as the
     * rest of this component.
     */
    private CoreComponentImpl coreComponentImpl() {
      return new CoreComponentImpl(navigatorProvider, provideGsonProvider, provideAppPreferencesProvider, provideSixApolloClientProvider, provideApolloClientProvider, provideMoshiProvider, surveysPreferencesProvider, provideSmsApiProvider, userInfoRepositoryProvider, analyticsProvider, pendingNavHolderProvider, providePercentileReaderProvider, providePreferenceSubscriptionProvider);
    }

    /**
     * Builds a new HiltWorkerFactory on every call from the map of worker assisted-factory providers.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Assigns every provider field; no binding is built here. Assignment order does not matter for
     * correctness, because a SwitchingProvider reads sibling fields only inside get(), which
     * nothing calls until initialize has finished.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      // Example: the first navigatorProvider.get() enters DoubleCheck, which calls
      // SwitchingProvider id 0 once, caches the new Navigator, and returns that cached object on
      // every later call.
      this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonCImpl, 0));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 1));
      this.provideAppPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 2));
      // FirebaseApp (id 8) is wrapped before FirebasePerformance (id 7), and other lines also
      // roughly follow dependency order, but the ids in the calls, not the line order, decide
      // which case each field builds.
      this.firebaseAppProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseApp>(singletonCImpl, 8));
      this.firebasePerformanceProvider = DoubleCheck.provider(new SwitchingProvider<FirebasePerformance>(singletonCImpl, 7));
      this.apolloTrackingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ApolloTrackingInterceptor>(singletonCImpl, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideBaseApolloOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.providePreferenceSubscriptionProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceSubscription>(singletonCImpl, 11));
      this.provideAuthOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 13));
      this.provideAuthAPIProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 12));
      this.provideNetworkValidatorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkValidator>(singletonCImpl, 10));
      this.lLAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<LLAuthInterceptor>(singletonCImpl, 9));
      this.provideSixApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 3));
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 14));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 15));
      this.surveysPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SurveysPreferences>(singletonCImpl, 16));
      this.provideSmsApiProvider = DoubleCheck.provider(new SwitchingProvider<SmsApi>(singletonCImpl, 17));
      this.userInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoRepository>(singletonCImpl, 18));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 20));
      this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 19));
      this.pendingNavHolderProvider = DoubleCheck.provider(new SwitchingProvider<PendingNavHolder>(singletonCImpl, 21));
      this.providePercentileReaderProvider = DoubleCheck.provider(new SwitchingProvider<PercentileReader>(singletonCImpl, 22));
      this.provideAppLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleObserver>(singletonCImpl, 23));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 27));
      this.providesProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<CommunicationReplyDao>(singletonCImpl, 26));
      this.communicationReplyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommunicationReplyRepository>(singletonCImpl, 25));
      this.provideBroadcastReplySubscriptionProvider = DoubleCheck.provider(new SwitchingProvider<PublishSubject<BroadcastDetail>>(singletonCImpl, 28));
      this.provideCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<Crashlytics>(singletonCImpl, 29));
      // Only this provider and those for ids 30 and 34 are wrapped with SingleCheck.provider. Every other binding
      // uses DoubleCheck.provider. Keep the wrapper when editing a line.
      this.broadcastReplyWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<BroadcastReplyWorker_AssistedFactory>(singletonCImpl, 24));
      // The conversation subject, id 31, is wrapped in DoubleCheck; the worker factory on the next
      // line that reads it uses SingleCheck.
      this.provideConversationReplySubscriptionProvider = DoubleCheck.provider(new SwitchingProvider<PublishSubject<ConversationDetail>>(singletonCImpl, 31));
      this.conversationReplyWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ConversationReplyWorker_AssistedFactory>(singletonCImpl, 30));
      this.provideNotificationSubscriptionProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSubscription>(singletonCImpl, 32));
      // SingleCheck memoizes without locking, so two threads racing on the first get() may each
      // build a factory. The anonymous factory has no fields of its own beyond its enclosing
      // provider, so either result serves equally.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<LfrFragmentLoadTimeMonitor.Factory>(singletonCImpl, 34));
      this.lfrActivityLoadTimeMonitorProvider = DoubleCheck.provider(new SwitchingProvider<LfrActivityLoadTimeMonitor>(singletonCImpl, 33));
      this.provideApolloHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<ApolloHttpCache>(singletonCImpl, 37));
      this.cleanerProvider = DoubleCheck.provider(new SwitchingProvider<Cleaner>(singletonCImpl, 36));
      this.forceLogOutUtilsProvider = DoubleCheck.provider(new SwitchingProvider<ForceLogOutUtils>(singletonCImpl, 35));
      this.issueMitigationProvider = DoubleCheck.provider(new SwitchingProvider<IssueMitigation>(singletonCImpl, 38));
      this.lfrAppStartTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LfrAppStartTracker>(singletonCImpl, 39));
      this.dataDumperProvider = DoubleCheck.provider(new SwitchingProvider<DataDumper>(singletonCImpl, 40));
      this.downloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadManager>(singletonCImpl, 41));
      this.provideSingaporeAuthAPIProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 42));
      this.familyMemberManagerProvider = DoubleCheck.provider(new SwitchingProvider<FamilyMemberManager>(singletonCImpl, 43));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 44));
      this.provideConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<ClientConfiguration>(singletonCImpl, 47));
      this.provides3ClientProvider = DoubleCheck.provider(new SwitchingProvider<AmazonS3Client>(singletonCImpl, 46));
      this.provideOSSClientSingaporeProvider = DoubleCheck.provider(new SwitchingProvider<OSSClient>(singletonCImpl, 48));
      this.provideOSSClientChinaProvider = DoubleCheck.provider(new SwitchingProvider<OSSClient>(singletonCImpl, 49));
      this.provideCompressorProvider = DoubleCheck.provider(new SwitchingProvider<Compressor>(singletonCImpl, 50));
      this.provideUploaderProvider = DoubleCheck.provider(new SwitchingProvider<Uploader>(singletonCImpl, 45));
      this.provideTransferUtilityProvider = DoubleCheck.provider(new SwitchingProvider<TransferUtility>(singletonCImpl, 51));
      this.providePcfApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 52));
      this.provideSingaporeLoginAPIProvider = DoubleCheck.provider(new SwitchingProvider<LoginAPI>(singletonCImpl, 53));
      this.provideChinaLoginAPIProvider = DoubleCheck.provider(new SwitchingProvider<LoginAPI>(singletonCImpl, 54));
      this.provideDeviceInfoUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfoUtils>(singletonCImpl, 55));
      this.provideNotificationLoggingAPIProvider = DoubleCheck.provider(new SwitchingProvider<NotificationLoggingAPI>(singletonCImpl, 56));
      this.provideChinaAuthAPIProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 57));
      this.provideCashlessAPIProvider = DoubleCheck.provider(new SwitchingProvider<CashlessAPI>(singletonCImpl, 58));
      this.provideTimetableApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 59));
    }

    /**
     * The modules are stored before initialize runs. SwitchingProvider later reads them back
     * through getAppModule, getDatabaseModule and getApplicationContextModule, not from these
     * parameters.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      this.databaseModule = databaseModuleParam;
      // initialize runs last, after all three module fields are set, since any get() after
      // construction reads them through the static getters.
      initialize(appModuleParam, applicationContextModuleParam, databaseModuleParam);

    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding contributes a value to the fragment get-context flag.
      return ImmutableSet.of();
    }

    @Override
    public void injectApp(App app) {
      // Called once the App exists; delegates to the helper below, which sets twelve members.
      injectApp2(app);
    }

    @Override
    public void injectMyMessageReceiver(MyMessageReceiver myMessageReceiver) {
      injectMyMessageReceiver2(myMessageReceiver);
    }

    @Override
    public AppPreferences appPreferences() {
      // Both accessors go through the DoubleCheck providers, so code outside the graph gets the
      // same AppPreferences and Gson instances that are injected everywhere else.
      return provideAppPreferencesProvider.get();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The 0 selects the public constructor and its value is ignored. Each call returns a new
      // builder.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Injecting the App builds several singletons eagerly. ForceLogOutUtils needs Cleaner, Cleaner
     * needs UserInfoRepository, and that needs the Six ApolloClient with its OkHttp, interceptor,
     * validator and auth client chain. The default ApolloClient (id 14) is not built here, because
     * ForceLogOutUtils receives only its provider.
     */
    @CanIgnoreReturnValue
    private App injectApp2(App instance) {
      // A new CoreComponentImpl is created for this injection; it receives providers only, so it
      // forces nothing to be built.
      App_MembersInjector.injectCoreComponentImpl(instance, coreComponentImpl());
      App_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      App_MembersInjector.injectAppLifecycleObserver(instance, provideAppLifecycleObserverProvider.get());
      // hiltWorkerFactory() builds its map from the two worker factory providers without calling
      // get() on them, so neither worker factory is created at this point.
      App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      App_MembersInjector.injectNotificationSubscription(instance, provideNotificationSubscriptionProvider.get());
      App_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      App_MembersInjector.injectPreferenceSubscription(instance, providePreferenceSubscriptionProvider.get());
      // LfrActivityLoadTimeMonitor is passed as a Provider, so the monitor and its fragment
      // monitor factory are built only when the App calls get().
      App_MembersInjector.injectLfrActivityLoadTimeMonitor(instance, lfrActivityLoadTimeMonitorProvider);
      // The first get() here triggers the Cleaner chain described above, unless an earlier
      // injection has already built it.
      App_MembersInjector.injectForceLogOutUtils(instance, forceLogOutUtilsProvider.get());
      App_MembersInjector.injectIssueMitigation(instance, issueMitigationProvider.get());
      // Passed as a provider, like the activity monitor; LfrAppStartTracker and any
      // FirebasePerformance it needs are built on the App's first get().
      App_MembersInjector.injectLfrAppStartTrackerProvider(instance, lfrAppStartTrackerProvider);
      App_MembersInjector.injectDataDumper(instance, dataDumperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyMessageReceiver injectMyMessageReceiver2(MyMessageReceiver instance) {
      // MyMessageReceiver receives the same four singletons the App and MessagingService use; Gson
      // is the only one MessagingService does not get.
      MyMessageReceiver_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      MyMessageReceiver_MembersInjector.injectNotificationSubscription(instance, provideNotificationSubscriptionProvider.get());
      MyMessageReceiver_MembersInjector.injectPreferenceSubscription(instance, providePreferenceSubscriptionProvider.get());
      MyMessageReceiver_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * This is a static accessor, so nested classes can read the private provider field. It is
     * returned as a raw Provider, and the caller must treat the element as a FamilyMemberManager.
     */
    public static Provider getFamilyMemberManagerProvider(SingletonCImpl impl) {
      return impl.familyMemberManagerProvider;
    }

    /**
     * Used only by FirebasePerformance (id 7), which receives this provider itself rather than a
     * FirebaseApp.
     */
    public static Provider getFirebaseAppProvider(SingletonCImpl impl) {
      return impl.firebaseAppProvider;
    }

    /**
     * Returned as a raw Provider. LfrActivityLoadTimeMonitor (id 33) takes this provider as it is,
     * while ids 6, 34 and 39 call get() on it.
     */
    public static Provider getFirebasePerformanceProvider(SingletonCImpl impl) {
      return impl.firebasePerformanceProvider;
    }

    /**
     * LLAuthInterceptor (id 9) is read by the Six ApolloClient (id 3) and by SmsApi (id 17).
     */
    public static Provider getLLAuthInterceptorProvider(SingletonCImpl impl) {
      return impl.lLAuthInterceptorProvider;
    }

    // Worker class names mapped to the assisted factories that create them.
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker",
          (Provider) broadcastReplyWorker_AssistedFactoryProvider,
          "com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker",
          (Provider) conversationReplyWorker_AssistedFactoryProvider);
    }

    public static Provider getNavigatorProvider(SingletonCImpl impl) {
      return impl.navigatorProvider;
    }

    public static Provider getPendingNavHolderProvider(SingletonCImpl impl) {
      return impl.pendingNavHolderProvider;
    }

    /**
     * The default ApolloClient, id 14. ForceLogOutUtils receives this provider itself, so the
     * client is resolved only when it calls get(); all other users call get() right away.
     */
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
    public static Provider getAnalyticsProvider(SingletonCImpl impl) {
      return impl.analyticsProvider;
    }

    public static Provider getApolloTrackingInterceptorProvider(SingletonCImpl impl) {
      return impl.apolloTrackingInterceptorProvider;
    }

    /**
     * Returns the module itself, not a provider. Every Context in the graph comes from calling
     * provideContext on this object at the moment it is needed.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * AppModule is passed to every AppModule_*Factory call and is the receiver of firebaseApp in
     * case 8, so all those methods run on the single instance the Builder stored.
     */
    public static AppModule getAppModule(SingletonCImpl impl) {
      return impl.appModule;
    }

    public static Provider getCleanerProvider(SingletonCImpl impl) {
      return impl.cleanerProvider;
    }

    public static Provider getCommunicationReplyRepositoryProvider(SingletonCImpl impl) {
      return impl.communicationReplyRepositoryProvider;
    }

    /**
     * DatabaseModule is used only by ids 26 and 27, the DAO and the database.
     */
    public static DatabaseModule getDatabaseModule(SingletonCImpl impl) {
      return impl.databaseModule;
    }

    public static Provider getDownloadManagerProvider(SingletonCImpl impl) {
      return impl.downloadManagerProvider;
    }

    /**
     * Returns the SingleCheck-wrapped LfrFragmentLoadTimeMonitor.Factory provider (id 34); case 33
     * calls get() on it.
     */
    public static Provider getFactoryProvider(SingletonCImpl impl) {
      return impl.factoryProvider;
    }

    public static Provider getProvideCompressorProvider(SingletonCImpl impl) {
      return impl.provideCompressorProvider;
    }

    public static Provider getProvideConfigurationProvider(SingletonCImpl impl) {
      return impl.provideConfigurationProvider;
    }

    public static Provider getProvideConversationReplySubscriptionProvider(SingletonCImpl impl) {
      return impl.provideConversationReplySubscriptionProvider;
    }

    public static Provider getProvideCrashlyticsProvider(SingletonCImpl impl) {
      return impl.provideCrashlyticsProvider;
    }

    public static Provider getProvideDeviceInfoUtilsProvider(SingletonCImpl impl) {
      return impl.provideDeviceInfoUtilsProvider;
    }

    public static Provider getProvideFirebaseAnalyticsProvider(SingletonCImpl impl) {
      return impl.provideFirebaseAnalyticsProvider;
    }

    public static Provider getProvideGsonProvider(SingletonCImpl impl) {
      return impl.provideGsonProvider;
    }

    public static Provider getProvideMoshiProvider(SingletonCImpl impl) {
      return impl.provideMoshiProvider;
    }

    public static Provider getProvideNetworkValidatorProvider(SingletonCImpl impl) {
      return impl.provideNetworkValidatorProvider;
    }

    public static Provider getProvideNotificationLoggingAPIProvider(SingletonCImpl impl) {
      return impl.provideNotificationLoggingAPIProvider;
    }

    public static Provider getProvideNotificationSubscriptionProvider(SingletonCImpl impl) {
      return impl.provideNotificationSubscriptionProvider;
    }

    /**
     * The plain OkHttpClient, id 5. PdfViewActivity receives this provider unresolved; every other
     * user calls get() on it.
     */
    public static Provider getProvideOkHttpClientProvider(SingletonCImpl impl) {
      return impl.provideOkHttpClientProvider;
    }

    public static Provider getProvideOSSClientChinaProvider(SingletonCImpl impl) {
      return impl.provideOSSClientChinaProvider;
    }

    public static Provider getProvideOSSClientSingaporeProvider(SingletonCImpl impl) {
      return impl.provideOSSClientSingaporeProvider;
    }

    public static Provider getProvidePcfApolloClientProvider(SingletonCImpl impl) {
      return impl.providePcfApolloClientProvider;
    }

    public static Provider getProvidePercentileReaderProvider(SingletonCImpl impl) {
      return impl.providePercentileReaderProvider;
    }

    public static Provider getProvidePreferenceSubscriptionProvider(SingletonCImpl impl) {
      return impl.providePreferenceSubscriptionProvider;
    }

    public static Provider getProvides3ClientProvider(SingletonCImpl impl) {
      return impl.provides3ClientProvider;
    }

    public static Provider getProvideSingaporeAuthAPIProvider(SingletonCImpl impl) {
      return impl.provideSingaporeAuthAPIProvider;
    }

    public static Provider getProvideSingaporeLoginAPIProvider(SingletonCImpl impl) {
      return impl.provideSingaporeLoginAPIProvider;
    }

    /**
     * The Six ApolloClient, id 3. It is handed to UserInfoRepository, CoreComponentImpl, the Inbox
     * and SurveyDetail field injectors, and the view models with ids 13, 16, 20, 23 to 27, 35, 36
     * and 39 in ViewModelCImpl.
     */
    public static Provider getProvideSixApolloClientProvider(SingletonCImpl impl) {
      return impl.provideSixApolloClientProvider;
    }

    public static Provider getProvideSmsApiProvider(SingletonCImpl impl) {
      return impl.provideSmsApiProvider;
    }

    public static Provider getProvidesProductDaoProvider(SingletonCImpl impl) {
      return impl.providesProductDaoProvider;
    }

    public static Provider getProvideTimetableApolloClientProvider(SingletonCImpl impl) {
      return impl.provideTimetableApolloClientProvider;
    }

    public static Provider getProvideTransferUtilityProvider(SingletonCImpl impl) {
      return impl.provideTransferUtilityProvider;
    }

    public static Provider getProvideUploaderProvider(SingletonCImpl impl) {
      return impl.provideUploaderProvider;
    }

    public static Provider getProvideWorkManagerProvider(SingletonCImpl impl) {
      return impl.provideWorkManagerProvider;
    }

    public static Provider getSurveysPreferencesProvider(SingletonCImpl impl) {
      return impl.surveysPreferencesProvider;
    }

    public static Provider getUserInfoRepositoryProvider(SingletonCImpl impl) {
      return impl.userInfoRepositoryProvider;
    }

    /**
     * This is a Provider bound to this component. The integer id selects which binding it stands
     * for, so ids must stay distinct per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids are not grouped by dependency; for example, case 3 (the Six client) depends on cases
        // 2, 4 and 9. Each case calls get() on memoized providers, so a first request recursively
        // builds whatever is still missing and reuses the rest.
        switch (id) {
          case 0: // com.privivio.familyroom.common.navigator.Navigator
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // checkNotNullFromProvides throws NullPointerException if the context module returns
            // null, so a missing context fails before Navigator is constructed.
            Preconditions.checkNotNullFromProvides(context);
            // Navigator takes only the application context, which lets the same object be shared
            // by MainActivity and MoreFragment.
            return (T) new Navigator(context);
          }

          case 1:
          // Gson has no dependencies besides AppModule, so this case ends every chain that needs
          // Gson.
          return (T) AppModule_ProvideGsonFactory.provideGson(SingletonCImpl.getAppModule(singletonCImpl));

          case 2:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The first get() here also builds Gson if nothing has done so yet, because
            // provideAppPreferences takes the cached Gson as its third argument.
            return (T) AppModule_ProvideAppPreferencesFactory.provideAppPreferences(module, context, (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());
          }

          case 3:
          // Building the Six client from scratch first builds AppPreferences and Gson, then the
          // base Apollo OkHttp (4) with the plain client (5), tracking interceptor (6) and
          // FirebasePerformance (7). It then builds LLAuthInterceptor (9), NetworkValidator (10),
          // PreferenceSubscription (11), the auth API (12) and the auth OkHttp client (13), eleven
          // other bindings in all.
          return (T) AppModule_ProvideSixApolloClientFactory.provideSixApolloClient(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getProvideBaseApolloOkHttpProvider(singletonCImpl).get(), (LLAuthInterceptor) SingletonCImpl.getLLAuthInterceptorProvider(singletonCImpl).get());

          case 4:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The base Apollo client is built from the plain client of id 5 and the context; ids
            // 3, 13, 14, 52 and 59 all build on it.
            return (T) AppModule_ProvideBaseApolloOkHttpFactory.provideBaseApolloOkHttp(module, context, (OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get());
          }

          case 5:
          // The plain client takes the ApolloTrackingInterceptor instance, so that interceptor is
          // built before any OkHttpClient in the graph.
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(SingletonCImpl.getAppModule(singletonCImpl), (ApolloTrackingInterceptor) SingletonCImpl.getApolloTrackingInterceptorProvider(singletonCImpl).get());

          case 6: // com.privivio.familyroom.data.network.ApolloTrackingInterceptor
          {
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            FirebasePerformance performance = (FirebasePerformance) SingletonCImpl.getFirebasePerformanceProvider(singletonCImpl).get();
            Gson gson = (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get();
            // The interceptor needs AppPreferences, FirebasePerformance and Gson. Its first
            // construction therefore builds FirebasePerformance as well.
            return (T) new ApolloTrackingInterceptor(preferences, performance, gson);
          }

          case 7:
          // FirebasePerformance receives the FirebaseApp provider, not an instance, so this case
          // does not itself build FirebaseApp; whether it gets built is up to that factory.
          return (T) AppModule_FirebasePerformanceFactory.firebasePerformance(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getFirebaseAppProvider(singletonCImpl));

          case 8:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Unlike the other AppModule cases, this calls firebaseApp directly on the module
            // rather than through an AppModule_*Factory helper.
            return (T) module.firebaseApp(context);
          }

          case 9: // com.privivio.familyroom.data.network.LLAuthInterceptor
          {
            NetworkValidator validator = (NetworkValidator) SingletonCImpl.getProvideNetworkValidatorProvider(singletonCImpl).get();
            Gson gson = (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get();
            // LLAuthInterceptor needs NetworkValidator, so building it also builds the auth
            // ApolloClient chain behind the validator.
            return (T) new LLAuthInterceptor(validator, gson);
          }

          case 10:
          // NetworkValidator needs the auth ApolloClient (12), which needs the auth OkHttp client
          // (13), which needs the base Apollo client (4). Every ApolloClient that takes a
          // validator (ids 14, 52 and 59) therefore builds the auth client first.
          return (T) AppModule_ProvideNetworkValidatorFactory.provideNetworkValidator(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (PreferenceSubscription) SingletonCImpl.getProvidePreferenceSubscriptionProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideAuthAPIProvider(singletonCImpl).get());

          case 11:
          // PreferenceSubscription is built from AppModule alone and has no dependencies in the
          // graph.
          return (T) AppModule_ProvidePreferenceSubscriptionFactory.providePreferenceSubscription(SingletonCImpl.getAppModule(singletonCImpl));

          case 12:
          // The auth API takes the auth OkHttp client and AppPreferences; ids 42 and 57 take the
          // same two inputs through their own factories.
          return (T) AppModule_ProvideAuthAPIFactory.provideAuthAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getProvideAuthOkHttpProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 13:
          // The auth OkHttp client is built from the base Apollo client, not from the plain client
          // of id 5.
          return (T) AppModule_ProvideAuthOkHttpFactory.provideAuthOkHttp(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getProvideBaseApolloOkHttpProvider(singletonCImpl).get());

          case 14:
          // The first request for the default client builds ten other bindings: Gson,
          // AppPreferences, FirebasePerformance, the tracking interceptor, OkHttp clients 5, 4 and
          // 13, PreferenceSubscription, the auth API and NetworkValidator. FirebaseApp may follow
          // if the FirebasePerformance factory resolves its provider.
          return (T) AppModule_ProvideApolloClientFactory.provideApolloClient(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getProvideBaseApolloOkHttpProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (NetworkValidator) SingletonCImpl.getProvideNetworkValidatorProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());

          case 15:
          // Moshi has no dependencies besides AppModule; it is used by SmsApi and
          // UserInfoRepository.
          return (T) AppModule_ProvideMoshiFactory.provideMoshi(SingletonCImpl.getAppModule(singletonCImpl));

          case 16: // com.privivio.familyroom.data.preferences.SurveysPreferences
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // SurveysPreferences takes only the context; Cleaner and CoreComponentImpl are its
            // consumers here.
            return (T) new SurveysPreferences(context);
          }

          case 17:
          // SmsApi takes the plain client, LLAuthInterceptor, Moshi and AppPreferences in that
          // order, so building it also builds the validator and auth chain through the
          // interceptor.
          return (T) AppModule_ProvideSmsApiFactory.provideSmsApi(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get(), (LLAuthInterceptor) SingletonCImpl.getLLAuthInterceptorProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 18: // com.privivio.familyroom.data.userinfo.UserInfoRepository
          {
            ApolloClient apolloClient = (ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            Moshi moshi = (Moshi) SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get();
            // UserInfoRepository is built on the Six client, so screens that reach it through the
            // default client still end up with both clients alive.
            return (T) new UserInfoRepository(apolloClient, context, moshi);
          }

          case 19: // com.privivio.familyroom.common.analytics.Analytics
          {
            FirebaseAnalytics analytics = (FirebaseAnalytics) SingletonCImpl.getProvideFirebaseAnalyticsProvider(singletonCImpl).get();
            // Analytics wraps the FirebaseAnalytics of id 20; the wrapper and the
            // FirebaseAnalytics instance are each built once.
            return (T) new Analytics(analytics);
          }

          case 20:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // FirebaseAnalytics is built from AppModule and the application context only.
            return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(module, context);
          }

          case 21: // com.privivio.familyroom.ui.main.PendingNavHolder
          // No dependencies; one shared holder for MainActivity, SplashScreenActivity and
          // PortfolioFragment.
          return (T) new PendingNavHolder();

          case 22:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // PercentileReader is built from the context alone; only WeightAndHeightViewModel
            // consumes it among the view models.
            return (T) AppModule_ProvidePercentileReaderFactory.providePercentileReader(module, context);
          }

          case 23:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The lifecycle observer takes AppPreferences and the context. Its first get() is
            // during App injection.
            return (T) AppModule_ProvideAppLifecycleObserverFactory.provideAppLifecycleObserver(module, preferences, context);
          }

          case 24: // com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker_AssistedFactory
          // create() looks up the default ApolloClient, the reply repository, the broadcast
          // subject and Crashlytics on every call. Each worker run therefore gets the current
          // singletons, while the WorkManager-supplied context and parameters are passed through
          // unchanged.
          return (T) new BroadcastReplyWorker_AssistedFactory() {
            @Override
            public BroadcastReplyWorker create(Context appContext, WorkerParameters params) {
              return new BroadcastReplyWorker(appContext, params,
                  (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (CommunicationReplyRepository) SingletonCImpl.getCommunicationReplyRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (PublishSubject) SingletonCImpl.getProvideBroadcastReplySubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (Crashlytics) SingletonCImpl.getProvideCrashlyticsProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
            }
          };

          case 25: // com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository
          {
            CommunicationReplyDao dao = (CommunicationReplyDao) SingletonCImpl.getProvidesProductDaoProvider(singletonCImpl).get();
            // The repository wraps the DAO, so its first get() opens the chain down to
            // AppDatabase.
            return (T) new CommunicationReplyRepository(dao);
          }

          case 26:
          // Returns the CommunicationReplyDao taken from AppDatabase through DatabaseModule.
          return (T) DatabaseModule_ProvidesProductDaoFactory.providesProductDao(SingletonCImpl.getDatabaseModule(singletonCImpl), (AppDatabase) SingletonCImpl.getProvideAppDatabaseProvider(singletonCImpl).get());

          case 27:
          {
            DatabaseModule module = SingletonCImpl.getDatabaseModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The database is built from DatabaseModule and the application context; the DAO
            // provider is its only consumer in this graph.
            return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(module, context);
          }

          case 28:
          // The broadcast subject comes from AppModule alone. Its DoubleCheck wrapper makes the
          // worker, BroadcastFragment and CommunicationViewModel share it.
          return (T) AppModule_ProvideBroadcastReplySubscriptionFactory.provideBroadcastReplySubscription(SingletonCImpl.getAppModule(singletonCImpl));

          case 29:
          // Crashlytics is built from AppModule alone; MainActivity and the broadcast worker share
          // it.
          return (T) AppModule_ProvideCrashlyticsFactory.provideCrashlytics(SingletonCImpl.getAppModule(singletonCImpl));

          case 30: // com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker_AssistedFactory
          // Like the broadcast factory, but with the conversation subject (id 31) and without
          // Crashlytics, giving three graph values instead of four.
          return (T) new ConversationReplyWorker_AssistedFactory() {
            @Override
            public ConversationReplyWorker create(Context appContext, WorkerParameters params) {
              return new ConversationReplyWorker(appContext, params,
                  (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (CommunicationReplyRepository) SingletonCImpl.getCommunicationReplyRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                  (PublishSubject) SingletonCImpl.getProvideConversationReplySubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
            }
          };

          case 31:
          // The conversation subject is built separately from the broadcast subject, so each has
          // its own subscribers.
          return (T) AppModule_ProvideConversationReplySubscriptionFactory.provideConversationReplySubscription(SingletonCImpl.getAppModule(singletonCImpl));

          case 32:
          // NotificationSubscription comes from AppModule alone and is shared by the App, the
          // services, QRCodeActivity and several view models.
          return (T) AppModule_ProvideNotificationSubscriptionFactory.provideNotificationSubscription(SingletonCImpl.getAppModule(singletonCImpl));

          case 33: // com.privivio.familyroom.common.application.LfrActivityLoadTimeMonitor
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            Provider performanceProvider = SingletonCImpl.getFirebasePerformanceProvider(singletonCImpl);
            LfrFragmentLoadTimeMonitor.Factory factory = (LfrFragmentLoadTimeMonitor.Factory) SingletonCImpl.getFactoryProvider(singletonCImpl).get();
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            // The monitor receives the FirebasePerformance provider unresolved, but the fragment
            // monitor factory and AppPreferences as instances, so building it also builds the
            // factory of id 34.
            return (T) new LfrActivityLoadTimeMonitor(context, performanceProvider, factory, preferences);
          }

          case 34: // com.privivio.familyroom.common.application.LfrFragmentLoadTimeMonitor.Factory
          return (T) new LfrFragmentLoadTimeMonitor.Factory() {
            @Override
            public LfrFragmentLoadTimeMonitor create(Function1<? super Trace, Unit> traceListener) {
              // Each create() passes the caller's trace listener with the current
              // FirebasePerformance singleton, so every fragment monitor shares one
              // FirebasePerformance.
              return new LfrFragmentLoadTimeMonitor(traceListener,
                  (FirebasePerformance) SingletonCImpl.getFirebasePerformanceProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
            }
          };

          case 35: // com.privivio.familyroom.common.util.ForceLogOutUtils
          {
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            PreferenceSubscription subscription = (PreferenceSubscription) SingletonCImpl.getProvidePreferenceSubscriptionProvider(singletonCImpl).get();
            Provider apolloClientProvider = SingletonCImpl.getProvideApolloClientProvider(singletonCImpl);
            Cleaner cleaner = (Cleaner) SingletonCImpl.getCleanerProvider(singletonCImpl).get();
            // ForceLogOutUtils holds the default ApolloClient provider rather than the client, so
            // constructing it does not build id 14. Cleaner is resolved at once.
            return (T) new ForceLogOutUtils(preferences, subscription, apolloClientProvider, cleaner);
          }

          case 36: // com.privivio.familyroom.common.util.Cleaner
          {
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            ApolloHttpCache httpCache = (ApolloHttpCache) SingletonCImpl.getProvideApolloHttpCacheProvider(singletonCImpl).get();
            UserInfoRepository repository = (UserInfoRepository) SingletonCImpl.getUserInfoRepositoryProvider(singletonCImpl).get();
            SurveysPreferences surveysPreferences = (SurveysPreferences) SingletonCImpl.getSurveysPreferencesProvider(singletonCImpl).get();
            // Cleaner takes four instances. Through UserInfoRepository it forces the Six
            // ApolloClient chain, and through id 37 it forces the HTTP cache.
            return (T) new Cleaner(preferences, httpCache, repository, surveysPreferences);
          }

          case 37:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The Apollo HTTP cache is built from AppModule and the context; Cleaner is its only
            // consumer in this graph.
            return (T) AppModule_ProvideApolloHttpCacheFactory.provideApolloHttpCache(module, context);
          }

          case 38: // com.privivio.familyroom.data.preferences.IssueMitigation
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            // IssueMitigation takes the context and AppPreferences and is injected into the App.
            return (T) new IssueMitigation(context, preferences);
          }

          case 39: // com.privivio.familyroom.common.application.LfrAppStartTracker
          {
            Object companion = LfrAppStartTracker.Companion;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            FirebasePerformance performance = (FirebasePerformance) SingletonCImpl.getFirebasePerformanceProvider(singletonCImpl).get();
            // LfrAppStartTracker takes the context and the FirebasePerformance instance, so its
            // first get() builds FirebasePerformance if needed.
            return (T) new LfrAppStartTracker(context, performance);
          }

          case 40: // com.privivio.familyroom.data.preferences.DataDumper
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // DataDumper needs only the context and is injected into the App.
            return (T) new DataDumper(context);
          }

          case 41: // com.privivio.familyroom.ui.common.DownloadManager
          {
            OkHttpClient client = (OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // DownloadManager shares the plain OkHttpClient (id 5) with DownloadViewModel and the
            // activities that download media.
            return (T) new DownloadManager(client, context);
          }

          case 42:
          // The Singapore auth client takes the auth OkHttp client and AppPreferences, the same
          // two inputs as ids 12 and 57.
          return (T) AppModule_ProvideSingaporeAuthAPIFactory.provideSingaporeAuthAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getProvideAuthOkHttpProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 43: // com.privivio.familyroom.data.familymember.FamilyMemberManager
          {
            ApolloClient apolloClient = (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get();
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Analytics analytics = (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get();
            // FamilyMemberManager takes the default ApolloClient, AppPreferences and Analytics, so
            // its first get() builds the whole default-client chain.
            return (T) new FamilyMemberManager(apolloClient, preferences, analytics);
          }

          case 44:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // WorkManager is built from AppModule and the context; CommunicationViewModel is its
            // consumer here.
            return (T) AppModule_ProvideWorkManagerFactory.provideWorkManager(module, context);
          }

          case 45:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            AmazonS3Client s3Client = (AmazonS3Client) SingletonCImpl.getProvides3ClientProvider(singletonCImpl).get();
            OSSClient primaryOssClient = (OSSClient) SingletonCImpl.getProvideOSSClientSingaporeProvider(singletonCImpl).get();
            OSSClient secondaryOssClient = (OSSClient) SingletonCImpl.getProvideOSSClientChinaProvider(singletonCImpl).get();
            Compressor compressor = (Compressor) SingletonCImpl.getProvideCompressorProvider(singletonCImpl).get();
            ApolloClient apolloClient = (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The Uploader takes nine arguments. The Singapore and China OSS clients share the
            // OSSClient type, so only their positions, third and fourth after the module, keep
            // them apart. ClientConfiguration goes last, after the context.
            return (T) AppModule_ProvideUploaderFactory.provideUploader(module, preferences, s3Client, primaryOssClient, secondaryOssClient, compressor, apolloClient, context, (ClientConfiguration) SingletonCImpl.getProvideConfigurationProvider(singletonCImpl).get());
          }

          case 46:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The S3 client needs ClientConfiguration (id 47), so a first request builds that too.
            return (T) AppModule_Provides3ClientFactory.provides3Client(module, context, (ClientConfiguration) SingletonCImpl.getProvideConfigurationProvider(singletonCImpl).get());
          }

          case 47:
          // ClientConfiguration depends only on AppModule; the S3 client and the Uploader share
          // it.
          return (T) AppModule_ProvideConfigurationFactory.provideConfiguration(SingletonCImpl.getAppModule(singletonCImpl));

          case 48:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The Singapore OSS client is built from the context alone; only the Uploader uses it.
            return (T) AppModule_ProvideOSSClientSingaporeFactory.provideOSSClientSingapore(module, context);
          }

          case 49:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The China OSS client is built from the context alone; the Uploader,
            // CreateActivityViewModel and QRCodeCheckInViewModel share it.
            return (T) AppModule_ProvideOSSClientChinaFactory.provideOSSClientChina(module, context);
          }

          case 50:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The Compressor is built from the context; the same three consumers as the China OSS
            // client share it.
            return (T) AppModule_ProvideCompressorFactory.provideCompressor(module, context);
          }

          case 51:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // TransferUtility wraps the S3 client of id 46, so building it also builds the S3
            // client and ClientConfiguration.
            return (T) AppModule_ProvideTransferUtilityFactory.provideTransferUtility(module, context, (AmazonS3Client) SingletonCImpl.getProvides3ClientProvider(singletonCImpl).get());
          }

          case 52:
          // Argument order differs from the default client (id 14): the base OkHttp client goes
          // last here and first there. Both are ApolloClient bindings, so a mix-up would still
          // compile.
          return (T) AppModule_ProvidePcfApolloClientFactory.providePcfApolloClient(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (NetworkValidator) SingletonCImpl.getProvideNetworkValidatorProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getProvideBaseApolloOkHttpProvider(singletonCImpl).get());

          case 53:
          // The Singapore and China LoginAPI bindings take the plain OkHttpClient (id 5), not the
          // auth client used by the auth APIs.
          return (T) AppModule_ProvideSingaporeLoginAPIFactory.provideSingaporeLoginAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 54:
          // Same inputs and order as id 53, through the China factory.
          return (T) AppModule_ProvideChinaLoginAPIFactory.provideChinaLoginAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 55:
          {
            AppModule module = SingletonCImpl.getAppModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // DeviceInfoUtils takes only the context; MainViewModel is its consumer.
            return (T) AppModule_ProvideDeviceInfoUtilsFactory.provideDeviceInfoUtils(module, context);
          }

          case 56:
          // NotificationLoggingAPI takes the plain client then AppPreferences, the same order as
          // the LoginAPI bindings.
          return (T) AppModule_ProvideNotificationLoggingAPIFactory.provideNotificationLoggingAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 57:
          // Same inputs as id 12 and id 42: the auth OkHttp client followed by AppPreferences.
          return (T) AppModule_ProvideChinaAuthAPIFactory.provideChinaAuthAPI(SingletonCImpl.getAppModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getProvideAuthOkHttpProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 58:
          // CashlessAPI takes AppPreferences before the plain client, the reverse of ids 53, 54
          // and 56.
          return (T) AppModule_ProvideCashlessAPIFactory.provideCashlessAPI(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get());

          case 59:
          // Same argument list and order as the Pcf client (id 52): AppPreferences,
          // NetworkValidator, Gson, then the base OkHttp client.
          return (T) AppModule_ProvideTimetableApolloClientFactory.provideTimetableApolloClient(SingletonCImpl.getAppModule(singletonCImpl), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (NetworkValidator) SingletonCImpl.getProvideNetworkValidatorProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.getProvideBaseApolloOkHttpProvider(singletonCImpl).get());

          // An id outside 0 to 59 throws an AssertionError carrying that id, so a typo in
          // initialize fails on the first get() of that field.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
