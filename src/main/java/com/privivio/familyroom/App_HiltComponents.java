/*
 * Abstract component classes that Dagger implements, forming the app's component tree. SingletonC
 * is the root and exposes builders for ActivityRetainedC and ServiceC. ActivityRetainedC leads to
 * ActivityC, which exposes builders for FragmentC, ViewC and ViewModelC, and FragmentC leads to
 * ViewWithFragmentC. Each component implements the injector interfaces of the classes it fills, so
 * a base class casts the component to its injector and calls it, as Hilt_MediaFullscreenActivity
 * does with ActivityC. Each nested Builder takes the Android object that seeds its component, and
 * each BuilderModule interface maps that Builder to the library's generic builder type.
 */
package com.privivio.familyroom;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.privivio.common.ui.MediaFullscreenActivity_GeneratedInjector;
import com.privivio.familyroom.notifications.MessagingService_GeneratedInjector;
import com.privivio.familyroom.notifications.components.MyMessageReceiver_GeneratedInjector;
import com.privivio.familyroom.notifications.components.PopupPushActivity;
import com.privivio.familyroom.ui.attendance.AttendanceFragment_GeneratedInjector;
import com.privivio.familyroom.ui.bulletins.BulletinsFragment_GeneratedInjector;
import com.privivio.familyroom.ui.checkinandout.CheckInAndOutFragment_GeneratedInjector;
import com.privivio.familyroom.ui.common.ImageViewActivity_GeneratedInjector;
import com.privivio.familyroom.ui.common.PdfViewActivity_GeneratedInjector;
import com.privivio.familyroom.ui.common.VideoViewActivity_GeneratedInjector;
import com.privivio.familyroom.ui.dev.DevActivity_GeneratedInjector;
import com.privivio.familyroom.ui.documents.DocumentsFragment_GeneratedInjector;
import com.privivio.familyroom.ui.evaluation.EvaluationFragment_GeneratedInjector;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationActivity_GeneratedInjector;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationFragment_GeneratedInjector;
import com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailFragment_GeneratedInjector;
import com.privivio.familyroom.ui.evaluationnew.exportpdf.ExportPdfFragment_GeneratedInjector;
import com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterFragment_GeneratedInjector;
import com.privivio.familyroom.ui.evaluationnew.invalidemail.InvalidEmailFragment_GeneratedInjector;
import com.privivio.familyroom.ui.events.EventsFragment_GeneratedInjector;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthFragment_GeneratedInjector;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity_GeneratedInjector;
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity_GeneratedInjector;
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailActivity_GeneratedInjector;
import com.privivio.familyroom.ui.fees.FeesFragment_GeneratedInjector;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaActivity_GeneratedInjector;
import com.privivio.familyroom.ui.fees.cashlessmy.ConfirmationFragment_GeneratedInjector;
import com.privivio.familyroom.ui.fees.cashlessmy.InitCashlessFragment_GeneratedInjector;
import com.privivio.familyroom.ui.fees.cashlessmy.WebViewFragment_GeneratedInjector;
import com.privivio.familyroom.ui.fees.cashlessmy.banklist.BankListFragment_GeneratedInjector;
import com.privivio.familyroom.ui.fees.cashlessmy.bulkpayment.BulkPaymentMyFragment_GeneratedInjector;
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsActivity_GeneratedInjector;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeActivity_GeneratedInjector;
import com.privivio.familyroom.ui.fees.qrcode.tutorial.QRTutorialActivity_GeneratedInjector;
import com.privivio.familyroom.ui.fees.receipts.ReceiptsActivity_GeneratedInjector;
import com.privivio.familyroom.ui.goals.GoalsFragment_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.InboxFragment_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.communication.attachments.AttachmentsActivity_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivity_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.info.InfoActivity_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.request.RequestStartConversationActivity_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailActivity_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.surveys.detail.SurveyDetailFragment_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.surveys.info.InfoFragment_GeneratedInjector;
import com.privivio.familyroom.ui.inbox.surveys.submitted.SurveySubmittedActivity_GeneratedInjector;
import com.privivio.familyroom.ui.init.InitActivity_GeneratedInjector;
import com.privivio.familyroom.ui.login.NewLoginActivity_GeneratedInjector;
import com.privivio.familyroom.ui.login.PINCodeFragment_GeneratedInjector;
import com.privivio.familyroom.ui.login.PINCodeLoginFragment_GeneratedInjector;
import com.privivio.familyroom.ui.login.PasswordLoginFragment_GeneratedInjector;
import com.privivio.familyroom.ui.main.MainActivity_GeneratedInjector;
import com.privivio.familyroom.ui.more.LandingPageFeedbackFragment_GeneratedInjector;
import com.privivio.familyroom.ui.more.MoreFragment_GeneratedInjector;
import com.privivio.familyroom.ui.more.SwitchNowActivity_GeneratedInjector;
import com.privivio.familyroom.ui.newinbox.NewInboxFragment_GeneratedInjector;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastFragment_GeneratedInjector;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchFragment_GeneratedInjector;
import com.privivio.familyroom.ui.newinbox.survey.SurveyFragment_GeneratedInjector;
import com.privivio.familyroom.ui.portfolio.PortfolioFragment_GeneratedInjector;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity_GeneratedInjector;
import com.privivio.familyroom.ui.portfolio.moments.MomentsFragment_GeneratedInjector;
import com.privivio.familyroom.ui.portfolio.stories.StoriesFragment_GeneratedInjector;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailFragment_GeneratedInjector;
import com.privivio.familyroom.ui.portfolio.stories.details.filter.SettingsFragment_GeneratedInjector;
import com.privivio.familyroom.ui.portfolio.stories.details.settings.NewInboxSearchMonthRangeFragment_GeneratedInjector;
import com.privivio.familyroom.ui.portfolio.stories.details.settings.StoryDetailSetting_GeneratedInjector;
import com.privivio.familyroom.ui.qrcodecheckin.PreviewFragment_GeneratedInjector;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInActivity_GeneratedInjector;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeFragment_GeneratedInjector;
import com.privivio.familyroom.ui.qrcodecheckin.RemarksFragment_GeneratedInjector;
import com.privivio.familyroom.ui.qrcodecheckin.TemperatureFragment_GeneratedInjector;
import com.privivio.familyroom.ui.schoolcamera.SchoolCameraSetting_GeneratedInjector;
import com.privivio.familyroom.ui.settings.SettingsActivity_GeneratedInjector;
import com.privivio.familyroom.ui.settings.backdoor.BackdoorActivity_GeneratedInjector;
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordActivity_GeneratedInjector;
import com.privivio.familyroom.ui.splash.SplashScreenActivity_GeneratedInjector;
import com.privivio.familyroom.ui.support.SupportFragment_GeneratedInjector;
import com.privivio.familyroom.ui.support.feedback.FeedbackFragment_GeneratedInjector;
import com.privivio.familyroom.ui.support.feedback.thankyou.ThankYouFragment_GeneratedInjector;
import com.privivio.familyroom.ui.timetable.TimeTableFragment_GeneratedInjector;
import com.privivio.familyroom.ui.upgrade.UpgradeActivity_GeneratedInjector;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Holder only: the private constructor keeps it from being instantiated, and all of its content is
 * the nested component and builder-module types.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Maps ActivityRetainedC.Builder to the library's ActivityRetainedComponentBuilder, so code
   * asking for the generic builder receives this component's builder.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Root component for the whole application. It injects App and MyMessageReceiver directly and
   * offers PopupPushActivity's entry point, so that activity reads its dependencies from this root
   * component instead of from ActivityC, which lists no injector for it.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      MyMessageReceiver_GeneratedInjector,
      PopupPushActivity.PopupPushActivityEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Set that Hilt's FragmentGetContextFix reads through its entry point to decide whether its
     * fragment getContext() behavior is disabled.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Start of the per-activity chain: the retained component built from this builder is what
     * hands out ActivityC builders.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services branch off the root directly, so ServiceC sees singleton bindings but nothing
     * activity-scoped.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component that outlives configuration changes of one activity; it sits between SingletonC and
   * ActivityC and carries the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Lifecycle object for this retained scope, which Hilt's retained component manager reads
     * through the lifecycle entry point to signal when the scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Each activity instance gets its ActivityC through this builder, which
     * ActivityComponentManager reaches through its builder entry point.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Narrows the generic builder so that build() yields the ActivityRetainedComponent backed by
     * ActivityRetainedC.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Maps ActivityC.Builder to ActivityComponentBuilder, so activityComponentBuilder() on
   * ActivityRetainedC can hand out this component's builder.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity component. Implementing each activity's injector interface lets that activity's
   * base class cast generatedComponent() to its injector, as Hilt_MediaFullscreenActivity does. An
   * activity missing from this list would fail that cast at runtime.
   */
  public abstract static class ActivityC implements MediaFullscreenActivity_GeneratedInjector,
      ImageViewActivity_GeneratedInjector,
      PdfViewActivity_GeneratedInjector,
      VideoViewActivity_GeneratedInjector,
      DevActivity_GeneratedInjector,
      NewEvaluationActivity_GeneratedInjector,
      ActivityDetailActivity_GeneratedInjector,
      CreateActivityActivity_GeneratedInjector,
      StudentDetailActivity_GeneratedInjector,
      CashlessMalaysiaActivity_GeneratedInjector,
      PcfeeReceiptsActivity_GeneratedInjector,
      QRCodeActivity_GeneratedInjector,
      QRTutorialActivity_GeneratedInjector,
      ReceiptsActivity_GeneratedInjector,
      CommunicationActivity_GeneratedInjector,
      AttachmentsActivity_GeneratedInjector,
      CreateConversationSubjectActivity_GeneratedInjector,
      SelectStaffActivity_GeneratedInjector,
      InfoActivity_GeneratedInjector,
      RequestStartConversationActivity_GeneratedInjector,
      SurveyDetailActivity_GeneratedInjector,
      SurveySubmittedActivity_GeneratedInjector,
      InitActivity_GeneratedInjector,
      NewLoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SwitchNowActivity_GeneratedInjector,
      PortfolioAlbumActivity_GeneratedInjector,
      QRCodeCheckInActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      BackdoorActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      UpgradeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Class-name keys of the view models Hilt may create, for example the string from
    // DownloadViewModel_HiltModules.KeyModule. A requested view model whose name is absent falls
    // back to the default factory passed in getDefaultViewModelProviderFactory.
    public abstract Set getViewModelKeys();

    // Builder for ViewModelC. It is used when a key matches, to create a separate component for
    // each view model.
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Supplies what DefaultViewModelFactories.getActivityFactory uses when
    // Hilt_MediaFullscreenActivity wraps its default view model factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Fragments of this activity get their FragmentC from here, so fragment bindings can also see
    // activity bindings.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Builder for ViewC, the component for views attached directly to an activity rather than to a
    // fragment.
    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
      /**
       * Seeds the component with the activity being injected, making that Activity available as a
       * binding inside ActivityC.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Returns the finished component typed as ActivityComponent; callers then cast it to the
       * injector they need.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Maps FragmentC.Builder to FragmentComponentBuilder, the type that fragmentComponentBuilder()
   * on ActivityC returns.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Per-fragment component and child of ActivityC. It implements each fragment's injector
   * interface, and its FragmentEntryPoint gives fragments a Hilt view model factory the same way
   * the activity entry point does for activities.
   */
  public abstract static class FragmentC implements AttendanceFragment_GeneratedInjector,
      BulletinsFragment_GeneratedInjector,
      CheckInAndOutFragment_GeneratedInjector,
      DocumentsFragment_GeneratedInjector,
      EvaluationFragment_GeneratedInjector,
      NewEvaluationFragment_GeneratedInjector,
      NewEvaluationDetailFragment_GeneratedInjector,
      ExportPdfFragment_GeneratedInjector,
      NewEvaluationFilterFragment_GeneratedInjector,
      InvalidEmailFragment_GeneratedInjector,
      EventsFragment_GeneratedInjector,
      EverydayHealthFragment_GeneratedInjector,
      FeesFragment_GeneratedInjector,
      ConfirmationFragment_GeneratedInjector,
      InitCashlessFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      BankListFragment_GeneratedInjector,
      BulkPaymentMyFragment_GeneratedInjector,
      GoalsFragment_GeneratedInjector,
      InboxFragment_GeneratedInjector,
      SurveyDetailFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      PINCodeFragment_GeneratedInjector,
      PINCodeLoginFragment_GeneratedInjector,
      PasswordLoginFragment_GeneratedInjector,
      LandingPageFeedbackFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NewInboxFragment_GeneratedInjector,
      BroadcastFragment_GeneratedInjector,
      NewInboxSearchFragment_GeneratedInjector,
      SurveyFragment_GeneratedInjector,
      PortfolioFragment_GeneratedInjector,
      MomentsFragment_GeneratedInjector,
      StoriesFragment_GeneratedInjector,
      StoryDetailFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      NewInboxSearchMonthRangeFragment_GeneratedInjector,
      StoryDetailSetting_GeneratedInjector,
      PreviewFragment_GeneratedInjector,
      QRCodeFragment_GeneratedInjector,
      RemarksFragment_GeneratedInjector,
      TemperatureFragment_GeneratedInjector,
      SchoolCameraSetting_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      ThankYouFragment_GeneratedInjector,
      TimeTableFragment_GeneratedInjector,
      WeightAndHeightFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Fragment-side counterpart of ActivityC's factory source, used when a fragment's default view
    // model factory is wrapped.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for views created with a fragment context, which gives them fragment bindings as
    // well as activity bindings.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      /**
       * Seeds the component with the fragment being injected.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      /**
       * Builds the component; as with activities, the caller casts it to the fragment's injector.
       */
      @Override
      FragmentComponent build();
    }
  }

  /**
   * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, which
   * FragmentC.viewWithFragmentComponentBuilder() returns.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * View component reached through FragmentC. It declares no injector interfaces, so no view class
   * is injected through it here.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Finishes the component for the View passed to view().
       */
      ViewWithFragmentComponent build();

      /**
       * Seeds the component with the View being set up; the return value allows chaining into
       * build().
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Maps ViewC.Builder to ViewComponentBuilder, which ActivityC.viewComponentBuilder() returns.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View component reached through ActivityC. Like ViewWithFragmentC, it lists no injector
   * interfaces, so no view class is injected through it.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Seeds the component with the View; unlike ViewWithFragmentC, no fragment bindings are in
       * scope.
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type that
   * getViewModelComponentBuilder() on ActivityC returns.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Per-view-model component: one is built for each Hilt view model instance, and its map supplies
   * what constructs the requested class.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Map keyed by view model class name, such as the DownloadViewModel string, whose values
     * provide the view model instances.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Builder whose two setters supply the objects each view model component is created from.
     */
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Hands this view model its own SavedStateHandle, so state saved for it can be injected into
       * its constructor.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Gives the component a ViewModelLifecycle, which lets scoped objects be notified when the
       * view model is cleared.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

      /**
       * Builds the component from which HiltViewModelFactory reads getHiltViewModelMap() for the
       * requested key.
       */
      @Override
      ViewModelComponent build();
    }
  }

  /**
   * Maps ServiceC.Builder to ServiceComponentBuilder, which SingletonC.serviceComponentBuilder()
   * returns.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Per-service component and child of SingletonC. MessagingService is the only service with an
   * injector here, so it is the only service this component injects.
   */
  public abstract static class ServiceC implements MessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Seeds the component with the Service being injected, such as the MessagingService
       * instance.
       */
      @Override
      ServiceComponentBuilder service(Service service);

      /**
       * Returns the component typed as ServiceComponent; the service casts it to its injector.
       */
      @Override
      ServiceComponent build();
    }
  }
}
