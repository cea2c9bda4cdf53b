/*
 * Turns the booking view model's state into an Epoxy list. It shows an info card, then either a
 * notice that the booking expired or changed, or a calendar and a time picker for the selected
 * date. Each rebuild reads one state snapshot, and no models appear until the booking has loaded.
 * Calendar and picker callbacks go back to the view model, and picking an available slot asks the
 * activity to show a confirm dialog.
 */
package com.privivio.familyroom.ui.pctbooking.book

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.mvrx.withState
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.pctbooking.R
import com.privivio.familyroom.ui.pctbooking.book.view.CalendarViewData
import com.privivio.familyroom.ui.pctbooking.book.view.CalendarViewModel_
import com.privivio.familyroom.ui.pctbooking.book.view.ExpiredViewModel_
import com.privivio.familyroom.ui.pctbooking.book.view.InfoViewModel_
import com.privivio.familyroom.ui.pctbooking.book.view.SelectTimeOptions
import com.privivio.familyroom.ui.pctbooking.book.view.SelectTimeViewModel_
import com.privivio.familyroom.ui.pctbooking.common.formatBookableDateRange
import com.privivio.familyroom.ui.pctbooking.common.isBookable
import com.privivio.familyroom.ui.pctbooking.common.isChanged
import com.privivio.familyroom.ui.pctbooking.common.isExpired
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import org.threeten.bp.ZonedDateTime

/**
 * Holds the activity only to scroll and show dialogs. The view model supplies the state and
 * receives every user input.
 */
class PctBookController @AssistedInject constructor(
        @Assisted private val activity: PctBookActivity,
        @Assisted private val viewModel: PctBookViewModel
) : AsyncEpoxyController() {
    override fun buildModels() {
        // withState returns the current state synchronously, so the whole build works on one
        // snapshot.
        val state = withState(viewModel) { it }
        // Until the booking has loaded, the list is left empty.
        val book = state.bookAsync()
            ?: return
        // May be null, and then the class line is left out of the description.
        val familyMember = state.familyMemberAsync()
        val createStatusPair = book.createStatusPair()
        // Controls both the info card's chooser section and the early return below.
        val bookable = createStatusPair.isBookable()

        // Duration is whole minutes by integer division, so 1800 seconds shows 30 and 90 seconds
        // shows 1.
        InfoViewModel_()
                .id("info")
                .title(book.name)
                .description(
                        buildString {
                            val note = book.note
                            if (note != null) {
                                append(note)
                            }
                            // Searches every student's class levels in order and keeps the first
                            // whose id, as a string, equals book.classId.
                            val classLevel = familyMember?.students()?.asSequence()
                                    ?.flatMap { it.studentClassLevels()?.asSequence() ?: emptySequence() }
                                    ?.firstOrNull { "${it.id()}" == book.classId }
                            val className = classLevel?.name()?.trimToNull()
                            val classLevelName = classLevel?.level()?.trimToNull()
                            val classSession = classLevel?.session()?.trimToNull()

                            // Example: name "Math", level "P4" and session "AM" give "Math (P4
                            // AM)". With no level only "Math" is shown, and the session is dropped
                            // because it only appears inside the parentheses.
                            if (className != null) {
                                // The line break is added only when a note came first, so the text
                                // never starts with an empty line.
                                if (note != null) {
                                    append('\n')
                                }
                                append(className)

                                if (classLevelName != null) {
                                    append(" (")
                                    append(classLevelName)

                                    if (classSession != null) {
                                        append(" ")
                                        append(classSession)
                                    }

                                    append(')')
                                }
                            }
                        }
                )
                .dateRange(book.formatBookableDateRange())
                .duration(R.string.x_mins_appointment, book.slotDurationSeconds / 60)
                .showChoose(bookable)
                .timeTitle(R.string.choose_your_preferred_time_slot)
                .timeDescription(R.string.select_a_convenient_time_for_your_meeting)
                .addTo(this)

        // A booking that can't be booked never shows the calendar or the time picker. If neither
        // case below matches, only the info card remains.
        if (!bookable) {
            when {
                // Expired is checked first, so when both conditions hold the expired notice wins.
                createStatusPair.isExpired() ->
                    ExpiredViewModel_()
                            .id("expired")
                            .title(R.string.oops_this_appointment_has_expired)
                            .description(R.string.this_booking_has_expired_without_being_booked)
                            .addTo(this)

                createStatusPair.isChanged() ->
                    ExpiredViewModel_()
                            .id("changed")
                            .title(R.string.oops_this_appointment_has_changed)
                            .description(R.string.it_has_been_removed_by_the_teacher_and_is_no_longer_available)
                            .addTo(this)
            }

            return
        }

        // The calendar appears only when slots span more than one date. With a single date, only
        // the time picker can follow.
        if (state.dateToSlot.size > 1) {
            CalendarViewModel_()
                    .id("c")
                    .data(
                            CalendarViewData(
                                    state.selectedYearMonth,
                                    state.selectedDate,
                                    state.today,
                                    state.selectableDate
                            )
                    )
                    .onSelectedDateChangedListener { date ->
                        viewModel.onSelectedDateChanged(date)

                        // scroll to the time selection
                        activity.scrollToSelectTime()
                    }
                    .onSelectedYearMonthChangedListener { date -> viewModel.onSelectedYearMonthChanged(date) }
                    .addTo(this)
        }

        // Without a selected date the list ends after the info card and any calendar.
        val selectedDate = state.selectedDate
            ?: return

        // A date with no entry gives an empty option list instead of failing.
        val slots = state.dateToSlot[selectedDate] ?: emptyList()

        // Options list every slot's start in the booking's time zone. Slots whose status isn't
        // AVAILABLE are also passed as a separate set. Next and previous move the selected date
        // forward (true) or back (false).
        SelectTimeViewModel_()
                .id("select time")
                .selectedDate(selectedDate)
                .options(SelectTimeOptions(
                        slots.map { ZonedDateTime.ofInstant(it.startTime, book.timeZone) },
                        slots.filter { it.status != "AVAILABLE" }
                                .map { ZonedDateTime.ofInstant(it.startTime, book.timeZone) }
                                .toSet()))
                .onNextListener { _ -> viewModel.onAdjustSelectedDate(true) }
                .onPrevListener { _ -> viewModel.onAdjustSelectedDate(false) }
                .onTimeSelectedListener { date ->
                    val selectedSlot = withState(viewModel) { state ->
                        state.bookAsync()?.slots?.firstOrNull {
                            // Matches by instant against fresh state, so the time zone used for
                            // display doesn't affect the lookup.
                            it.startTime == date.toInstant()
                        }
                    }
                    // A tap that no longer matches a slot, such as after the state changed, is
                    // ignored.
                    if (selectedSlot == null) {
                        return@onTimeSelectedListener
                    }

                    // Taps on slots that aren't AVAILABLE do nothing.
                    if (selectedSlot.status == "AVAILABLE") {
                        activity.showConfirmDialog(selectedSlot)
                    }
                }
                .addTo(this)
    }

    /**
     * Lets the activity create the controller by passing itself and its view model at runtime.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
                activity: PctBookActivity,
                viewModel: PctBookViewModel
        ): PctBookController
    }
}
