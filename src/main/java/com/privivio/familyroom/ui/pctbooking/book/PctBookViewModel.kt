/*
 * Drives the PCT booking screen: it loads a booking's slots, turns them into calendar dates in the
 * booking's time zone, tracks the shown month and picked date, and sends booking requests. Every
 * load or request runs as a job whose Async result is copied into PctBookState, and a new call
 * cancels the job it replaces. refresh wipes the whole state first, so any earlier booking result
 * is cleared as well.
 */
package com.privivio.familyroom.ui.pctbooking.book

import android.os.Build
import android.os.Parcelable
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.privivio.familyroom.common.navigator.PctBookArgs
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.sms.PctBook
import com.privivio.familyroom.data.sms.PctBooking
import com.privivio.familyroom.data.sms.SmsApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.mapNotNull
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth

class PctBookViewModel @AssistedInject constructor(
    @Assisted initialState: PctBookState,
    @Assisted val args: PctBookArgs,
    private val api: SmsApi,
    private val appPreferences: AppPreferences,
) : MavericksViewModel<PctBookState>(initialState) {
    init {
        refresh(args.book)
    }

    private var refreshJob: Job? = null
    private var familyMemberLoadJob: Job? = null
    private var createBookRequest: Job? = null

    /**
     * The state is reset to Uninitialized before the new call, so a failure or success from the
     * earlier request does not stay on screen while this one runs.
     */
    fun createBooking(request: PctBooking) {
        createBookRequest?.cancel()
        setState {
            copy(createBookRequest = Uninitialized)
        }
        createBookRequest = suspend {
            api.createBookings(request).data
        }.execute {
            copy(createBookRequest = it)
        }
    }

    /**
     * Steps through selectableDate in its iteration order, for example from [3 Mar, 5 Mar, 9 Mar]
     * with 5 Mar picked, next gives 9 Mar. Nothing changes at either end, or when the picked date
     * is not in the set.
     */
    fun onAdjustSelectedDate(next: Boolean) = withState { state ->
        val date = state.selectedDate ?: return@withState
        val dates = state.selectableDate.toList()
        val dateIndex = dates.indexOf(date)
        if (dateIndex == -1) return@withState
        val newDate = dates.getOrNull(if (next) dateIndex + 1 else dateIndex - 1) ?: return@withState
        setState {
            copy(
                selectedYearMonth = YearMonth.from(newDate),
                selectedDate = newDate
            )
        }

    }

    /**
     * Dates without an available slot are ignored, and a valid pick also moves the shown month to
     * that date.
     */
    fun onSelectedDateChanged(value: LocalDate) = withState { state ->
        if (value !in state.selectableDate) return@withState
        setState {
            copy(
                selectedYearMonth = YearMonth.from(value),
                selectedDate = value,
            )
        }
    }

    /**
     * Only the shown month changes, and selectedDate stays as it is even when it lies outside that
     * month.
     */
    fun onSelectedYearMonthChanged(value: YearMonth) = setState {
        copy(selectedYearMonth = value)
    }

    /**
     * The book passed in is used only when it already carries slots. Calls with no argument always
     * fetch by args.bookId.
     */
    fun refresh(book: PctBook? = null) {
        refreshJob?.cancel()
        familyMemberLoadJob?.cancel()

        setState { PctBookState() }

        refreshJob = suspend {
            book?.takeIf { it.slots != null } ?: api.appointmentsId(args.bookId).data
        }.execute { async ->
            var state = copy(bookAsync = async)
            val loaded = async()
            if (loaded != null) {
                val slots = loaded.slots ?: emptyList()

                // Only AVAILABLE slots make a date selectable, but dateToSlot below groups every
                // slot whatever its status.
                val availableSlots = slots.filter { it.status == "AVAILABLE" }
                // Show the month of the first available slot, or of the booking start when none is available
                val firstAvailableDateTime = availableSlots.firstOrNull()?.startTime ?: loaded.startDate
                // Slot and start times are converted to local dates in the booking's own time
                // zone, not the device's.
                val firstAvailableDate = firstAvailableDateTime.atZone(loaded.timeZone).toLocalDate()
                val yearMonth = YearMonth.of(
                    firstAvailableDate.year,
                    Month.of(firstAvailableDate.monthValue)
                )

                val slotsByDate =
                    slots.groupBy { it.startTime.atZone(loaded.timeZone).toLocalDate() }
                val selectableDate = availableSlots.map { it.startTime.atZone(loaded.timeZone).toLocalDate() }.toSet()

                // A date is preselected only when every slot falls on one day. That day is not
                // checked against selectableDate.
                state = state.copy(
                    selectedYearMonth = yearMonth,
                    selectedDate = if (slotsByDate.size == 1) {
                        slotsByDate.keys.first()
                    } else {
                        null
                    },
                    selectableDate = selectableDate,
                    dateToSlot = slotsByDate,
                )
            }
            state
        }

        // Null values from the preference flow are dropped, so familyMemberAsync only ever holds a
        // family member.
        familyMemberLoadJob =
            appPreferences.familyMemberFlow.mapNotNull { it }.execute {
                copy(familyMemberAsync = it)
            }
    }

    /**
     * Assisted injection supplies the state and args, while SmsApi and AppPreferences come from
     * the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialState: PctBookState, args: PctBookArgs): PctBookViewModel
    }

    companion object : MavericksViewModelFactory<PctBookViewModel, PctBookState> {
        override fun create(
            viewModelContext: ViewModelContext, state: PctBookState
        ): PctBookViewModel {
            // Mavericks builds the view model here, and the cast throws if the screen is hosted by
            // any other activity.
            val activity = viewModelContext.activity as PctBookActivity
            val viewModelFactory = activity.viewModelFactory
            val extras = viewModelContext.activity.intent.extras ?: error("Missing extra")
            // From API 33 the typed getParcelable is used, and older versions fall back to the
            // untyped overload.
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("args", PctBookArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable("args")
            }
            val args = (parcelable ?: error("key args not found")) as PctBookArgs
            return viewModelFactory.create(state, args)
        }
    }
}
