/*
 * Backs the booking detail screen with Mavericks state: it loads the book, watches the stored
 * family member, and cancels the booking, each as an Async field. refresh cancels earlier loads
 * before starting new ones, so a stale result cannot overwrite a newer one.
 */
package com.privivio.familyroom.ui.pctbooking.bookdetail

import android.os.Build
import android.os.Parcelable
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.privivio.familyroom.common.navigator.PctBookDetailArgs
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.sms.PctBook
import com.privivio.familyroom.data.sms.SmsApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.mapNotNull

class PctBookDetailViewModel @AssistedInject constructor(
    @Assisted initialState: PctBookDetailState,
    @Assisted private val args: PctBookDetailArgs,
    private val api: SmsApi,
    private val appPreferences: AppPreferences,
) : MavericksViewModel<PctBookDetailState>(initialState) {
    @AssistedFactory
    interface Factory {
        fun create(initialState: PctBookDetailState, args: PctBookDetailArgs): PctBookDetailViewModel
    }

    companion object : MavericksViewModelFactory<PctBookDetailViewModel, PctBookDetailState> {
        /**
         * Needs the host to be PctBookDetailActivity and its intent to carry a parcelable under
         * "args"; otherwise creation throws.
         */
        override fun create(viewModelContext: ViewModelContext, state: PctBookDetailState): PctBookDetailViewModel {
            val activity = viewModelContext.activity as PctBookDetailActivity
            val viewModelFactory = activity.viewModelFactory
            val extras = viewModelContext.activity.intent.extras ?: error("Missing extra")
            // API 33 and up uses the typed getParcelable overload.
            val args: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("args", PctBookDetailArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable("args")
            }
            checkNotNull(args) { "key args not found" }
            return viewModelFactory.create(state, args as PctBookDetailArgs)
        }
    }

    /**
     * Job handles let a repeated call cancel its predecessor.
     */
    private var cancelBookingJob: Job? = null
    private var loadBookJob: Job? = null
    private var loadBookingJob: Job? = null
    private var familyMemberLoadJob: Job? = null

    init {
        // Passing args.book lets an already known book skip the network fetch.
        refresh(args.book)
    }

    fun cancelBooking(book: PctBook) {
        cancelBookingJob?.cancel()

        // A book without a booking id does nothing, leaving state unchanged.
        book.booking?.id?.let { id ->
            cancelBookingJob = suspend {
                api.cancelBooking(id).also {
                    // A false success flag throws, which execute records as Fail instead of
                    // Success.
                    require(it.data.success)
                }; book
            }.execute {
                copy(cancelBookingAsync = it)
            }
        }
    }

    fun refresh(book: PctBook? = null) {
        loadBookJob?.cancel()
        loadBookingJob?.cancel()
        familyMemberLoadJob?.cancel()

        // Clears every field, including cancelBookingAsync, before the loads restart.
        setState { PctBookDetailState() }

        loadBookJob =
            suspend { book ?: api.appointmentsId(args.bookId).data }.execute { copy(bookAsync = it) }

        familyMemberLoadJob =
            appPreferences.familyMemberFlow.mapNotNull { it }.execute() {
                copy(familyMemberAsync = it)
            }
    }
}
