/*
 * Extension functions that turn java.util.Date and ThreeTen date-time values into display strings
 * and API strings, convert a Date to ThreeTen LocalDate or LocalDateTime, and pick relative labels
 * such as today or yesterday. Most helpers build a new formatter on each call and format in the
 * device's default time zone; day, month, year and timeConvertToPlus8 use a fixed GMT+8 zone
 * instead. The only shared state is the query-date parser used by toQueryDate.
 * toRelativeAgeMiniCard chains toLocalDate, toLocalDateTime and toHoursMinutes from the Duration
 * helpers to build its text.
 */
package com.privivio.familyroom.common.extension

import android.content.Context
import android.text.format.DateUtils
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

/**
 * Builds a new formatter from the pattern on each call, using the default locale, so month and
 * weekday names follow the device language; format throws if the value lacks a field the pattern
 * needs, such as a LocalDate given "hh:mm".
 */
fun TemporalAccessor.formatWithPattern(pattern: String): String =
    pattern.let(DateTimeFormatter::ofPattern).format(this)

fun StringBuilder.appendPtcBookableRange(start: TemporalAccessor, end: TemporalAccessor) {
    // Zoned date-times on the same calendar day are shown as a single date, otherwise as a range
    (when {
        // Zoned values are compared by local date only, so a 09:00 start and a 17:00 end on the
        // same day count as one day.
        start is ZonedDateTime && end is ZonedDateTime -> {
            start.toLocalDate() == end.toLocalDate()
        }

        else -> start == end
    }).let {
            if (it) append(start.formatWithPattern("dd MMM yyyy"))
            else {
                // The start is printed without a year, so a range that crosses a year shows only
                // the end's year.
                append(start.formatWithPattern("dd MMM"))
                append(" - ")
                append(end.formatWithPattern("dd MMM yyyy"))
            }
        }
}

fun StringBuilder.appendPtcBookingTime(start: TemporalAccessor, end: TemporalAccessor) {
    // The date goes on the first line and the time span on the second, both times in 12-hour form.
    append(start.formatWithPattern("EEE, d MMM yyyy"))
    append('\n')
    append(start.formatWithPattern("hh:mm a") + " - " + end.formatWithPattern("hh:mm a"))
}

fun Date.dateToUTC(): Date {
    // The offset is the device zone's offset at this instant, including daylight saving; in UTC+8,
    // 10:00 local (02:00 UTC) becomes a Date that reads 02:00 on the local clock.
    val offset = Calendar.getInstance().timeZone.getOffset(this.time)
    return Date(this.time - offset)
}

fun Date.checkInDateTime(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    return dateFormat.format(this)
}

fun Date.toEvaluationDate(): String =
        android.text.format.DateFormat.format(DateFormat.DDMMMYYYYFormat, this).toString()

fun convertLongToTime(time: Long): String {
    val date = Date(time)
    // Uses the default locale, unlike formatShowDateFullPCF, which fixes English for the same
    // pattern.
    val format = SimpleDateFormat(DateFormat.DDMMMYYYYFormat)
    return format.format(date)
}

fun convertYearFromInt(year: Int): String {
    // The calendar starts at the current moment and only the year is replaced, which is enough
    // because only the year is printed.
    val calendar = Calendar.getInstance()
    val format = SimpleDateFormat("yyyy")
    calendar.set(Calendar.YEAR, year)
    return format.format(calendar.time)
}

fun convertMonthFromInt(month: Int): String {
    val calendar = Calendar.getInstance()
    val format = SimpleDateFormat("MMM", Locale.ENGLISH)
    // The day is set to 1 first so a current day of 31 cannot roll the lenient calendar into the
    // next month when the target month is shorter; the month is zero-based, so 0 gives "Jan".
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.MONTH, month)
    return format.format(calendar.time)
}

fun Date.formatShowDate(context: Context): String =
        DateUtils.formatDateTime(context, this.time, DateUtils.FORMAT_SHOW_DATE)

fun Date.formatShowMonthDate(context: Context): String =
        DateUtils.formatDateTime(context, this.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH)

fun Date.formatShowYearDate(context: Context): String =
        DateUtils.formatDateTime(context, this.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR)

fun Date.formatShowYearDateWeekday(context: Context): String =
        DateUtils.formatDateTime(context, this.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_WEEKDAY)

fun Date.formatShowYearDateTime(context: Context): String =
        DateUtils.formatDateTime(context, this.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_12HOUR)

fun Date.formatShowDateFullPCF(context: Context): String {
    val simpleDate = SimpleDateFormat(DateFormat.DDMMMYYYYFormat, Locale.ENGLISH)
    return simpleDate.format(this)
}

/**
 * FORMAT_NO_MONTH_DAY leaves out the day, giving the month and year.
 */
fun Date.formatShowYearDateNoMonthDay(context: Context): String =
        DateUtils.formatDateTime(context, this.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NO_MONTH_DAY)

fun Date.formatDateOfTheWeek(): String {
    val df = SimpleDateFormat("EEEE")
    return df.format(this)
}

fun Date.timetableTime(): String {
    val df = SimpleDateFormat("HH:mm")
    return df.format(this)
}

fun Date.commentDateTime(): String {
    val df = SimpleDateFormat("hh:mm aa, dd MMMM yyyy", Locale.ENGLISH)
    return df.format(this)
}

fun Date.formatShowDateFull(context: Context): String =
    DateUtils.formatDateTime(
        context,
        this.time,
        DateUtils.FORMAT_SHOW_YEAR
    )

/**
 * Uses App.instance as its context, so the application object must already be set up.
 */
fun Date.formatShowTime(): String =
    DateUtils.formatDateTime(
        App.instance,
        this.time,
        DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_12HOUR
    )

fun Date.formatCheckInDate(): String {
    val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
    return dateFormat.format(this)
}

fun LocalTime.formatLocalTime(locale: Locale = Locale.US): String =
    this.format(DateTimeFormatter.ofPattern("hh:mm a", locale))

fun Date.inboxDate(): String = android.text.format.DateFormat.format("dd MMM", this).toString()
fun Date.pcfDate(): String = android.text.format.DateFormat.format("dd MMMM yyyy", this).toString()

/**
 * Parses "yyyy-MM-dd" as midnight in the device's default zone.
 */
private val queryDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

/**
 * Returns null instead of throwing for text that does not start with a valid date; parse reads
 * only a leading prefix, so trailing text after the date is ignored.
 */
fun String.toQueryDate(): Date? {
    return try {
        queryDateFormat.parse(this)
    } catch (pe: ParseException) {
        null
    }
}

fun Date.toNaiveDateTimeWithTimeZone(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
    return sdf.format(this)
}

fun Date.toEpoch(): Long = this.time

fun Date.toDate(): String = android.text.format.DateFormat.format("yyyy-MM-dd", this).toString()

fun Date.toDay(): String = android.text.format.DateFormat.format("dd", this).toString()

/**
 * Reads the day in GMT+8 whatever the device zone is, so near midnight it can differ from toDay,
 * which uses the device zone.
 */
fun Date.day(): String {
    return SimpleDateFormat("dd", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("GMT+8:00") }
        .format(this)
}

fun Date.month(): String {
    return SimpleDateFormat("MMM", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("GMT+8:00") }
        .format(this)
}

fun Date.year(): String {
    return SimpleDateFormat("yyyy", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("GMT+8:00") }
        .format(this)
}

/**
 * Calendar months are zero-based, hence the +1; the fields come from the device's default zone.
 */
fun Date.toLocalDate(): LocalDate {
    val c = Calendar.getInstance()
    c.time = this
    return LocalDate.of(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
}

/**
 * Uses the same device zone as toLocalDate but keeps the time of day.
 */
fun Date.toLocalDateTime(): LocalDateTime {
    val instant = Instant.ofEpochMilli(this.time)
    return instant.atZone(ZoneId.systemDefault()).toLocalDateTime()
}

fun Date.time(): String {
    val df = SimpleDateFormat("HH:mm", Locale.ENGLISH)
    return df.format(this)
}

fun Date.timeWithPMAM(): String {
    val df = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    return df.format(this)
}

fun Date.timeConvertToPlus8(): String {
    return SimpleDateFormat("HH:mm", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("GMT+8:00") }
        .format(this)
}

fun Date.toRelativeDayMonth(todayString: String, yesterdayString: String): String {
    return if (DateUtils.isToday(this.time)) {
        todayString
    } else if (DateUtils.isToday(this.time + DateUtils.DAY_IN_MILLIS)) {
        yesterdayString
    } else {
        // Anything older gets a date with abbreviated month and year.
        formatShowYearDate(App.instance)
    }
}

fun Date.toRelativeDate12H(): String {
    return if (DateUtils.isToday(this.time)) {
        App.instance.getString(R.string.today).join(" ", formatShowTime())
    } else {
        formatShowYearDateTime(App.instance)
    }
}

/**
 * Compares oldDate's calendar date with this one's; if the period text equals the "unknown"
 * string, it falls back to the hours and minutes between the two local date-times, and both
 * results are wrapped in the in_time string.
 */
fun Date.toRelativeAgeMiniCard(oldDate: Date, context: Context): String {
    return Period.between(oldDate.toLocalDate(), this.toLocalDate()).let {
        it.toRelativeAgeString(context).takeUnless { x -> x == context.getString(R.string.unknown) }?.let { it1 ->
            context.getString(R.string.in_time, it1)
        } ?: context.getString(
            R.string.in_time,
            Duration.between(oldDate.toLocalDateTime(), this.toLocalDateTime()).toHoursMinutes(context)
        )

    }
}

/**
 * The same day at 00:00:00.000 in the device's zone.
 */
fun Date.startOfDay(): Date = Calendar.getInstance().apply {
    // this@startOfDay is needed because inside apply, this refers to the Calendar.
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * Gives a fresh current time on each access instead of one fixed when the object is created.
 */
object Today {
    /** The current date and time, read at each access. */
    val today: Date
        get() = Date()
}
