/*
 * Tests the Apollo custom-type adapters that turn GraphQL date strings into dates and back.
 * customTypeAdapterDate reads only the long weekday form and writes the form picked by
 * DateWrapper's flags. customTypeAdapterExNaiveDateTime reads whole-second ISO instants and gives
 * null for blank or other forms. The Six adapter writes and reads zone-less text as UTC. The
 * companion sets the default zone before the tests and restores it after them.
 */
package com.privivio.familyroom.common.apollo

import com.apollographql.apollo.api.CustomTypeValue
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test

class CustomTypeAdapterTest {
    /**
     * 02:00 UTC is 10:00 at +0800, the Singapore time the decode test reads.
     */
    private val instant = Date(Instant.parse("2026-12-10T02:00:00Z").toEpochMilli())

    @Test
    fun dateTimeReadsOnlyTheLongWeekdayForm() {
        // 10:00 at +0800 minus 8 hours is 02:00Z, the same instant.
        assertEquals(instant, customTypeAdapterDate.decode(CustomTypeValue.GraphQLString("Thu Dec 10 2026 10:00:00 +0800"))!!.date)
        // An ISO string is not the long form and decodes to null rather than throwing.
        assertNull(customTypeAdapterDate.decode(CustomTypeValue.GraphQLString("2026-12-10T02:00:00Z")))
    }

    @Test
    fun dateTimeFlagsPickTheWrittenForm() {
        assertEquals("2026-12-10T02:00:00Z", customTypeAdapterDate.encode(DateWrapper(instant, test = true)).value)
        // ISO_LOCAL_DATE wins over test: only the day, in the device zone
        assertEquals(graphQLSimpleShortDateFormat.format(instant),
            customTypeAdapterDate.encode(DateWrapper(instant, ISO_LOCAL_DATE = true, test = true)).value)
    }

    @Test
    fun exNaiveDateTimeIsReadAsUtc() {
        assertEquals(instant, customTypeAdapterExNaiveDateTime.decode(CustomTypeValue.GraphQLString("2026-12-10T02:00:00Z")))
        assertNull(customTypeAdapterExNaiveDateTime.decode(CustomTypeValue.GraphQLString(" ")))
    }

    @Test
    fun exNaiveDateTimeOfAnotherFormIsNoTimeRatherThanAFailedResponse() {
        // with milliseconds: an activity's time reads as none, and the rest of the list still comes
        assertNull(customTypeAdapterExNaiveDateTime.decode(CustomTypeValue.GraphQLString("2026-12-10T02:00:00.000Z")))
    }

    @Test
    fun sixNaiveDateTimeIsWrittenInUtcAsItIsRead() {
        // The instant is written once before a decode and once after; both must give the same UTC
        // text, so decoding leaves the adapter's writing unchanged.
        val before = customTypeAdapterNaiveDateTimeSix.encode(instant).value
        assertEquals(instant, customTypeAdapterNaiveDateTimeSix.decode(CustomTypeValue.GraphQLString("2026-12-10T02:00:00")))
        assertEquals(listOf("2026-12-10T02:00:00", "2026-12-10T02:00:00"), listOf(before, customTypeAdapterNaiveDateTimeSix.encode(instant).value))
    }

    companion object {
        /**
         * This is read when the class loads, before inSingapore changes the zone, so back can put
         * it back.
         */
        private val zone = TimeZone.getDefault()

        /** The phone is in Singapore from before the adapters' formats are made. */
        @BeforeClass @JvmStatic
        fun inSingapore() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"))

        /**
         * The zone is restored so later test classes in the same JVM see the original one.
         */
        @AfterClass @JvmStatic
        fun back() = TimeZone.setDefault(zone)
    }
}
