package com.privivio.familyroom;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.crashlytics.Crashlytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.common.util.Cleaner;
import com.privivio.familyroom.data.familymember.FamilyMemberManager;
import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.data.sms.SmsApi;
import com.privivio.familyroom.notifications.NotificationSubscription;
import com.privivio.familyroom.ui.common.ImageViewActivity;
import com.privivio.familyroom.ui.common.ImageViewActivity_MembersInjector;
import com.privivio.familyroom.ui.common.PdfViewActivity;
import com.privivio.familyroom.ui.common.PdfViewActivity_MembersInjector;
import com.privivio.familyroom.ui.common.PdfViewViewModel;
import com.privivio.familyroom.ui.common.VideoViewActivity;
import com.privivio.familyroom.ui.common.VideoViewActivity_MembersInjector;
import com.privivio.familyroom.ui.dev.DevActivity;
import com.privivio.familyroom.ui.dev.DevActivity_MembersInjector;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity_MembersInjector;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaActivity;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaActivity_MembersInjector;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeActivity;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity;
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.communication.CommunicationViewModel;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectViewModel;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivity;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffController;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffViewModel;
import com.privivio.familyroom.ui.inbox.info.InfoActivity;
import com.privivio.familyroom.ui.inbox.info.InfoActivity_MembersInjector;
import com.privivio.familyroom.ui.inbox.info.InfoController;
import com.privivio.familyroom.ui.inbox.info.InfoViewModel;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailActivity;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailActivity_MembersInjector;
import com.privivio.familyroom.ui.init.InitActivity;
import com.privivio.familyroom.ui.init.InitActivity_MembersInjector;
import com.privivio.familyroom.ui.login.NewLoginActivity;
import com.privivio.familyroom.ui.login.NewLoginActivity_MembersInjector;
import com.privivio.familyroom.ui.main.MainActivity;
import com.privivio.familyroom.ui.main.MainActivity_MembersInjector;
import com.privivio.familyroom.ui.main.PendingNavHolder;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity_MembersInjector;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumController;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumViewModel;
import com.privivio.familyroom.ui.settings.SettingsActivity;
import com.privivio.familyroom.ui.settings.SettingsActivity_MembersInjector;
import com.privivio.familyroom.ui.settings.backdoor.BackdoorActivity;
import com.privivio.familyroom.ui.settings.backdoor.BackdoorActivity_MembersInjector;
import com.privivio.familyroom.ui.splash.SplashScreenActivity;
import com.privivio.familyroom.ui.splash.SplashScreenActivity_MembersInjector;
import com.privivio.familyroom.ui.upgrade.UpgradeActivity;
import com.privivio.familyroom.ui.upgrade.UpgradeActivity_MembersInjector;
import java.util.Set;

import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.apollographql.apollo.ApolloClient;
import unnamed.ValueProvider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class DaggerApp_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept as a field so it can be passed to child builders along with its parents. Fragment
     * components made from it then sit under this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The inject methods below call get() on these fields, so each one must be assigned before any
     * activity that reads it is injected. The number suffix is tied to a type only by these
     * declarations; check the generic type, not the name, before using one in an inject method.
     */
    private ValueProvider<PdfViewViewModel.Factory> factoryProvider;

    private ValueProvider<CommunicationViewModel.Factory> factoryProvider2;

    private ValueProvider<CreateConversationSubjectViewModel.Factory> factoryProvider3;

    private ValueProvider<SelectStaffViewModel.Factory> factoryProvider4;

    private ValueProvider<SelectStaffController.Factory> factoryProvider5;

    private ValueProvider<InfoViewModel.Factory> factoryProvider6;

    private ValueProvider<InfoController.Factory> factoryProvider7;

    private ValueProvider<PortfolioAlbumViewModel.Factory> factoryProvider8;

    private ValueProvider<PortfolioAlbumController.Factory> factoryProvider9;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder on each call. The fragment component it builds hangs under this
      // activity, which in turn hangs under the retained and singleton components passed alongside
      // it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Set<String> viewModelKeysSet = getViewModelKeys();
      // A new builder is made on every call. It holds only the singleton and activity-retained
      // components, not this activity component, so ViewModels built through it can outlive the
      // activity.
      ViewModelCBuilder viewModelCBuilderProvider = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeysSet, viewModelCBuilderProvider);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Takes the same arguments as the builder inside getHiltInternalFactoryFactory, so
      // ViewModels from either path see the same singleton and retained components.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * Each inject method sets the activity's fields from the singleton component and this
     * component's factory fields. It returns the same instance it was given, so callers may ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private ActivityDetailActivity injectActivityDetailActivity2(ActivityDetailActivity activity) {
      // The cast narrows the value from get() to the field's type. A binding of another type fails
      // here with a ClassCastException when the activity is injected, not when it is used later.
      ActivityDetailActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private BackdoorActivity injectBackdoorActivity2(BackdoorActivity activity) {
      BackdoorActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      BackdoorActivity_MembersInjector.injectCleaner(activity, (Cleaner) SingletonCImpl.cleanerProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private CashlessMalaysiaActivity injectCashlessMalaysiaActivity2(
        CashlessMalaysiaActivity activity) {
      CashlessMalaysiaActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private CommunicationActivity injectCommunicationActivity2(CommunicationActivity activity) {
      CommunicationActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      // This factory comes from this component's own field, not from the singleton component.
      // CommunicationActivity therefore depends on factoryProvider2 being ready as well as on the
      // singleton bindings.
      CommunicationActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider2.get());
      CommunicationActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private CreateConversationSubjectActivity injectCreateConversationSubjectActivity2(
        CreateConversationSubjectActivity activity) {
      CreateConversationSubjectActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      CreateConversationSubjectActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider3.get());
      CreateConversationSubjectActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.analyticsProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private DevActivity injectDevActivity2(DevActivity activity) {
      DevActivity_MembersInjector.injectCleaner(activity, (Cleaner) SingletonCImpl.cleanerProvider(singletonCImpl).get());
      DevActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      DevActivity_MembersInjector.injectSmsApi(activity, (SmsApi) SingletonCImpl.provideSmsApiProvider(singletonCImpl).get());
      // The cast target SingaporeAuthApi must match the type bound for
      // provideSingaporeAuthApiProvider, or injection fails at this line.
      DevActivity_MembersInjector.injectSingaporeAuthAPI(activity, (ApolloClient) SingletonCImpl.provideSingaporeAuthApiProvider(singletonCImpl).get());
      DevActivity_MembersInjector.injectFamilyMemberManager(activity, (FamilyMemberManager) SingletonCImpl.familyMemberManagerProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private ImageViewActivity injectImageViewActivity2(ImageViewActivity activity) {
      ImageViewActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.analyticsProvider(singletonCImpl).get());
      ImageViewActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      ImageViewActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      ImageViewActivity_MembersInjector.injectOkHttpClient(activity, (OkHttpClient) SingletonCImpl.provideOkHttpClientProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private InfoActivity injectInfoActivity2(InfoActivity activity) {
      // InfoActivity takes only the two activity-level factories. Nothing is read from the
      // singleton component directly.
      InfoActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider6.get());
      InfoActivity_MembersInjector.injectControllerFactory(activity, factoryProvider7.get());
      return activity;
    }

    @CanIgnoreReturnValue
    private InitActivity injectInitActivity2(InitActivity activity) {
      InitActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity activity) {
      // Every binding here is fetched with one get() call at injection time, in the order written.
      // The activity keeps the returned values and does not fetch them again.
      MainActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectPreferenceSubscription(activity, (PreferenceSubscription) SingletonCImpl.providePreferenceSubscriptionProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.analyticsProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectCrashlytics(activity, (Crashlytics) SingletonCImpl.provideCrashlyticsProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectCleaner(activity, (Cleaner) SingletonCImpl.cleanerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectPendingNavHolder(activity, (PendingNavHolder) SingletonCImpl.pendingNavHolderProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectNavigator(activity, (Navigator) SingletonCImpl.navigatorProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private NewLoginActivity injectNewLoginActivity2(NewLoginActivity activity) {
      NewLoginActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private PdfViewActivity injectPdfViewActivity2(PdfViewActivity activity) {
      PdfViewActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.analyticsProvider(singletonCImpl).get());
      PdfViewActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider.get());
      PdfViewActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      // Unlike the image and video viewers, which each take one OkHttpClient at injection time,
      // this activity is handed the provider itself, so it can call get() later and as often as it
      // needs.
      PdfViewActivity_MembersInjector.injectBaseClientProvider(activity, SingletonCImpl.provideOkHttpClientProvider(singletonCImpl));
      PdfViewActivity_MembersInjector.injectNetworkValidator(activity, (NetworkValidator) SingletonCImpl.provideNetworkValidatorProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private PortfolioAlbumActivity injectPortfolioAlbumActivity2(PortfolioAlbumActivity activity) {
      PortfolioAlbumActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.analyticsProvider(singletonCImpl).get());
      PortfolioAlbumActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      PortfolioAlbumActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      // The ViewModel factory and the controller factory come from separate fields,
      // factoryProvider8 and factoryProvider9. Keep the pair matched to the album types when
      // editing.
      PortfolioAlbumActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider8.get());
      PortfolioAlbumActivity_MembersInjector.injectControllerFactory(activity, factoryProvider9.get());
      return activity;
    }

    @CanIgnoreReturnValue
    private QRCodeActivity injectQRCodeActivity2(QRCodeActivity activity) {
      // This is the only activity here that receives the NotificationSubscription.
      QRCodeActivity_MembersInjector.injectNotificationSubscription(activity, (NotificationSubscription) SingletonCImpl.provideNotificationSubscriptionProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private SelectStaffActivity injectSelectStaffActivity2(SelectStaffActivity activity) {
      // Like InfoActivity, this takes only a ViewModel factory and a controller factory from this
      // component's fields.
      SelectStaffActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider4.get());
      SelectStaffActivity_MembersInjector.injectControllerFactory(activity, factoryProvider5.get());
      return activity;
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity2(SettingsActivity activity) {
      SettingsActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      SettingsActivity_MembersInjector.injectCleaner(activity, (Cleaner) SingletonCImpl.cleanerProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity activity) {
      SplashScreenActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectPendingNavHolder(activity, (PendingNavHolder) SingletonCImpl.pendingNavHolderProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.analyticsProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private SurveyDetailActivity injectSurveyDetailActivity2(SurveyDetailActivity activity) {
      SurveyDetailActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private UpgradeActivity injectUpgradeActivity2(UpgradeActivity activity) {
      UpgradeActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.provideAppPreferencesProvider(singletonCImpl).get());
      return activity;
    }

    @CanIgnoreReturnValue
    private VideoViewActivity injectVideoViewActivity2(VideoViewActivity activity) {
      VideoViewActivity_MembersInjector.injectAnalytics(activity, (Analytics) SingletonCImpl.analyticsProvider(singletonCImpl).get());
      VideoViewActivity_MembersInjector.injectGson(activity, (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());
      VideoViewActivity_MembersInjector.injectOkHttpClient(activity, (OkHttpClient) SingletonCImpl.provideOkHttpClientProvider(singletonCImpl).get());
      return activity;
    }
  }
}
