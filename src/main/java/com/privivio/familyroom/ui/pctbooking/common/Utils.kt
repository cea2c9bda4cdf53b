/*
 * Helpers for the booking screens that turn a PctBook into view text, calendar launches,
 * navigation intents and analytics values. A book's (book status, booking status) pair, from
 * createStatusPair, is looked up in fixed sets of pairs. Some pairs sit in more than one set, so
 * resolvePtcBookDetailIntent and statusListTrackValue each take the first set that matches in
 * their own test order. Times are converted into the book's time zone before they are formatted or
 * sent to the calendar.
 */
package com.privivio.familyroom.ui.pctbooking.common

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.appendPtcBookableRange
import com.privivio.familyroom.common.extension.launchCalendar
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.common.navigator.PctBookArgs
import com.privivio.familyroom.common.navigator.PctBookCanceledArgs
import com.privivio.familyroom.common.navigator.PctBookDetailArgs
import com.privivio.familyroom.common.navigator.PctBookListArgs
import com.privivio.familyroom.data.sms.PctBook
import com.privivio.familyroom.data.sms.PtcBookStatus
import com.privivio.familyroom.data.sms.PtcBookingStatus
import com.privivio.familyroom.data.userinfo.UserInfo
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.pctbooking.databinding.PctCommonTitleDateTimeBinding
import java.util.Locale
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

/**
 * Any optional view passed as null is skipped. The date and time texts are cleared first, so a
 * book without a booking or start time leaves them empty instead of keeping earlier text.
 */
fun bindPctCommonTitleDateTime(
    commonBinding: PctCommonTitleDateTimeBinding,
    book: PctBook,
    topicView: TextView? = null,
    linkView: TextView? = null,
    extraView: TextView? = null,
    calView: View? = null,
) {
  commonBinding.run {
    commonTitle.text = book.name
    topicView?.text = book.booking?.topic
    val link = book.actualOnlineConferenceLink()
    linkView?.text = link
    // The link and extra views follow one rule: they are shown only when the link text is
    // non-blank.
    listOf(linkView, extraView).forEach {
      it ?: return@forEach
      it.visibility = if (!link.isNullOrBlank()) View.VISIBLE else View.GONE
    }
    commonDateContent.text = ""
    commonTimeContent.text = ""
    val booking = book.booking
    calView?.visibility = if (booking == null) View.GONE else View.VISIBLE
    // run is inline, so this return leaves the whole function when there is no booking or start
    // time.
    val start =
        booking?.startTime?.let { ZonedDateTime.ofInstant(it, book.timeZone) } ?: return
    val end = ZonedDateTime.ofInstant(booking.endTime, book.timeZone)
    calView?.setOnClickListener { it.openPctCal(book) }
    commonDateContent.text = start.formatWithPattern("EEE, d MMM yyyy")
    // Example: 21:05 to 21:30 gives "09:05 PM - 09:30 PM", because hh is a zero-padded 12-hour
    // field. AM/PM text follows the default locale.
    commonTimeContent.text =
        start.formatWithPattern("hh:mm a") + " - " + end.formatWithPattern("hh:mm a")
  }
}

/**
 * Changes only a lowercase first character, using its titlecase form in the default locale, and
 * keeps the rest as is. For example, "hello World" becomes "Hello World". An empty string is
 * returned unchanged.
 */
fun String.capCompat(): String {
  var res = this
  if (res.isNotEmpty()) {
    res = buildString {
      val firstChar = res[0]
      append(
          if (Character.isLowerCase(firstChar)) firstChar.titlecase(Locale.getDefault())
          else firstChar.toString())
      append(res.substring(1))
    }
  }
  return res
}

/**
 * A null member or null student list gives an empty list. Class ids are compared through string
 * templates, so a null id becomes the text "null". A null student id is stored as an empty string.
 */
fun FamilyMemberQuery.FamilyMember?.findStudents(classId: String): List<UserInfo> {
  return this?.students().orEmpty().filter { student ->
    val classes = student.studentClassLevels().orEmpty()
    classes.any { "${it.id()}" == classId }
  }.map {
    UserInfo(
        it.gender(),
        it.id() ?: "",
        it.name(),
        it.profileImageUrl(),
        it.profileImageUrl(),
        null,
        null,
        null,
        null,
    )
  }
}

/**
 * These pairs are merged into PtcBookDetailStatusBooked below, so isBooked is also true for them.
 */
val PtcBookDetailStatusBookedNoCancel =
    setOf(
        PtcBookStatus.EXPIRED to PtcBookingStatus.BOOKED,
        PtcBookStatus.PUBLISHED to PtcBookingStatus.ATTENDED,
        PtcBookStatus.UNPUBLISHED to PtcBookingStatus.ATTENDED,
        PtcBookStatus.EXPIRED to PtcBookingStatus.ATTENDED,
        PtcBookStatus.EXPIRED to PtcBookingStatus.NO_SHOW,
    )
val PtcBookDetailStatusBooked =
    setOf(
        PtcBookStatus.PUBLISHED to PtcBookingStatus.BOOKED,
        PtcBookStatus.UNPUBLISHED to PtcBookingStatus.BOOKED,
        PtcBookStatus.PUBLISHED to PtcBookingStatus.NO_SHOW,
        PtcBookStatus.UNPUBLISHED to PtcBookingStatus.NO_SHOW,
    ) + PtcBookDetailStatusBookedNoCancel
val PtcBookDetailStatusCanceled =
    setOf(
        PtcBookStatus.PUBLISHED to PtcBookingStatus.CANCELED,
        PtcBookStatus.UNPUBLISHED to PtcBookingStatus.CANCELED,
        PtcBookStatus.EXPIRED to PtcBookingStatus.CANCELED,
    )
/**
 * PUBLISHED with CANCELED is also in PtcBookDetailStatusCanceled.
 */
val PtcBookDetailStatusBookable =
    setOf(
        PtcBookStatus.PUBLISHED to null,
        PtcBookStatus.PUBLISHED to PtcBookingStatus.CANCELED,
    )
// 已結束
val PtcBookDetailStatusExpired = setOf(PtcBookStatus.EXPIRED to null)
val PtcBookDetailStatusChanged = setOf(PtcBookStatus.UNPUBLISHED to null)
val PtcBookDetailStatusMaybeBookable =
    PtcBookDetailStatusBookable + PtcBookDetailStatusExpired + PtcBookDetailStatusChanged
/**
 * REMOVED paired with no booking or with any of the listed booking statuses. Both routing and
 * tracking test this set before any other.
 */
val PtcBookDetailStatusRemoved =
    setOf(
        PtcBookStatus.REMOVED to null,
        PtcBookStatus.REMOVED to PtcBookingStatus.CANCELED,
        PtcBookStatus.REMOVED to PtcBookingStatus.BOOKED,
        PtcBookStatus.REMOVED to PtcBookingStatus.ATTENDED,
        PtcBookStatus.REMOVED to PtcBookingStatus.NO_SHOW,
        PtcBookStatus.REMOVED to PtcBookingStatus.UNKNOWN,
    )

/**
 * For example, a booked book gives "ptc_book_detail_booked".
 */
fun PctBook.asBookDetailSource() = "ptc_book_detail_${statusListTrackValue()}"

/**
 * Pair equality compares both parts, so a null booking status matches only the entries that hold
 * null.
 */
fun Pair<PtcBookStatus?, PtcBookingStatus?>.isRemoved() = this in PtcBookDetailStatusRemoved

fun Pair<PtcBookStatus?, PtcBookingStatus?>.isBooked() = this in PtcBookDetailStatusBooked

fun Pair<PtcBookStatus?, PtcBookingStatus?>.isCanceled() = this in PtcBookDetailStatusCanceled

fun Pair<PtcBookStatus?, PtcBookingStatus?>.isBookable() = this in PtcBookDetailStatusBookable

fun Pair<PtcBookStatus?, PtcBookingStatus?>.isExpired() = this in PtcBookDetailStatusExpired

fun Pair<PtcBookStatus?, PtcBookingStatus?>.isChanged() = this in PtcBookDetailStatusChanged

fun Pair<PtcBookStatus?, PtcBookingStatus?>.isMaybeBookable() =
    this in PtcBookDetailStatusMaybeBookable

/**
 * This does nothing when there is no booking. Times are passed as epoch milliseconds built from
 * whole seconds, so any fraction of a second is dropped.
 */
fun View.openPctCal(book: PctBook) {
  val booking = book.booking ?: return
  val start = ZonedDateTime.ofInstant(booking.startTime, book.timeZone)
  val end = ZonedDateTime.ofInstant(booking.endTime, book.timeZone)
  context.launchCalendar(book.name, start.toEpochSecond() * 1_000L, end.toEpochSecond() * 1_000L)
}

/**
 * The first matching set decides the screen. A removed book opens the list, a booked one opens
 * detail by id, and a canceled one opens the canceled screen with the whole book. The
 * maybe-bookable case and the fallback both open the book screen. A null source falls back to
 * asBookDetailSource.
 */
fun Navigator.resolvePtcBookDetailIntent(book: PctBook, source: String? = null): Intent {
  val statusPair = book.createStatusPair()
  val resSource = source ?: book.asBookDetailSource()
  return when {
    statusPair.isRemoved() -> pctBookListIntent(PctBookListArgs(resSource))
    statusPair.isBooked() -> pctBookDetailIntent(PctBookDetailArgs(book.id, source = resSource))
    statusPair.isCanceled() -> ptcBookCanceledIntent(PctBookCanceledArgs(book, resSource))
    statusPair.isMaybeBookable() -> pctBookIntent(PctBookArgs(book.id, book, resSource))
    else -> pctBookIntent(PctBookArgs(book.id, book, resSource))
  }
}

/**
 * A new formatter is built on each call. Its default locale sets names such as EEE and a.
 */
fun TemporalAccessor.formatWithPattern(pattern: String): String =
    DateTimeFormatter.ofPattern(pattern).format(this)

fun PctBook.formatBookableDateRange(): CharSequence {
  val start = ZonedDateTime.ofInstant(startDate, timeZone)
  val end = ZonedDateTime.ofInstant(endDate, timeZone)
  // appendPtcBookableRange writes the text after both ends are moved into the book's time zone.
  return buildString { appendPtcBookableRange(start, end) }
}

/**
 * Test order matters. A PUBLISHED book with a CANCELED booking matches both the bookable and
 * canceled sets, and since bookable is checked first, it is reported as "bookable". A pair that is
 * in no set, such as one with a null book status, gives "unknown".
 */
fun PctBook.statusListTrackValue(): String {
  val statusPair = createStatusPair()
  return when {
    statusPair.isRemoved() -> "removed"
    statusPair.isBooked() -> "booked"
    statusPair.isBookable() -> "bookable"
    statusPair.isCanceled() -> "canceled"
    statusPair.isExpired() -> "expired"
    statusPair.isChanged() -> "changed"
    else -> "unknown"
  }
}

/**
 * booking_id and displaying_cancellation can be null in the logged map.
 */
fun Analytics.trackingBookDetailImpression(
    book: PctBook,
    source: String?,
    displayingCancellation: Boolean? = null,
) {
  logEvent(
      "impression",
      mapOf(
          "screen_name" to "ptc_book_detail",
          "book_id" to book.id,
          "booking_id" to book.booking?.id,
          "book_status" to book.statusListTrackValue(),
          "displaying_cancellation" to displayingCancellation,
          "source" to source,
      ))
}
