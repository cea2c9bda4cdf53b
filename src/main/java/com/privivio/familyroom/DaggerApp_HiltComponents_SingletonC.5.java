package com.privivio.familyroom;
import androidx.lifecycle.q;
import com.google.common.collect.ImmutableMap;
import com.privivio.common.download.DownloadViewModel;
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
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel;
import com.privivio.familyroom.ui.login.LoginViewModel;
import com.privivio.familyroom.ui.login.NewLoginViewModel;
import com.privivio.familyroom.ui.main.MainViewModel;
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
import com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel;
import com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel;
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel;
import com.privivio.familyroom.ui.settings.SettingsViewModel;
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel;
import com.privivio.familyroom.ui.support.feedback.FeedbackViewModel;
import com.privivio.familyroom.ui.timetable.TimeTableViewModel;
import com.privivio.familyroom.ui.upgrade.UpgradeViewModel;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel;

import java.util.Map;

import javax.inject.Provider;
import dagger.hilt.android.ViewModelLifecycle;
import androidx.lifecycle.ViewModel;

public final class DaggerApp_HiltComponents_SingletonC {

    /**
     * Holds one provider per view model type for a single view model scope. It keeps references to
     * the singleton and activity-retained parents so providers can draw dependencies from the
     * wider scopes.
     */
    public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
        /**
         * These provider fields are not final and start out null. getHiltViewModelMap reads them
         * when it is called, so it must not run before they are all assigned.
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
        /**
         * This is a self-reference kept as a field so it can be handed to each SwitchingProvider
         * along with the parent components.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The raw Provider2 casts in the map below widen each typed provider to
         * Provider2<ViewModel>, which produces unchecked warnings.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names. Each key must match its view model class's
            // name exactly, or a lookup by that name finds nothing. The expected size of 44
            // matches the 44 provider fields; adding a view model means adding a field, an entry
            // here, and bumping this number. Guava's ImmutableMap throws on a duplicate key or a
            // null value when built. A repeated name, or a provider field still null, fails here
            // rather than at lookup. A new map is built on every call, in the order the entries
            // are put.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(44)
                    .put("com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel", ((Provider) (activityDetailViewModelProvider))).put("com.privivio.familyroom.ui.attendance.AttendanceViewModel", ((Provider) (attendanceViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel", ((Provider) (broadcastViewModelProvider))).put("com.privivio.familyroom.ui.bulletins.BulletinsViewModel", ((Provider) (bulletinsViewModelProvider))).put("com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel", ((Provider) (cashlessMalaysiaViewModelProvider))).put("com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel", ((Provider) (changePasswordViewModelProvider))).put("com.privivio.familyroom.ui.checkinandout.CheckInOutViewModel", ((Provider) (checkInOutViewModelProvider))).put("com.privivio.familyroom.ui.everydayhealth.create.CreateActivityViewModel", ((Provider) (createActivityViewModelProvider))).put("com.privivio.familyroom.ui.documents.DocumentsViewModel", ((Provider) (documentsViewModelProvider))).put("com.privivio.common.download.DownloadViewModel", ((Provider) (downloadViewModelProvider))).put("com.privivio.familyroom.ui.evaluation.EvaluationViewModel", ((Provider) (evaluationViewModelProvider))).put("com.privivio.familyroom.ui.events.EventsViewModel", ((Provider) (eventsViewModelProvider))).put("com.privivio.familyroom.ui.everydayhealth.EverydayHealthViewModel", ((Provider) (everydayHealthViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel", ((Provider) (familyLikeViewModelProvider))).put("com.privivio.familyroom.ui.support.feedback.FeedbackViewModel", ((Provider) (feedbackViewModelProvider))).put("com.privivio.familyroom.ui.fees.FeesViewModel", ((Provider) (feesViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel", ((Provider) (filterViewModelProvider))).put("com.privivio.familyroom.ui.goals.GoalsViewModel", ((Provider) (goalsViewModelProvider))).put("com.privivio.familyroom.ui.inbox.InboxViewModel", ((Provider) (inboxViewModelProvider))).put("com.privivio.familyroom.ui.login.LoginViewModel", ((Provider) (loginViewModelProvider))).put("com.privivio.familyroom.ui.main.MainViewModel", ((Provider) (mainViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel", ((Provider) (momentsViewModelProvider))).put("com.privivio.familyroom.ui.more.MoreViewModel", ((Provider) (moreViewModelProvider))).put("com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailViewModel", ((Provider) (newEvaluationDetailViewModelProvider))).put("com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel", ((Provider) (newEvaluationFilterViewModelProvider))).put("com.privivio.familyroom.ui.evaluationnew.NewEvaluationViewModel", ((Provider) (newEvaluationViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel", ((Provider) (newInboxSearchViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.NewInboxViewModel", ((Provider) (newInboxViewModelProvider))).put("com.privivio.familyroom.ui.login.NewLoginViewModel", ((Provider) (newLoginViewModelProvider))).put("com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel", ((Provider) (pcfeeReceiptsViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.PortfolioViewModel", ((Provider) (portfolioViewModelProvider))).put("com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel", ((Provider) (qRCodeCheckInViewModelProvider))).put("com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel", ((Provider) (qRCodeViewModelProvider))).put("com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel", ((Provider) (receiptsViewModelProvider))).put("com.privivio.familyroom.ui.settings.SettingsViewModel", ((Provider) (settingsViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel", ((Provider) (storiesViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel", ((Provider) (storyDetailViewModelProvider))).put("com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel", ((Provider) (studentDetailViewModelProvider))).put("com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel", ((Provider) (surveyDetailViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel", ((Provider) (surveyViewModelProvider))).put("com.privivio.familyroom.ui.more.SwitchNowViewModel", ((Provider) (switchNowViewModelProvider))).put("com.privivio.familyroom.ui.timetable.TimeTableViewModel", ((Provider) (timeTableViewModelProvider))).put("com.privivio.familyroom.ui.upgrade.UpgradeViewModel", ((Provider) (upgradeViewModelProvider))).put("com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel", ((Provider) (weightAndHeightViewModelProvider))).build();
        }

        /**
         * The savedStateHandle and savedStateHandleHolder arguments are only passed on to
         * initialize and are not kept as fields.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, q savedStateHandle, ViewModelLifecycle savedStateHandleHolder) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // This runs after both parent references are assigned, so anything created inside it
            // can already reach the singleton and activity-retained components.
            initialize(savedStateHandle, savedStateHandleHolder);
        }

        // Provider that picks the view model to build by its id
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * This id is the only state that tells one SwitchingProvider from another within the
             * same scope. Which view model it stands for depends entirely on the value passed at
             * construction.
             */
            private final int id;

            /**
             * All three scope references are kept, so the view model selected by id can take
             * dependencies from the singleton, activity-retained or view model level.
             */
            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }
        }
    }
}
