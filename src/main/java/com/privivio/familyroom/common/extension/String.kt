/*
 * String, Date and LocalTime helpers for parsing and formatting dates and times, checking JWT
 * expiry, adjusting markdown line breaks and cleaning up text. Shared formatters are built once at
 * top level and reused. Some helpers swallow parse errors and return null or an empty string.
 * isoDate, localDate, toDate, toGraphQLDate, toLocalDate and doubleTransform let parse errors
 * propagate to the caller.
 */
package com.privivio.familyroom.common.extension

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.Patterns
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import timber.log.Timber
import org.threeten.bp.chrono.IsoChronology
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Objects
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.FormatStyle

/**
 * Matches markdown inline images such as ![alt](url "title"). Group 1 captures the URL and group 2
 * the optional quoted title.
 */
val inlineImageRegex = Regex("!\\[[^\\]]*\\]\\((.*?)\\s*(\"(?:.*[^\"])\")?\\s*\\)")

/**
 * Without an explicit locale, the AM/PM marker follows the default locale.
 */
val _12hFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a")

val checkInOutFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
val checkInTempFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * These are the formatters parseMITime tries. formatter12HWithLocale differs from formatter12H
 * only in using the default locale, so localized AM/PM markers also parse.
 */
private val formatter24H = DateTimeFormatter.ofPattern("H:mm:ss", Locale.US)
private val formatter12H = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
private val formatter12HWithLocale = DateTimeFormatter.ofPattern("hh:mm a")

/**
 * Two trailing spaces before a newline form a markdown hard line break. A null receiver stays
 * null.
 */
fun String?.addSpacingNewLine() = this?.replace("\n", "  \n")

/**
 * Turns "14:05" into "02:05 PM". Any parse or format error yields an empty string.
 */
fun String.checkInTempTo12hFormat(): String {
    return try {
        LocalTime.parse(this, checkInTempFormat).format(_12hFormat)
    } catch (e: Throwable) {
        null
    } ?: ""
}

/**
 * Same as checkInTempTo12hFormat, but the input needs seconds, e.g. "14:05:30".
 */
fun String.checkInTimeTo12hFormat(): String {
    return try {
        LocalTime.parse(this, checkInOutFormat).format(_12hFormat)
    } catch (e: Throwable) {
        null
    } ?: ""
}

/**
 * Accepts a comma decimal separator, so "3,5" becomes 3.5. Other non-numeric text throws
 * NumberFormatException.
 */
fun String.doubleTransform(): Double = replaceCommaOfDot().toDouble()

/**
 * Returns the text after the last dot, so "a.tar.gz" gives "gz". No dot, or only a leading dot as
 * in ".bashrc", gives "" because the index must be above zero.
 */
fun String.fileExtensionGuesser() = this.lastIndexOf('.')
    .takeIf { it > 0 }
    ?.let { this.substring(it + 1) }
    ?: ""

fun LocalTime.format12h(): String? {
    return try {
        format(
            DateTimeFormatter.ofPattern("hh:mm a")
        )
    } catch (e: Throwable) { null }
}

/**
 * Puts the AM/PM marker on its own line below the time.
 */
fun LocalTime.format12hMIDetail(): String? {
    return try {
        format(
            DateTimeFormatter.ofPattern("hh:mm\na")
        )
    } catch (e: Throwable) { null }
}

/**
 * Reads a resource in the given locale without changing the app's own locale, by resolving it
 * through a context built from a copied configuration.
 */
fun Context.getLocaleStringResource(locale: Locale, resId: Int): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration).getText(resId).toString()
}


fun String?.handleHtmlInsideBold() = this?.replace("</u>**", "</u>** ")

/**
 * Checks the device's default language, not the receiver's text.
 */
fun String.isEnglish() = Locale.getDefault().language == "en"

fun String.isInlineImageExist(): Boolean {
    return inlineImageRegex.find(this) != null
}

/**
 * Counts the token as expired unless it decodes and its expiry is exactly now or at least 15 whole
 * minutes away. For example, 14 minutes 59 seconds truncates to 14 and gives true. A missing exp
 * claim or a DecodeException also gives true.
 */
fun String.isTokenExpired(): Boolean {
    var isTokenExpired = true
    try {
        val expiresAt = JWT(this).expiresAt
        Timber.d("isTokenExpired() called expiresAt = $expiresAt")
        expiresAt?.let {
            val currentTime = Calendar.getInstance().time
            when {
                it.before(currentTime) -> isTokenExpired = true
                it.after(currentTime) -> {
                    val time =
                        TimeUnit.MILLISECONDS.toMinutes(expiresAt.time - currentTime.time)
                    if (time < 15) {
                        isTokenExpired = true
                    } else {
                        isTokenExpired = false
                    }
                }
                it == currentTime -> isTokenExpired = false
            }
        }
    } catch (e: DecodeException) {
        Timber.e("isTokenExpired() called with decode Exception: $e")
    }
    return isTokenExpired
}

/**
 * Check String if valid E-Mail
 */
fun String.isValidEmail(): Boolean =
    !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isoDate(): Date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)

/**
 * Throws DateTimeParseException when the text does not match yyyy-MM-dd.
 */
fun String.localDate(): LocalDate {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return formatter.parse(this, LocalDate.FROM)
}

/**
 * All three formats are attempted. The first success wins, in this order: US 12-hour,
 * default-locale 12-hour, then 24-hour with seconds such as "9:05:00". Returns null if none match.
 */
fun String.parseMITime(): LocalTime? {
    val parsed12H = try {
        LocalTime.parse(this, formatter12H)
    } catch (e: Throwable) {
        null
    }

    val parsed12HWithLocale = try {
        LocalTime.parse(this, formatter12HWithLocale)
    } catch (e: Throwable) {
        null
    }

    val parsed24H = try {
        LocalTime.parse(this, formatter24H)
    } catch (e: Throwable) {
        null
    }

    return parsed12H ?: parsed12HWithLocale ?: parsed24H
}

/**
 * Appends "s" only when the default language is English and the count is above one, so 0 and 1
 * keep the singular.
 */
fun String.pluralized(count: Long) = if (isEnglish() && count > 1L) "${this}s" else this

fun String.pluralized(count: Int) = if (isEnglish() && count > 1) "${this}s" else this

fun String.removeAllWhiteSpacesAndNonVisibleCharacters(): String {
    val pattern: Pattern = Pattern.compile("\\s+")
    val matcher: Matcher = pattern.matcher(this)
    return matcher.replaceAll("")
}

fun String.replaceCommaOfDot() = if (contains(",")) replace(",", ".") else this

/**
 * U+2028 is the Unicode line separator. It becomes a markdown hard break here.
 */
fun String?.replaceNewLineWithBackslash() = this?.replace("\u2028", "  \n")

/**
 * Newline pairs are padded for markdown first, and only then do <br/> tags become newlines, so
 * newlines produced from <br/> are not padded.
 */
fun String?.replacingDoubleBackslashN() = this?.replace("\n\n","  \n  \n")?.replace("<br/>", "\n")

/**
 * Parses text like "05-Mar" with English month names. With no year in the pattern, the year takes
 * SimpleDateFormat's default. Returns null on failure.
 */
fun String.searchInboxDate(): Date? {
    return try {
        SimpleDateFormat("dd-MMM", Locale.US).parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.shortDate(): Date? = try {
    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)
} catch (e: Exception) { null }

/**
 * Only a lowercase first character is changed, using the default locale. The rest is left as is.
 */
fun String.titlecase(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * Formats as a two-digit day, a short month name in the default locale and a four-digit year.
 */
fun Date.toConvert(): String {
    val localDate = this.toLocalDate()
    val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
    return formatter.format(localDate)
}

/**
 * The pattern has a weekday, a month name and a numeric zone offset such as +0100. Mismatched text
 * throws ParseException.
 */
@Throws(ParseException::class)
fun String.toDate(): Date {
    return SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss Z", Locale.US).parse(this)
}

/**
 * Same shape as toDate without the zone, so the text is read in the device's default time zone.
 */
fun String.toGraphQLDate(): Date {
    return SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss", Locale.US).parse(this)
}

/**
 * Parses ISO yyyy-MM-dd and reformats it in the default locale's LONG date style, using the ISO
 * calendar.
 */
fun String.toLocalDate(): String {
    val date = LocalDate.parse(this)
    val dateStyle = FormatStyle.LONG
    Objects.requireNonNull(dateStyle, "dateStyle")
    val builder = DateTimeFormatterBuilder()
    builder.appendLocalized(dateStyle, null)
    var formatter = builder.toFormatter().withChronology(IsoChronology.INSTANCE)
    return formatter.format(date)
}

/**
 * Null, empty and whitespace-only input all give null. Anything else comes back trimmed.
 */
fun String?.trimToNull(): String? {
    if (this == null) {
        return null
    }
    val trimmed = this.trim()
    return if (trimmed.isEmpty()) null else trimmed
}

/**
 * The receiver, [separator] and [other] in one string, e.g. "Today".join(" ", "10:30").
 */
fun String.join(separator: String, other: String): String = this + separator + other

/**
 * The non-blank parts of the receiver and [other], space separated.
 */
fun String.joinNonEmpty(other: String): String = listOf(this, other).filter { it.isNotBlank() }.joinToString(" ")
