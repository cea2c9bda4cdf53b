/*
 * Loads the data behind a child's profile screen and keeps it in Mavericks state. refresh starts
 * two jobs. One collects the stored family member flow into state through FamilyMemberReducer. The
 * other runs a one-shot Apollo query for the child's weight and height readings, passing the
 * result through WeightHeightReducer. Each call cancels the earlier jobs before starting new ones.
 * The companion factory reads ChildProfileArgs from the hosting activity's intent and builds the
 * view model through the Dagger assisted factory.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.os.Build
import android.os.Parcelable
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.privivio.familyroom.data.network.getNotNullOrThrow
import com.privivio.familyroom.data.percentile.PercentileModel
import com.privivio.familyroom.data.percentile.PercentileReader
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.sms.SmsApi
import com.privivio.familyroom.data.userinfo.UserInfoRepository
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.ui.ChildProfileArgs
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import com.com.privivio.familyroom.ui.childprofile.ChildProfileState

class ChildProfileViewModel @AssistedInject constructor(
    @Assisted initialState: ChildProfileState,
    @Assisted args: ChildProfileArgs,
    userInfoRepository: UserInfoRepository,
    private val smsApi: SmsApi,
    private val apolloClient: ApolloClient,
    private val appPreferences: AppPreferences,
    percentileReader: PercentileReader,
) : MavericksViewModel<ChildProfileState>(
    initialState = initialState,
) {

    /**
     * Read once when the view model is created; the controller passes this list to every graph.
     */
    val percentiles: List<PercentileModel> = percentileReader.getAllPercentile()

    private val childId = args.childId

    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            state: ChildProfileState,
            args: ChildProfileArgs,
        ): ChildProfileViewModel
    }

    /**
     * Both jobs are kept so that refresh can cancel the previous run, leaving only one job of each
     * kind writing state.
     */
    private var familyMemberJob: Job? = null
    private var weightHeightJob: Job? = null

    /**
     * This init must stay below the job fields: Kotlin runs initializers in declaration order, so
     * if it came first, the null initializers would later overwrite the jobs that refresh started.
     */
    init {
        refresh()
    }

    fun setType(type: String) {
        setState {
            copy(type = type)
        }
    }

    fun refresh() {
        familyMemberJob?.cancel()

        familyMemberJob = appPreferences.familyMemberFlow
            .execute(
                reducer = FamilyMemberReducer,
            )

        val query = WeightAndHeightReadingsQuery
            .builder()
            .studentIds(listOf(childId))
            .limit(1000)
            .build()

        weightHeightJob?.cancel()

        // The new weight and height notification is cleared only after the query returns data; if
        // await or getNotNullOrThrow throws, execute records a Fail and the flag stays set.
        weightHeightJob = suspend {
            val data = apolloClient.query(query)
                .await()
                .getNotNullOrThrow()
            appPreferences.clearNewNotification(AppNotificationType.WEIGHTHEIGHT)
            data
        }.execute(
            reducer = WeightHeightReducer,
        )
    }

    companion object : MavericksViewModelFactory<ChildProfileViewModel, ChildProfileState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: ChildProfileState,
        ): ChildProfileViewModel? {
            // The cast assumes the host is ChildProfileActivity, whose viewModelFactory does the
            // assisted injection; any other host throws ClassCastException.
            val activity = viewModelContext.activity as ChildProfileActivity
            val viewModelFactory = activity.viewModelFactory

            val extras = activity.intent.extras
                ?: error("Missing extra")

            // Android 13 and later use the typed getParcelable; older versions use the untyped
            // call, and the result is cast below.
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("args", ChildProfileArgs::class.java)
            } else {
                extras.getParcelable<Parcelable>("args")
            }

            val args = parcelable
                ?: error("key args not found")

            return viewModelFactory.create(state, args as ChildProfileArgs)
        }
    }
}
