package com.privivio.familyroom;

import android.app.Activity;
import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;
import com.privivio.common.download.DownloadViewModel;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.util.DeviceInfoUtils;
import com.privivio.familyroom.data.familymember.FamilyMemberManager;
import com.privivio.familyroom.data.network.CashlessAPI;
import com.privivio.familyroom.data.percentile.PercentileReader;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.notifications.NotificationSubscription;
import com.privivio.familyroom.ui.attendance.AttendanceViewModel;
import com.privivio.familyroom.ui.bulletins.BulletinsViewModel;
import com.privivio.familyroom.ui.checkinandout.CheckInOutViewModel;
import com.privivio.familyroom.ui.common.PdfViewViewModel;
import com.privivio.familyroom.ui.documents.DocumentsViewModel;
import com.privivio.familyroom.ui.evaluation.EvaluationViewModel;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationViewModel;
import com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailViewModel;
import com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel;
import com.privivio.familyroom.ui.events.EventsViewModel;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthViewModel;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel;
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityViewModel;
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel;
import com.privivio.familyroom.ui.fees.FeesViewModel;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel;
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel;
import com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel;
import com.privivio.familyroom.ui.goals.GoalsViewModel;
import com.privivio.familyroom.ui.inbox.InboxViewModel_Factory;
import com.privivio.familyroom.ui.inbox.communication.CommunicationViewModel;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectViewModel;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffController;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffViewModel;
import com.privivio.familyroom.ui.inbox.info.InfoController;
import com.privivio.familyroom.ui.inbox.info.InfoViewModel;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel_Factory;
import com.privivio.familyroom.ui.login.LoginViewModel_Factory;
import com.privivio.familyroom.ui.login.NewLoginViewModel_Factory;
import com.privivio.familyroom.ui.main.MainViewModel_Factory;
import com.privivio.familyroom.ui.more.MoreViewModel;
import com.privivio.familyroom.ui.more.SwitchNowViewModel;
import com.privivio.familyroom.ui.newinbox.NewInboxViewModel;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel;
import com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel;
import com.privivio.familyroom.ui.portfolio.PortfolioViewModel;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumController;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumViewModel;
import com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel;
import com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel_Factory;
import com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel;
import com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel;
import com.privivio.familyroom.ui.settings.SettingsViewModel_Factory;
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel;
import com.privivio.familyroom.ui.support.feedback.FeedbackViewModel;
import com.privivio.familyroom.ui.timetable.TimeTableViewModel;
import com.privivio.familyroom.ui.upgrade.UpgradeViewModel;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel;

import okhttp3.OkHttpClient;

import dagger.internal.DoubleCheck;
import id.zelory.compressor.Compressor;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Holds the ViewModel bindings. Every dependency is fetched through the singletonCImpl it keeps,
   * so ViewModels built here share the application-wide objects and do not own them.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Alias for this, kept so the same component can be passed to nested providers and static
     * inject helpers by name.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves all ViewModel bindings, and the id picks which constructor runs.
     * get() stores nothing, so each call here builds a fresh ViewModel and fetches its
     * dependencies again.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 43, one per case below. Any other value reaches the default branch
       * and throws AssertionError carrying the id.
       */
      private final int id;

      @Override
      public T get() {
        // The cast to T is unchecked. If a provider is built with an id that does not match its
        // declared type, the mistake shows up as a ClassCastException where the result is used,
        // not here.
        switch (id) {
          case 0: // com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel 
          return (T) new ActivityDetailViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 1: // com.privivio.familyroom.ui.attendance.AttendanceViewModel 
          return (T) new AttendanceViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 2: { // com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            // The application context comes from the module field rather than from a provider, so
            // it is checked here before being passed to the constructor.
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
          return (T) new CreateActivityViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (TransferUtility) SingletonCImpl.getProvideTransferUtilityProvider(singletonCImpl).get(), (OSSClient) SingletonCImpl.getProvideOSSClientChinaProvider(singletonCImpl).get(), (Compressor) SingletonCImpl.getProvideCompressorProvider(singletonCImpl).get());

          case 8: // com.privivio.familyroom.ui.documents.DocumentsViewModel 
          return (T) new DocumentsViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 9: // com.privivio.common.download.DownloadViewModel 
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
          // error, because both return m7.
          return (T) new FamilyLikeViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 14: // com.privivio.familyroom.ui.support.feedback.FeedbackViewModel 
          return (T) new FeedbackViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 15: // com.privivio.familyroom.ui.fees.FeesViewModel 
          // Both clients are m7, so only their position tells them apart: the default Apollo
          // client comes second and the Pcf client fourth. Swapping them would still compile.
          return (T) new FeesViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvidePcfApolloClientProvider(singletonCImpl).get());

          case 16: // com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel 
          return (T) new FilterViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 17: // com.privivio.familyroom.ui.goals.GoalsViewModel 
          // Here the client comes before the preferences, which is the reverse of most cases.
          return (T) new GoalsViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 18: { // com.privivio.familyroom.ui.inbox.InboxViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            Preconditions.checkNotNull(context);
            // injectInbox runs only after newInstance has returned. Anything it injects is
            // therefore still unset while the constructor runs.
            return (T) ViewModelCImpl.injectInbox(viewModelCImpl, InboxViewModel_Factory.newInstance(preferences, context, (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get()));
          }

          case 19: // com.privivio.familyroom.ui.login.LoginViewModel 
          // Only preferences go through the constructor. Everything else reaches the instance
          // through injectLogin after it is created.
          return (T) ViewModelCImpl.injectLogin(viewModelCImpl, LoginViewModel_Factory.newInstance((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get()));

          case 20: { // com.privivio.familyroom.ui.main.MainViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            // The dependencies are read into locals in parameter order, so each provider is still
            // called in the same sequence the arguments appear.
            ApolloClient apiClient = (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get();
            NotificationSubscription subscription = (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            Preconditions.checkNotNull(context);
            // apiClient (position 2) and the Six Apollo client (position 7) are both m7.
            // Reordering these arguments would compile and silently swap the clients.
            return (T) ViewModelCImpl.injectMain(viewModelCImpl, MainViewModel_Factory.newInstance(preferences, apiClient, subscription, context, (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get(), (DeviceInfoUtils) SingletonCImpl.getProvideDeviceInfoUtilsProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get(), (FamilyMemberManager) SingletonCImpl.getFamilyMemberManagerProvider(singletonCImpl).get()));
          }

          case 21: // com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel 
          return (T) new MomentsViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 22: // com.privivio.familyroom.ui.more.MoreViewModel 
          // Second argument is the default Apollo client and third is the Pcf client. Both are m7,
          // so the order is not checked by the types.
          return (T) new MoreViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvidePcfApolloClientProvider(singletonCImpl).get());

          case 23: // com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailViewModel 
          return (T) new NewEvaluationDetailViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 24: // com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel 
          return (T) new NewEvaluationFilterViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 25: // com.privivio.familyroom.ui.evaluationnew.NewEvaluationViewModel 
          return (T) new NewEvaluationViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 26: // com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel 
          return (T) new NewInboxSearchViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 27: { // com.privivio.familyroom.ui.newinbox.NewInboxViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            Preconditions.checkNotNull(context);
            // The default Apollo client goes third and the Six Apollo client fifth. Both are m7.
            return (T) new NewInboxViewModel(preferences, context, (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());
          }

          case 28: // com.privivio.familyroom.ui.login.NewLoginViewModel 
          // As with the login case, construction and member injection are two separate steps, with
          // injectNewLogin running second.
          return (T) ViewModelCImpl.injectNewLogin(viewModelCImpl, NewLoginViewModel_Factory.newInstance((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get()));

          case 29: // com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel 
          // The Pcf client comes first and the preferences second here. This is the opposite order
          // to most cases, and it is the only place the Pcf client is used on its own.
          return (T) new PcfeeReceiptsViewModel((ApolloClient) SingletonCImpl.getProvidePcfApolloClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get());

          case 30: // com.privivio.familyroom.ui.portfolio.PortfolioViewModel 
          return (T) new PortfolioViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 31: { // com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            Preconditions.checkNotNull(context);
            return (T) new QRCodeCheckInViewModel(context, (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (OSSClient) SingletonCImpl.getProvideOSSClientChinaProvider(singletonCImpl).get(), (Compressor) SingletonCImpl.getProvideCompressorProvider(singletonCImpl).get());
          }

          case 32: // com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel 
          return (T) new QRCodeViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (CashlessAPI) SingletonCImpl.getProvideCashlessAPIProvider(singletonCImpl).get());

          case 33: // com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel 
          return (T) new ReceiptsViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 34: // com.privivio.familyroom.ui.settings.SettingsViewModel 
          // The instance is built with the client first and the preferences second, then passed
          // through injectSettings.
          return (T) ViewModelCImpl.injectSettings(viewModelCImpl, SettingsViewModel_Factory.newInstance((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get()));

          case 35: // com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel 
          return (T) new StoriesViewModel((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());

          case 36: // com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel 
          // Built from the Six Apollo client alone, then completed by injectStoryDetail.
          return (T) ViewModelCImpl.injectStoryDetail(viewModelCImpl, StoryDetailViewModel_Factory.newInstance((ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get()));

          case 37: // com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel 
          return (T) new StudentDetailViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 38: // com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel 
          // Only preferences reach the constructor. The rest is set by injectSurveyDetail
          // afterwards.
          return (T) ViewModelCImpl.injectSurveyDetail(viewModelCImpl, SurveyDetailViewModel_Factory.newInstance((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get()));

          case 39: { // com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel 
            AppPreferences preferences = (AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            Preconditions.checkNotNull(context);
            // No default Apollo client is passed here. Unlike NewInboxViewModel, this ViewModel
            // receives only the Six Apollo client.
            return (T) new SurveyViewModel(preferences, context, (NotificationSubscription) SingletonCImpl.getProvideNotificationSubscriptionProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideSixApolloClientProvider(singletonCImpl).get());
          }

          case 40: // com.privivio.familyroom.ui.more.SwitchNowViewModel 
          return (T) new SwitchNowViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getProvideGsonProvider(singletonCImpl).get());

          case 41: // com.privivio.familyroom.ui.timetable.TimeTableViewModel 
          // This is the only case using the timetable Apollo provider.
          return (T) new TimeTableViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideTimetableApolloClientProvider(singletonCImpl).get());

          case 42: // com.privivio.familyroom.ui.upgrade.UpgradeViewModel 
          return (T) new UpgradeViewModel((ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get());

          case 43: // com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel 
          // The percentile reader comes third, after preferences and the default client.
          return (T) new WeightAndHeightViewModel((AppPreferences) SingletonCImpl.getProvideAppPreferencesProvider(singletonCImpl).get(), (ApolloClient) SingletonCImpl.getProvideApolloClientProvider(singletonCImpl).get(), (PercentileReader) SingletonCImpl.getProvidePercentileReaderProvider(singletonCImpl).get());

          // Reached only for an id outside 0 to 43, which means the provider was built with a
          // number that has no case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds bindings for one Activity. It reaches up to both the activity-retained component and the
   * singleton component.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * These nine provider fields are assigned only in initialize, and they stay null until it has
     * run.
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
     * Alias for this, handed to each provider created in initialize.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The trailing int is ignored; this only forwards to the three-argument constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Ids 0 to 8 are given in field order, so factoryProvider gets 0 and factoryProvider9 gets 8.
     * An id must keep matching the factory type of the field it is stored in. The activity
     * parameter is not read in this body.
     */
    private void initialize(Activity activity) {
      // Each provider is wrapped once and the wrapper is kept in the field. Later lookups go
      // through that stored wrapper rather than creating a new provider.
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
  }
}
