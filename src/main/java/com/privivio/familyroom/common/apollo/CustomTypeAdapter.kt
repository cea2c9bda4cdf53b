/*
 * Converts dates and times between GraphQL string scalars and Date, DateWrapper or LocalTime
 * values for Apollo, with one adapter object per wire format. Each adapter pairs a shared
 * formatter with encode, which writes a GraphQLString and uses the current time when given null,
 * and decode, which parses the scalar's text and returns null rather than throwing on bad input.
 * The SimpleDateFormat instances are mutable, and some adapters change a format's time zone before
 * using it, so every use of them happens under the lock on formats.
 */
package com.privivio.familyroom.common.apollo

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.privivio.common.extension.toSystemDefaultDate
import com.privivio.common.extension.toSystemDefaultZonedDateTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

/**
 * A fixed US locale keeps the day and month names and the digits the same whatever the device
 * language is.
 */
private val locale = Locale.US

/**
 * The formats below are shared and SimpleDateFormat is not thread-safe, while Apollo parses
 * responses (and writes variables) on several threads at once: the adapters use them under this
 * one lock.
 */
private val formats = Any()

/**
 * This instance's zone is never set, so it writes and reads times in the device zone, with a
 * numeric offset such as +0100 at the end.
 */
val graphQLSimpleDateFormat = SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss Z", locale)

val customTypeAdapterDate = object : CustomTypeAdapter<DateWrapper?> {
    override fun encode(value: DateWrapper?): CustomTypeValue<*> { synchronized(formats) {
        // This format is shared with customTypeAdapterExNaiveDateTime, so it is reset to the
        // device zone here. The test branch switches it to UTC, and the other adapter sets UTC
        // itself before it formats.
        graphQLSimpleExNaiveDateFormat.timeZone = TimeZone.getDefault()
        val formattedDate = when {
            // This branch is checked first, so a wrapper with both flags set is written as a bare
            // yyyy-MM-dd date.
            value?.ISO_LOCAL_DATE == true -> {
                graphQLSimpleShortDateFormat.format(value.date ?: Date())
            }

            value?.test == true -> {
                graphQLSimpleExNaiveDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                graphQLSimpleExNaiveDateFormat.format(value.date ?: Date())
            }

            else -> {
                // A null wrapper also reaches this branch and is written as the current time.
                graphQLSimpleDateFormat.format(value?.date ?: Date())
            }
        }

        return CustomTypeValue.GraphQLString(formattedDate)
    } }

    // Only the long format is parsed, and both flags come back false. A date-only string or a
    // string ending in Z therefore fails to parse and yields null.
    override fun decode(value: CustomTypeValue<*>): DateWrapper? { synchronized(formats) {
        graphQLSimpleExNaiveDateFormat.timeZone = TimeZone.getDefault()
        return try {
            DateWrapper(graphQLSimpleDateFormat.parse(value.value.toString()))
        } catch (e: ParseException) {
            null
        }
    } }
}


/**
 * No zone is set on this format, so naive times are read and written as device-local wall time.
 */
val graphQLSimpleNaiveDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)

val customTypeAdapterNaiveDateTime = object : CustomTypeAdapter<Date?> {
    override fun encode(value: Date?): CustomTypeValue<*> { synchronized(formats) {
        val formattedDate = graphQLSimpleNaiveDateFormat.format(value ?: Date())

        return CustomTypeValue.GraphQLString(formattedDate)
    } }

    override fun decode(value: CustomTypeValue<*>): Date? { synchronized(formats) {
        return try {
            Timber.d("parse $value")
            graphQLSimpleNaiveDateFormat.parse(value.value.toString())
        } catch (e: ParseException) {
            null
        }
    } }
}


/**
 * Here 'Z' is a literal letter, not an offset. The written instant is correct only because encode
 * switches the format to UTC first.
 */
val graphQLSimpleExNaiveDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale)
/**
 * The zone given with withZone supplies the zone that the text lacks, which lets
 * ZonedDateTime.parse accept it.
 */
val graphQLSimpleExNaiveDateTimeFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", locale).withZone(ZoneOffset.UTC)

val customTypeAdapterExNaiveDateTime = object : CustomTypeAdapter<Date?> {
    override fun encode(value: Date?): CustomTypeValue<*> { synchronized(formats) {
        graphQLSimpleExNaiveDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val formattedDate = graphQLSimpleExNaiveDateFormat.format(value ?: Date())

        return CustomTypeValue.GraphQLString(formattedDate)
    } }

    // DateTimeFormatter is immutable, so decode parses without taking the lock. Blank text returns
    // null before any parse is tried.
    override fun decode(value: CustomTypeValue<*>): Date? {
        return when {
            value.value.toString().isBlank() -> null
            else -> try {
                // The parsed UTC instant passes through toSystemDefaultZonedDateTime and then
                // toSystemDefaultDate to give the returned Date.
                ZonedDateTime.parse(value.value.toString(), graphQLSimpleExNaiveDateTimeFormatter)
                    .toSystemDefaultZonedDateTime()
                    .toSystemDefaultDate()
            } catch (e: DateTimeParseException) {
                Timber.e("timetable ${e.localizedMessage}")
                null
            }
        }
    }
}

/**
 * This is the same pattern as above, but a separate instance in UTC, so that encode writes dates in
 * the zone that decode reads them in.
 */
val graphQLSimpleNaiveDateSixFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }

val customTypeAdapterNaiveDateTimeSix = object : CustomTypeAdapter<Date?> {
    override fun encode(value: Date?): CustomTypeValue<*> { synchronized(formats) {
        val formattedDate = graphQLSimpleNaiveDateSixFormat.format(value ?: Date())

        return CustomTypeValue.GraphQLString(formattedDate)
    } }

    override fun decode(value: CustomTypeValue<*>): Date? { synchronized(formats) {
        return try {
            Timber.d("parse $value")
            // The format is already in UTC from its declaration; setting it again changes nothing.
            graphQLSimpleNaiveDateSixFormat.timeZone = TimeZone.getTimeZone("UTC")
            graphQLSimpleNaiveDateSixFormat.parse(value.value.toString())
        } catch (e: ParseException) {
            Timber.e(e)
            null
        }
    } }
}


val graphQLSimpleTimetableNaiveDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)

val customTypeAdapterTimetableNaiveDateTime = object : CustomTypeAdapter<Date?> {
    override fun encode(value: Date?): CustomTypeValue<*> { synchronized(formats) {
        val formattedDate = graphQLSimpleTimetableNaiveDateFormat.format(value ?: Date())

        return CustomTypeValue.GraphQLString(formattedDate)
    } }

    override fun decode(value: CustomTypeValue<*>): Date? { synchronized(formats) {
        return try {
            Timber.d("parse $value")
            graphQLSimpleTimetableNaiveDateFormat.parse(value.value.toString())
        } catch (e: ParseException) {
            Timber.e(e)
            null
        }
    } }
}

/**
 * A parsed value is midnight of that day in the device zone. On encode, the time of day is
 * dropped.
 */
val graphQLSimpleShortDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)

val customTypeAdapterShortDate = object : CustomTypeAdapter<Date?> {
    override fun encode(value: Date?): CustomTypeValue<*> { synchronized(formats) {
        val formattedDate = graphQLSimpleShortDateFormat.format(value ?: Date())

        return CustomTypeValue.GraphQLString(formattedDate)
    } }

    override fun decode(value: CustomTypeValue<*>): Date? { synchronized(formats) {
        return try {
            graphQLSimpleShortDateFormat.parse(value.value.toString())
        } catch (e: ParseException) {
            Timber.e(e.localizedMessage)
            null
        }
    } }
}

/**
 * LocalTime and ISO_LOCAL_TIME are immutable, so this adapter uses no lock.
 */
val customTypeAdapterLocalTime = object : CustomTypeAdapter<LocalTime?> {
    override fun encode(value: LocalTime?): CustomTypeValue<*> {
        Timber.d("encode() called with: value = $value")
        return CustomTypeValue.GraphQLString(value.toString())
    }

    override fun decode(value: CustomTypeValue<*>): LocalTime? {
        return try {
            Timber.d("decode() called with: value = ${value.value}")
            LocalTime.parse(value.value.toString(), DateTimeFormatter.ISO_LOCAL_TIME)
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Locale.ENGLISH is used here in place of the shared US locale. The 'Z' is literal, so encode and
 * decode both set UTC before each use.
 */
val graphQLTimetableDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)

val customTypeAdapterTimetableDate = object : CustomTypeAdapter<DateWrapper?> {
    override fun encode(value: DateWrapper?): CustomTypeValue<*> { synchronized(formats) {
        graphQLTimetableDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val formattedDate = graphQLTimetableDateFormat.format(value?.date ?: Date())

        return CustomTypeValue.GraphQLString(formattedDate)
    } }

    override fun decode(value: CustomTypeValue<*>): DateWrapper? { synchronized(formats) {
        return when {
            // Blank text becomes null without a parse, so an empty value does not produce a
            // ParseException.
            value.value.toString().isBlank() -> null
            else -> {
                graphQLTimetableDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                try {
                    Timber.d("parse timetable ${value.value}")
                    DateWrapper(graphQLTimetableDateFormat.parse(value.value.toString()))
                } catch (e: ParseException) {
                    null
                }
            }
        }

    } }
}
