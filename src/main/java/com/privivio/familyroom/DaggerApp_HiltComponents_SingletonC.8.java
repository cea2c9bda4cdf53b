package com.privivio.familyroom;

import android.app.Activity;
import com.google.common.collect.ImmutableSet;
import com.privivio.common.download.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.common.ui.MediaFullscreenActivity;
import com.privivio.familyroom.ui.attendance.AttendanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.bulletins.BulletinsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.checkinandout.CheckInOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.common.ImageViewActivity;
import com.privivio.familyroom.ui.common.PdfViewActivity;
import com.privivio.familyroom.ui.common.VideoViewActivity;
import com.privivio.familyroom.ui.dev.DevActivity;
import com.privivio.familyroom.ui.documents.DocumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.evaluation.EvaluationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationActivity;
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.events.EventsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity;
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity;
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailActivity;
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.FeesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaActivity;
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsActivity;
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeActivity;
import com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.fees.qrcode.tutorial.QRTutorialActivity;
import com.privivio.familyroom.ui.fees.receipts.ReceiptsActivity;
import com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.goals.GoalsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.inbox.InboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity;
import com.privivio.familyroom.ui.inbox.communication.attachments.AttachmentsActivity;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivity;
import com.privivio.familyroom.ui.inbox.info.InfoActivity;
import com.privivio.familyroom.ui.inbox.request.RequestStartConversationActivity;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailActivity;
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.inbox.surveys.submitted.SurveySubmittedActivity;
import com.privivio.familyroom.ui.init.InitActivity;
import com.privivio.familyroom.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.login.NewLoginActivity;
import com.privivio.familyroom.ui.login.NewLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.main.MainActivity;
import com.privivio.familyroom.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.more.SwitchNowActivity;
import com.privivio.familyroom.ui.more.SwitchNowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.newinbox.NewInboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity;
import com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInActivity;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.settings.SettingsActivity;
import com.privivio.familyroom.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.settings.backdoor.BackdoorActivity;
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordActivity;
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.splash.SplashScreenActivity;
import com.privivio.familyroom.ui.support.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.timetable.TimeTableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.upgrade.UpgradeActivity;
import com.privivio.familyroom.ui.upgrade.UpgradeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Set;

import javax.inject.Provider;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Holds Hilt's singleton component wiring for the app. The nested activity component keeps
 * explicit references to its parent components instead of an outer-instance link.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Hilt's activity-scoped component, built with the Activity it serves. It implements every
   * inject and key method that App_HiltComponents.ActivityC declares.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Refers to this same instance. Builders and providers take it as an explicit argument
     * alongside the two parent components.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so only code inside DaggerApp_HiltComponents_SingletonC can create an activity
     * component. Both parent components come in as arguments because this nested class is static
     * and has no implicit reference to an outer instance.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs after both parent fields are assigned, so anything initialize builds can already
      // reach the singleton and retained components. activityCImpl is set even earlier, by its
      // field initializer.
      initialize(activity);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns the ViewModel keys Hilt may build for activities of this component. Guava's
      // ImmutableSet.of takes six elements and then a varargs array, so the first six keys are
      // separate arguments and the other 38 go in the array, 44 in all. Duplicate keys would
      // collapse to one entry, and iteration follows the order given here, which is alphabetical
      // by ViewModel name. A ViewModel left out of this set is not one Hilt's factory will build
      // here.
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

    /**
     * Every inject override that does work hands the activity to the matching method ending in 2.
     * The public override only satisfies the method the parent type declares.
     */
    @Override
    public void injectActivityDetailActivity(ActivityDetailActivity activity) {
      injectActivityDetailActivity2(activity);
    }

    /**
     * Left empty: nothing is injected into this activity. The override still has to exist because
     * ActivityC declares one inject method for each activity type.
     */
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

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity activity) {
    }

    @Override
    public void injectCommunicationActivity(CommunicationActivity activity) {
      injectCommunicationActivity2(activity);
    }

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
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

    /**
     * Empty body. MediaFullscreenActivity comes from the common module but is still listed on this
     * component.
     */
    @Override
    public void injectMediaFullscreenActivity(MediaFullscreenActivity activity) {
    }

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
    @Override
    public void injectNewEvaluationActivity(NewEvaluationActivity activity) {
    }

    @Override
    public void injectNewLoginActivity(NewLoginActivity activity) {
      injectNewLoginActivity2(activity);
    }

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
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

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
    @Override
    public void injectQRCodeCheckInActivity(QRCodeCheckInActivity activity) {
    }

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
    @Override
    public void injectQRTutorialActivity(QRTutorialActivity activity) {
    }

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
    @Override
    public void injectReceiptsActivity(ReceiptsActivity activity) {
    }

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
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

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
    @Override
    public void injectStudentDetailActivity(StudentDetailActivity activity) {
    }

    @Override
    public void injectSurveyDetailActivity(SurveyDetailActivity activity) {
      injectSurveyDetailActivity2(activity);
    }

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
    @Override
    public void injectSurveySubmittedActivity(SurveySubmittedActivity activity) {
    }

    /**
     * Empty body; calling it leaves the activity unchanged.
     */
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
      // Every call returns a new builder. It carries the singleton, retained and this activity
      // component, so the view component it makes can reach all three.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Holds three component references and an int id, all final and fixed at construction. Callers
     * pick the id, so two providers that share the same components can still differ by id alone.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      /**
       * No argument is checked, so a null component is stored as given and only fails when it is
       * read.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Static accessor for the provider's singleton component.
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        // The parameter is a raw SwitchingProvider, so a provider of any type argument is
        // accepted. A null provider throws NullPointerException here.
        return provider.singletonCImpl;
      }
    }
  }
}
