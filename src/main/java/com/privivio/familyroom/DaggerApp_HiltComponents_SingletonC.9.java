package com.privivio.familyroom;
import android.content.Context;
import android.view.View;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.common.uploader.Uploader;
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;
import com.privivio.familyroom.notifications.NotificationSubscription;
import com.privivio.familyroom.ui.checkinandout.CheckInAndOutFragment;
import com.privivio.familyroom.ui.checkinandout.CheckInAndOutFragment_MembersInjector;
import com.privivio.familyroom.ui.common.DownloadManager;
import com.privivio.familyroom.ui.common.PdfViewState;
import com.privivio.familyroom.ui.common.PdfViewViewModel;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationFragment;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationFragment_MembersInjector;
import com.privivio.familyroom.ui.evaluationnew.invalidemail.InvalidEmailFragment;
import com.privivio.familyroom.ui.evaluationnew.invalidemail.InvalidEmailFragment_MembersInjector;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthFragment;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthFragment_MembersInjector;
import com.privivio.familyroom.ui.fees.FeesFragment;
import com.privivio.familyroom.ui.fees.FeesFragment_MembersInjector;
import com.privivio.familyroom.ui.inbox.InboxFragment;
import com.privivio.familyroom.ui.inbox.InboxFragment_MembersInjector;
import com.privivio.familyroom.ui.inbox.communication.CommunicationArgs;
import com.privivio.familyroom.ui.inbox.communication.CommunicationState;
import com.privivio.familyroom.ui.inbox.communication.CommunicationViewModel;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectArgs;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectState;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectViewModel;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivity;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivityArgs;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffController;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffState;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffViewModel;
import com.privivio.familyroom.ui.inbox.info.InfoActivity;
import com.privivio.familyroom.ui.inbox.info.InfoActivityArgs;
import com.privivio.familyroom.ui.inbox.info.InfoController;
import com.privivio.familyroom.ui.inbox.info.InfoState;
import com.privivio.familyroom.ui.inbox.info.InfoViewModel;
import com.privivio.familyroom.ui.inbox.surveys.detail.SurveyDetailFragment;
import com.privivio.familyroom.ui.inbox.surveys.detail.SurveyDetailFragment_MembersInjector;
import com.privivio.familyroom.ui.login.PINCodeFragment;
import com.privivio.familyroom.ui.login.PINCodeFragment_MembersInjector;
import com.privivio.familyroom.ui.login.PasswordLoginFragment;
import com.privivio.familyroom.ui.login.PasswordLoginFragment_MembersInjector;
import com.privivio.familyroom.ui.main.PendingNavHolder;
import com.privivio.familyroom.ui.more.MoreFragment;
import com.privivio.familyroom.ui.more.MoreFragment_MembersInjector;
import com.privivio.familyroom.ui.newinbox.NewInboxFragment;
import com.privivio.familyroom.ui.newinbox.NewInboxFragment_MembersInjector;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastFragment;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastFragment_MembersInjector;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchFragment;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchFragment_MembersInjector;
import com.privivio.familyroom.ui.portfolio.PortfolioFragment;
import com.privivio.familyroom.ui.portfolio.PortfolioFragment_MembersInjector;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivityArgs;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumController;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumState;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumViewModel;
import com.privivio.familyroom.ui.portfolio.moments.MomentsFragment;
import com.privivio.familyroom.ui.portfolio.moments.MomentsFragment_MembersInjector;
import com.privivio.familyroom.ui.portfolio.stories.StoriesFragment;
import com.privivio.familyroom.ui.portfolio.stories.StoriesFragment_MembersInjector;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailFragment;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailFragment_MembersInjector;
import com.privivio.familyroom.ui.portfolio.stories.details.settings.StoryDetailSetting;
import com.privivio.familyroom.ui.portfolio.stories.details.settings.StoryDetailSetting_MembersInjector;
import com.privivio.familyroom.ui.qrcodecheckin.PreviewFragment;
import com.privivio.familyroom.ui.qrcodecheckin.PreviewFragment_MembersInjector;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeFragment;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeFragment_MembersInjector;
import com.privivio.familyroom.ui.schoolcamera.SchoolCameraSetting;
import com.privivio.familyroom.ui.schoolcamera.SchoolCameraSetting_MembersInjector;
import com.privivio.familyroom.ui.support.SupportFragment;
import com.privivio.familyroom.ui.support.SupportFragment_MembersInjector;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;
import androidx.work.WorkManager;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. Its SwitchingProvider supplies assisted factories for view models
   * and controllers that need per-screen state or arguments alongside shared singletons.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {

    // Builds the assisted factory that belongs to the binding id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      @Override
      public T get() {
        // The id is fixed when the provider is built, so one provider always yields the same kind
        // of factory, but every get() builds a new anonymous factory instance.
        switch (id) {
          case 0:
            // The unchecked cast to T holds only if the caller asked for the id that matches its
            // factory type. A mismatch shows up later as a ClassCastException where the result is
            // used, not here.
            return (T) new PdfViewViewModel.Factory() {
              @Override
              public PdfViewViewModel create(PdfViewState state) {
                // Dependencies are fetched inside create(), not when the factory is built, so each
                // new view model gets whatever the singleton providers return at that moment.
                return new PdfViewViewModel(state,
                    (ApolloClient) SingletonCImpl.getApiClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (DownloadManager) SingletonCImpl.getDownloadManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 1:
            return (T) new CommunicationViewModel.Factory() {
              @Override
              public CommunicationViewModel create(CommunicationState state, CommunicationArgs args) {
                // All collaborators are pulled from the singleton component before the constructor
                // runs, so a failing provider stops creation before any view model exists.
                WorkManager workScheduler = (WorkManager) SingletonCImpl.getWorkSchedulerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get();
                AppPreferences preferences = (AppPreferences) SingletonCImpl.getAppPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                ApolloClient apiClient = (ApolloClient) SingletonCImpl.getApiClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get();
                NotificationSubscription subscription = (NotificationSubscription) SingletonCImpl.getNotificationSubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                CommunicationReplyRepository repository = (CommunicationReplyRepository) SingletonCImpl.getCommunicationReplyRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                PublishSubject broadcastReplySubscription = (PublishSubject) SingletonCImpl.getBroadcastReplySubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get();
                // Both reply subscriptions have the ReplySubscriptionProvider type, so swapping
                // them still compiles. The broadcast one must stay ahead of the conversation one
                // to match the constructor's parameter order.
                PublishSubject conversationReplySubscription = (PublishSubject) SingletonCImpl.getConversationReplySubscriptionProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get();
                Uploader uploader = (Uploader) SingletonCImpl.getUploaderProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                Analytics analytics = (Analytics) SingletonCImpl.getAnalyticsProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get();
                // The application context is passed on, not an activity, so the view model holds
                // no reference to a screen that may be destroyed.
                Context context = SingletonCImpl.getApplicationContextModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).applicationContext;
                // The context goes through the not-null check before it reaches the constructor,
                // so a missing context surfaces here rather than inside the view model.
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
                return new CreateConversationSubjectViewModel(state, args,
                    (AppPreferences) SingletonCImpl.getAppPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 3:
            return (T) new SelectStaffViewModel.Factory() {
              @Override
              public SelectStaffViewModel create(SelectStaffState state, SelectStaffActivityArgs args) {
                return new SelectStaffViewModel(state, args,
                    (ApolloClient) SingletonCImpl.getApiClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (UserInfoRepository) SingletonCImpl.getUserInfoRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 4:
            // Controllers take only their activity and view model and draw nothing from the
            // singleton component.
            return (T) new SelectStaffController.Factory() {
              @Override
              public SelectStaffController create(SelectStaffActivity activity,
                  SelectStaffViewModel model) {
                // Arguments go activity first, then model. InfoController and
                // PortfolioAlbumController take the model first, so keep each call matched to its
                // own constructor.
                return new SelectStaffController(activity, model);
              }
            };
          case 5:
            return (T) new InfoViewModel.Factory() {
              @Override
              public InfoViewModel create(InfoState state, InfoActivityArgs args) {
                return new InfoViewModel(state, args,
                    (UserInfoRepository) SingletonCImpl.getUserInfoRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 6:
            return (T) new InfoController.Factory() {
              @Override
              public InfoController create(InfoViewModel model, InfoActivity activity) {
                return new InfoController(model, activity);
              }
            };
          case 7:
            return (T) new PortfolioAlbumViewModel.Factory() {
              @Override
              public PortfolioAlbumViewModel create(PortfolioAlbumState state,
                  PortfolioAlbumActivityArgs args) {
                return new PortfolioAlbumViewModel(state, args,
                    (ApolloClient) SingletonCImpl.getApiClientProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (AppPreferences) SingletonCImpl.getAppPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };
          case 8:
            return (T) new PortfolioAlbumController.Factory() {
              @Override
              public PortfolioAlbumController create(PortfolioAlbumViewModel model,
                  PortfolioAlbumActivity activity) {
                return new PortfolioAlbumController(model, activity);
              }
            };
          // Ids outside 0 to 8 have no factory. Throwing with the id makes a wrong binding number
          // fail at once instead of returning null.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-level component. It keeps its parent components so view bindings resolve through the same
   * singleton, retained and activity instances.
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
   * Fragment-level component. Each inject method fills members of a fragment that already exists,
   * taking every value from the singleton component, and returns that same instance.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * The returned value is the argument itself, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private BroadcastFragment injectBroadcastFragment2(BroadcastFragment fragment) {
      // This must be the broadcast subscription. The conversation provider has the same type and
      // would compile here too.
      BroadcastFragment_MembersInjector.injectBroadcastReplySubscription(fragment,
          (PublishSubject) SingletonCImpl.getBroadcastReplySubscriptionProvider(singletonCImpl).get());
      BroadcastFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      BroadcastFragment_MembersInjector.injectPreferenceSubscription(fragment,
          (PreferenceSubscription) SingletonCImpl.getPreferenceSubscriptionProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private CheckInAndOutFragment injectCheckInAndOutFragment2(CheckInAndOutFragment fragment) {
      CheckInAndOutFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      CheckInAndOutFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
      CheckInAndOutFragment_MembersInjector.injectAnalytics(fragment,
          (Analytics) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private EverydayHealthFragment injectEverydayHealthFragment2(EverydayHealthFragment fragment) {
      EverydayHealthFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private FeesFragment injectFeesFragment2(FeesFragment fragment) {
      FeesFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
      FeesFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private InboxFragment injectInboxFragment2(InboxFragment fragment) {
      InboxFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      InboxFragment_MembersInjector.injectPreferenceSubscription(fragment,
          (PreferenceSubscription) SingletonCImpl.getPreferenceSubscriptionProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private InvalidEmailFragment injectInvalidEmailFragment2(InvalidEmailFragment fragment) {
      InvalidEmailFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private MomentsFragment injectMomentsFragment2(MomentsFragment fragment) {
      MomentsFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private MoreFragment injectMoreFragment2(MoreFragment fragment) {
      MoreFragment_MembersInjector.injectPreferenceSubscription(fragment,
          (PreferenceSubscription) SingletonCImpl.getPreferenceSubscriptionProvider(singletonCImpl).get());
      MoreFragment_MembersInjector.injectNavigator(fragment, (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
      MoreFragment_MembersInjector.injectGson(fragment, (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
      MoreFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private NewEvaluationFragment injectNewEvaluationFragment2(NewEvaluationFragment fragment) {
      NewEvaluationFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private NewInboxFragment injectNewInboxFragment2(NewInboxFragment fragment) {
      NewInboxFragment_MembersInjector.injectPreferenceSubscription(fragment,
          (PreferenceSubscription) SingletonCImpl.getPreferenceSubscriptionProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private NewInboxSearchFragment injectNewInboxSearchFragment2(NewInboxSearchFragment fragment) {
      NewInboxSearchFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private PINCodeFragment injectPINCodeFragment2(PINCodeFragment fragment) {
      PINCodeFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private PasswordLoginFragment injectPasswordLoginFragment2(PasswordLoginFragment fragment) {
      PasswordLoginFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private PortfolioFragment injectPortfolioFragment2(PortfolioFragment fragment) {
      PortfolioFragment_MembersInjector.injectPendingNavHolder(fragment,
          (PendingNavHolder) SingletonCImpl.getPendingNavHolderProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private PreviewFragment injectPreviewFragment2(PreviewFragment fragment) {
      PreviewFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private QRCodeFragment injectQRCodeFragment2(QRCodeFragment fragment) {
      QRCodeFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private SchoolCameraSetting injectSchoolCameraSetting2(SchoolCameraSetting setting) {
      SchoolCameraSetting_MembersInjector.injectGson(setting, (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
      SchoolCameraSetting_MembersInjector.injectAppPreferences(setting,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return setting;
    }

    @CanIgnoreReturnValue
    private StoriesFragment injectStoriesFragment2(StoriesFragment fragment) {
      StoriesFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private StoryDetailFragment injectStoryDetailFragment2(StoryDetailFragment fragment) {
      StoryDetailFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private StoryDetailSetting injectStoryDetailSetting2(StoryDetailSetting setting) {
      StoryDetailSetting_MembersInjector.injectGson(setting, (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
      return setting;
    }

    @CanIgnoreReturnValue
    private SupportFragment injectSupportFragment2(SupportFragment fragment) {
      SupportFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private SurveyDetailFragment injectSurveyDetailFragment2(SurveyDetailFragment fragment) {
      SurveyDetailFragment_MembersInjector.injectAppPreferences(fragment,
          (AppPreferences) SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get());
      return fragment;
    }
  }
}
