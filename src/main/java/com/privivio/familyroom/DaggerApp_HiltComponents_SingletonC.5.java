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

import unnamed.Provider2;
import unnamed.SavedStateHandleHolder;
import unnamed.ViewModel;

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
        private Provider2<ActivityDetailViewModel> activityDetailViewModelProvider;
        private Provider2<AttendanceViewModel> attendanceViewModelProvider;
        private Provider2<BroadcastViewModel> broadcastViewModelProvider;
        private Provider2<BulletinsViewModel> bulletinsViewModelProvider;
        private Provider2<CashlessMalaysiaViewModel> cashlessMalaysiaViewModelProvider;
        private Provider2<ChangePasswordViewModel> changePasswordViewModelProvider;
        private Provider2<CheckInOutViewModel> checkInOutViewModelProvider;
        private Provider2<CreateActivityViewModel> createActivityViewModelProvider;
        private Provider2<DocumentsViewModel> documentsViewModelProvider;
        private Provider2<DownloadViewModel> downloadViewModelProvider;
        private Provider2<EvaluationViewModel> evaluationViewModelProvider;
        private Provider2<EventsViewModel> eventsViewModelProvider;
        private Provider2<EverydayHealthViewModel> everydayHealthViewModelProvider;
        private Provider2<FamilyLikeViewModel> familyLikeViewModelProvider;
        private Provider2<FeedbackViewModel> feedbackViewModelProvider;
        private Provider2<FeesViewModel> feesViewModelProvider;
        private Provider2<FilterViewModel> filterViewModelProvider;
        private Provider2<GoalsViewModel> goalsViewModelProvider;
        private Provider2<InboxViewModel> inboxViewModelProvider;
        private Provider2<LoginViewModel> loginViewModelProvider;
        private Provider2<MainViewModel> mainViewModelProvider;
        private Provider2<MomentsViewModel> momentsViewModelProvider;
        private Provider2<MoreViewModel> moreViewModelProvider;
        private Provider2<NewEvaluationDetailViewModel> newEvaluationDetailViewModelProvider;
        private Provider2<NewEvaluationFilterViewModel> newEvaluationFilterViewModelProvider;
        private Provider2<NewEvaluationViewModel> newEvaluationViewModelProvider;
        private Provider2<NewInboxSearchViewModel> newInboxSearchViewModelProvider;
        private Provider2<NewInboxViewModel> newInboxViewModelProvider;
        private Provider2<NewLoginViewModel> newLoginViewModelProvider;
        private Provider2<PcfeeReceiptsViewModel> pcfeeReceiptsViewModelProvider;
        private Provider2<PortfolioViewModel> portfolioViewModelProvider;
        private Provider2<QRCodeCheckInViewModel> qRCodeCheckInViewModelProvider;
        private Provider2<QRCodeViewModel> qRCodeViewModelProvider;
        private Provider2<ReceiptsViewModel> receiptsViewModelProvider;
        private Provider2<SettingsViewModel> settingsViewModelProvider;
        private Provider2<StoriesViewModel> storiesViewModelProvider;
        private Provider2<StoryDetailViewModel> storyDetailViewModelProvider;
        private Provider2<StudentDetailViewModel> studentDetailViewModelProvider;
        private Provider2<SurveyDetailViewModel> surveyDetailViewModelProvider;
        private Provider2<SurveyViewModel> surveyViewModelProvider;
        private Provider2<SwitchNowViewModel> switchNowViewModelProvider;
        private Provider2<TimeTableViewModel> timeTableViewModelProvider;
        private Provider2<UpgradeViewModel> upgradeViewModelProvider;
        private Provider2<WeightAndHeightViewModel> weightAndHeightViewModelProvider;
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
        public Map<String, Provider2<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names. Each key must match its view model class's
            // name exactly, or a lookup by that name finds nothing. The expected size of 44
            // matches the 44 provider fields; adding a view model means adding a field, an entry
            // here, and bumping this number. Guava's ImmutableMap throws on a duplicate key or a
            // null value when built. A repeated name, or a provider field still null, fails here
            // rather than at lookup. A new map is built on every call, in the order the entries
            // are put.
            return ImmutableMap.<String, Provider2<ViewModel>>builderWithExpectedSize(44)
                    .put("com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel", ((Provider2) (activityDetailViewModelProvider))).put("com.privivio.familyroom.ui.attendance.AttendanceViewModel", ((Provider2) (attendanceViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel", ((Provider2) (broadcastViewModelProvider))).put("com.privivio.familyroom.ui.bulletins.BulletinsViewModel", ((Provider2) (bulletinsViewModelProvider))).put("com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel", ((Provider2) (cashlessMalaysiaViewModelProvider))).put("com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel", ((Provider2) (changePasswordViewModelProvider))).put("com.privivio.familyroom.ui.checkinandout.CheckInOutViewModel", ((Provider2) (checkInOutViewModelProvider))).put("com.privivio.familyroom.ui.everydayhealth.create.CreateActivityViewModel", ((Provider2) (createActivityViewModelProvider))).put("com.privivio.familyroom.ui.documents.DocumentsViewModel", ((Provider2) (documentsViewModelProvider))).put("com.privivio.common.download.DownloadViewModel", ((Provider2) (downloadViewModelProvider))).put("com.privivio.familyroom.ui.evaluation.EvaluationViewModel", ((Provider2) (evaluationViewModelProvider))).put("com.privivio.familyroom.ui.events.EventsViewModel", ((Provider2) (eventsViewModelProvider))).put("com.privivio.familyroom.ui.everydayhealth.EverydayHealthViewModel", ((Provider2) (everydayHealthViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeViewModel", ((Provider2) (familyLikeViewModelProvider))).put("com.privivio.familyroom.ui.support.feedback.FeedbackViewModel", ((Provider2) (feedbackViewModelProvider))).put("com.privivio.familyroom.ui.fees.FeesViewModel", ((Provider2) (feesViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel", ((Provider2) (filterViewModelProvider))).put("com.privivio.familyroom.ui.goals.GoalsViewModel", ((Provider2) (goalsViewModelProvider))).put("com.privivio.familyroom.ui.inbox.InboxViewModel", ((Provider2) (inboxViewModelProvider))).put("com.privivio.familyroom.ui.login.LoginViewModel", ((Provider2) (loginViewModelProvider))).put("com.privivio.familyroom.ui.main.MainViewModel", ((Provider2) (mainViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.moments.MomentsViewModel", ((Provider2) (momentsViewModelProvider))).put("com.privivio.familyroom.ui.more.MoreViewModel", ((Provider2) (moreViewModelProvider))).put("com.privivio.familyroom.ui.evaluationnew.detail.NewEvaluationDetailViewModel", ((Provider2) (newEvaluationDetailViewModelProvider))).put("com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel", ((Provider2) (newEvaluationFilterViewModelProvider))).put("com.privivio.familyroom.ui.evaluationnew.NewEvaluationViewModel", ((Provider2) (newEvaluationViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel", ((Provider2) (newInboxSearchViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.NewInboxViewModel", ((Provider2) (newInboxViewModelProvider))).put("com.privivio.familyroom.ui.login.NewLoginViewModel", ((Provider2) (newLoginViewModelProvider))).put("com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel", ((Provider2) (pcfeeReceiptsViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.PortfolioViewModel", ((Provider2) (portfolioViewModelProvider))).put("com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInViewModel", ((Provider2) (qRCodeCheckInViewModelProvider))).put("com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel", ((Provider2) (qRCodeViewModelProvider))).put("com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel", ((Provider2) (receiptsViewModelProvider))).put("com.privivio.familyroom.ui.settings.SettingsViewModel", ((Provider2) (settingsViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel", ((Provider2) (storiesViewModelProvider))).put("com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel", ((Provider2) (storyDetailViewModelProvider))).put("com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel", ((Provider2) (studentDetailViewModelProvider))).put("com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel", ((Provider2) (surveyDetailViewModelProvider))).put("com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel", ((Provider2) (surveyViewModelProvider))).put("com.privivio.familyroom.ui.more.SwitchNowViewModel", ((Provider2) (switchNowViewModelProvider))).put("com.privivio.familyroom.ui.timetable.TimeTableViewModel", ((Provider2) (timeTableViewModelProvider))).put("com.privivio.familyroom.ui.upgrade.UpgradeViewModel", ((Provider2) (upgradeViewModelProvider))).put("com.privivio.familyroom.ui.weightandheight.WeightAndHeightViewModel", ((Provider2) (weightAndHeightViewModelProvider))).build();
        }

        /**
         * The savedStateHandle and savedStateHandleHolder arguments are only passed on to
         * initialize and are not kept as fields.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, q savedStateHandle, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // This runs after both parent references are assigned, so anything created inside it
            // can already reach the singleton and activity-retained components.
            initialize(savedStateHandle, savedStateHandleHolder);
        }

        // Provider that picks the view model to build by its id
        public static final class SwitchingProvider<T> implements Provider2<T> {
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
