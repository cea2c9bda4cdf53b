/*
 * Turns the state of PctBookListViewModel into Epoxy models for the book list screen: a banner, an
 * upcoming/past toggle, one header per month with that month's books, and a loading row at the end
 * while pages remain. Each build reads one snapshot of state through withState. Tab changes and
 * paging are sent back to the view model, which updates state and so triggers the next build.
 * Tapping an item logs an analytics event and opens the detail screen through the Navigator. The
 * calendar button either opens the calendar entry or that same detail screen.
 */
package com.privivio.familyroom.ui.pctbooking.booklist

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.mvrx.withState
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.appendPtcBookingTime
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.pctbooking.R
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.loadingView
import com.privivio.familyroom.ui.pctbooking.booklist.view.appointmentTypeView
import com.privivio.familyroom.ui.pctbooking.booklist.view.bannerView
import com.privivio.familyroom.ui.pctbooking.booklist.view.monthYearView
import com.privivio.familyroom.ui.pctbooking.booklist.view.noBookView
import com.privivio.familyroom.ui.pctbooking.booklist.view.pctBookItemView
import com.privivio.familyroom.ui.pctbooking.common.capCompat
import com.privivio.familyroom.ui.pctbooking.common.formatBookableDateRange
import com.privivio.familyroom.ui.pctbooking.common.formatWithPattern
import com.privivio.familyroom.ui.pctbooking.common.isBookable
import com.privivio.familyroom.ui.pctbooking.common.isBooked
import com.privivio.familyroom.ui.pctbooking.common.openPctCal
import com.privivio.familyroom.ui.pctbooking.common.resolvePtcBookDetailIntent
import com.privivio.familyroom.ui.pctbooking.common.statusListTrackValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.threeten.bp.YearMonth

class PctBookListController @AssistedInject constructor(
  @Assisted private val activity: PctBookListActivity,
  @Assisted private val viewModel: PctBookListViewModel,
  private val appPreferences: AppPreferences,
  private val navigator: Navigator,
  private val analytics: Analytics,
) : AsyncEpoxyController() {
  @AssistedFactory
  fun interface Factory {
    fun create(activity: PctBookListActivity, viewModel: PctBookListViewModel): PctBookListController
  }

  override fun buildModels() {
    withState(viewModel) { state ->
      val viewModel = viewModel
      val activity = activity
      val navigator = navigator
      val upcoming = state.isUpcoming
      bannerView {
        id("banner")
      }

      appointmentTypeView {
        id("a")
        isUpComing(upcoming)
        onUpComingClickListener { _ ->
          viewModel.setIsUpcoming(true)
        }
        onPastClickListener { _ ->
          viewModel.setIsUpcoming(false)
        }
      }

      // The empty view needs both flags, so while pages are still loading an empty list shows only
      // the loading row.
      if (state.isEndOfPage && state.list.isEmpty()) {
        noBookView {
          id("no book")
        }
      }

      // Books are grouped under a header per month of their start date
      state.list.groupBy {
        // The month comes from the book's own time zone, so a start of Jan 31 23:30 UTC in a
        // +07:00 zone is grouped under February. groupBy merges all books of the same month under
        // one header, and headers follow the order in which each month first appears in the list.
        YearMonth.from(it.startDate.atZone(it.timeZone))
      }.forEach { (key, value) ->
        monthYearView {
          // Each month appears only once, so the hash of its YearMonth serves as the header id.
          id(key.hashCode())

          val patternFormat = key.formatWithPattern("MMMM yyyy").capCompat()
          textValue(patternFormat)
        }

        value.forEach { pctBook ->
          val dateTime = pctBook.startDate.atZone(pctBook.timeZone)
          val booking = pctBook.booking

          pctBookItemView {
            // The upcoming flag is part of the id, so the same book gets a new model id after a
            // tab switch.
            id("$pctBook $upcoming")
            dateTime(dateTime.toLocalDateTime())
            isUpComing(upcoming)
            title(pctBook.name)
            description(pctBook.note)
            val spanBuilder = StringBuilder()
            // An unbooked book shows its bookable date range. A booked one shows its slot's start
            // and end, converted to the book's time zone.
            if (booking == null) {
              spanBuilder.append(pctBook.formatBookableDateRange())
            } else {
              val startDateTime = booking.startTime.atZone(pctBook.timeZone)
              val endDateTime = booking.endTime.atZone(pctBook.timeZone)

              spanBuilder.appendPtcBookingTime(startDateTime, endDateTime)
            }

            dateRange(spanBuilder.toString())
            val status = pctBook.createStatusPair()
            val isBooked = status.isBooked()
            val isAvailable = status.isBookable()

            // The button is hidden unless the book is booked or bookable. When it is booked, the
            // button adds the booking to the calendar. Otherwise the button opens the detail
            // screen so the user can choose a slot.
            addToCalendarVisible(isBooked || isAvailable)
            addToCalendarText(
              if (isBooked) {
                activity.getString(R.string.add_to_calendar)
              } else {
                activity.getString(R.string.choose_time_slot)
              }
            )
            addToCalendarClickListener { view ->
              if (isBooked) {
                view.openPctCal(pctBook)
              } else {
                activity.startActivity(navigator.resolvePtcBookDetailIntent(pctBook, "ptc_book_list"))
              }
            }

            // booking_id is null when the book has no booking; source comes from the activity's
            // launch arguments.
            onClickListener { _ ->
              analytics.logEvent(
                "click",
                mapOf(
                  "screen_name" to "ptc_book_list",
                  "on" to "item",
                  "book_id" to pctBook.id,
                  "booking_id" to pctBook.booking?.id,
                  "book_status" to pctBook.statusListTrackValue(),
                  "source" to activity.args.source
                )
              )
              activity.startActivity(navigator.resolvePtcBookDetailIntent(pctBook, "ptc_book_list"))
            }
          }
        }
      }

      // This row is a paging trigger. When it is bound, which happens as it scrolls into view, it
      // asks the view model for the next page. The page number in its id gives each page a new
      // model, so the row binds again and requests the page after that.
      if (!state.isEndOfPage) {
        loadingView {
          id("loading page ${state.page}")
          onBind { _, _, _ ->
            viewModel.loadMore()
          }
        }
      }
    }
  }
}
