package com.privivio.familyroom;
import android.app.Service;
import androidx.lifecycle.q;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.privivio.common.download.DownloadViewModel;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.network.LoginAPI;
import com.privivio.familyroom.data.network.NotificationLoggingAPI;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.notifications.MessagingService;
import com.privivio.familyroom.notifications.MessagingService_MembersInjector;
import com.privivio.familyroom.notifications.NotificationSubscription;
import com.privivio.familyroom.ui.attendance.AttendanceViewModel;
import com.privivio.familyroom.ui.bulletins.BulletinsViewModel;
import com.privivio.familyroom.ui.checkinandout.CheckInOutViewModel;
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
import com.privivio.familyroom.ui.inbox.InboxViewModel;
import com.privivio.familyroom.ui.inbox.InboxViewModel_MembersInjector;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel_MembersInjector;
import com.privivio.familyroom.ui.login.LoginViewModel;
import com.privivio.familyroom.ui.login.LoginViewModel_MembersInjector;
import com.privivio.familyroom.ui.login.NewLoginViewModel;
import com.privivio.familyroom.ui.login.NewLoginViewModel_MembersInjector;
import com.privivio.familyroom.ui.main.MainViewModel;
import com.privivio.familyroom.ui.main.MainViewModel_MembersInjector;
import com.privivio.familyroom.ui.more.MoreViewModel;
import com.privivio.familyroom.ui.more.SwitchNowViewModel;
import com.privivio.familyroom.ui.newinbox.NewInboxViewModel;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel;
import com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel;
import com.privivio.familyroom.ui.portfolio.PortfolioViewModel;
import com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel;
import com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel_MembersInjector;
import com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel;
import com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel;
import com.privivio.familyroom.ui.settings.SettingsViewModel;
import com.privivio.familyroom.ui.settings.SettingsViewModel_MembersInjector;
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel;
import com.privivio.familyroom.ui.support.feedback.FeedbackViewModel;
import com.privivio.familyroom.ui.timetable.TimeTableViewModel;
import com.privivio.familyroom.ui.upgrade.UpgradeViewModel;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel;

import javax.inject.Provider;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import com.apollographql.apollo.ApolloClient;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.ViewModelLifecycle;

/**
 * Holds the per-scope component classes. Each nested class keeps a reference to the SingletonCImpl
 * it was built from, and every dependency it hands out comes from that object's providers.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Service-scoped component. It only fills fields of a MessagingService that already exists, and
   * it never creates the service.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    // The extra int parameter only sets this constructor apart from the private one.
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int ignored) {
      this(singletonCImpl, serviceParam);
    }

    /**
     * singletonCImpl has to be stored here before any inject call, since every injected value is
     * read through it.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMessagingService(MessagingService messagingService) {
      injectMessagingService2(messagingService);
    }

    /**
     * Sets the four fields one after another, each from its own singleton provider, then returns
     * the same instance it was given. The annotation lets callers drop the return value, as
     * injectMessagingService does.
     */
    @CanIgnoreReturnValue
    private MessagingService injectMessagingService2(MessagingService instance) {
      // A fresh get() runs for each field on every injection. Whether two services share one
      // AppPreferences depends on the provider, not on this method.
      MessagingService_MembersInjector.injectAppPreferences(instance, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      MessagingService_MembersInjector.injectNotificationSubscription(instance, (NotificationSubscription) SingletonCImpl.provideNotificationSubscriptionProvider(singletonCImpl).get());
      MessagingService_MembersInjector.injectPreferenceSubscription(instance, (PreferenceSubscription) SingletonCImpl.providePreferenceSubscriptionProvider(singletonCImpl).get());
      MessagingService_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.analyticsProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Component that outlives single activities. It gives out activity builders and one lifecycle
   * provider, set up when it is constructed.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    // The extra int parameter only sets this constructor apart from the private one.
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    /**
     * The field activityRetainedCImpl already points to this object before the constructor body
     * runs. So initialize() can pass it to SwitchingProvider even though construction has not
     * finished.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must come after singletonCImpl is assigned, because the SwitchingProvider made in
      // initialize() copies that field at creation time.
      initialize();

    }

    private void initialize() {
      // Id 0 is the only id this SwitchingProvider handles. Any other id here would throw an
      // AssertionError on the first get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is made on every call, so builders are never shared between activities. The
      // trailing 0 picks the public constructor.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Gives whatever the sc0-wrapped provider returns. The lifecycle object is not cached in
      // this class itself.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component, and the int id picks which one
     * get() builds. This avoids writing a separate provider class for each binding.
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
        // The ids handed out in initialize() must match these cases exactly. An unmatched id only
        // fails when get() is called, not when the provider is created.
        switch (id) {
          case 0:
          // Builds a new ql2 on every call to this provider. Only the sc0 wrapper set up in
          // initialize() decides whether callers see one shared object.
          return (T) new RetainedLifecycleImpl();

          // The unchecked cast to T depends on the id matching the type the caller asked for. If
          // they differ, the failure shows up as a ClassCastException at the caller, not here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * ViewModel-scoped component with one provider field per ViewModel type. There are 44 fields,
   * and each is tied to a fixed SwitchingProvider id.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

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
        q savedStateHandleParam, ViewModelLifecycle viewModelLifecycleProvider, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleProvider);
    }

    /**
     * These static wrappers let code outside this instance reach the private inject methods. Each
     * one returns the same model object it was given, after its fields are set.
     */
    public static InboxViewModel callInjectInboxViewModel(ViewModelCImpl impl, InboxViewModel model) {
      return impl.injectInboxViewModel(model);
    }

    public static LoginViewModel callInjectLoginViewModel(ViewModelCImpl impl, LoginViewModel model) {
      return impl.injectLoginViewModel(model);
    }

    public static MainViewModel callInjectMainViewModel(ViewModelCImpl impl, MainViewModel model) {
      return impl.injectMainViewModel(model);
    }

    public static NewLoginViewModel callInjectNewLoginViewModel(ViewModelCImpl impl, NewLoginViewModel model) {
      return impl.injectNewLoginViewModel(model);
    }

    public static SettingsViewModel callInjectSettingsViewModel(ViewModelCImpl impl, SettingsViewModel model) {
      return impl.injectSettingsViewModel(model);
    }

    public static StoryDetailViewModel callInjectStoryDetailViewModel(ViewModelCImpl impl, StoryDetailViewModel model) {
      return impl.injectStoryDetailViewModel(model);
    }

    public static SurveyDetailViewModel callInjectSurveyDetailViewModel(ViewModelCImpl impl, SurveyDetailViewModel model) {
      return impl.injectSurveyDetailViewModel(model);
    }

    /**
     * Sets up providers only. Nothing is built until get() is called, so the order of these lines
     * only fixes which id goes with which field.
     */
    private void initialize(final q savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleProvider) {
      // Ids run from 0 to 43 in the alphabetical order of the ViewModel names. When adding a type,
      // use a new id and add the matching case in SwitchingProvider. Reusing an id silently wires
      // the wrong ViewModel, and only the unchecked cast would catch it.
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
     * InboxViewModel and SurveyDetailViewModel both take their m7 from
     * provideSixApolloClientProvider. Keep the two in step if that binding changes.
     */
    @CanIgnoreReturnValue
    private InboxViewModel injectInboxViewModel(InboxViewModel instance) {
      InboxViewModel_MembersInjector.injectSixAPI(instance, (ApolloClient) SingletonCImpl.provideSixApolloClientProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      // Both fields have the same type, LoginAPI, so only the provider name keeps Singapore and
      // China apart. Swapping the two lines compiles fine but routes logins to the wrong one.
      LoginViewModel_MembersInjector.injectSingaporeLoginAPI(instance, (LoginAPI) SingletonCImpl.provideSingaporeLoginAPIProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectChinaLoginAPI(instance, (LoginAPI) SingletonCImpl.provideChinaLoginAPIProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      // MainViewModel and SettingsViewModel share provideAuthAPIProvider, while NewLoginViewModel
      // uses its own region-specific m7 providers. These are different bindings even though the
      // type is the same.
      MainViewModel_MembersInjector.injectAuthAPI(instance, (ApolloClient) SingletonCImpl.provideAuthAPIProvider(singletonCImpl).get());
      MainViewModel_MembersInjector.injectNotificationLoggingAPI(instance, (NotificationLoggingAPI) SingletonCImpl.provideNotificationLoggingAPIProvider(singletonCImpl).get());
      MainViewModel_MembersInjector.injectGson(instance, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewLoginViewModel injectNewLoginViewModel(NewLoginViewModel instance) {
      // Same rule as the LoginAPI pair: both fields are m7, so the method names on each side are
      // the only check that Singapore and China are not crossed.
      NewLoginViewModel_MembersInjector.injectSingaporeAuthAPI(instance, (ApolloClient) SingletonCImpl.provideSingaporeAuthAPIProvider(singletonCImpl).get());
      NewLoginViewModel_MembersInjector.injectChinaAuthAPI(instance, (ApolloClient) SingletonCImpl.provideChinaAuthAPIProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      SettingsViewModel_MembersInjector.injectAuthAPI(instance, (ApolloClient) SingletonCImpl.provideAuthAPIProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StoryDetailViewModel injectStoryDetailViewModel(StoryDetailViewModel instance) {
      StoryDetailViewModel_MembersInjector.injectGson(instance, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SurveyDetailViewModel injectSurveyDetailViewModel(SurveyDetailViewModel instance) {
      SurveyDetailViewModel_MembersInjector.injectSixAPI(instance, (ApolloClient) SingletonCImpl.provideSixApolloClientProvider(singletonCImpl).get());
      return instance;
    }
  }
}
