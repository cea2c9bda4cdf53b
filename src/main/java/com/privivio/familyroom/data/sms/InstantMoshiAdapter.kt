/*
 * Converts Instant to and from JSON: reading accepts null, ISO-8601 instant strings or numeric
 * epoch values, while writing always emits whole epoch seconds. Each read branches on the next
 * token without consuming it first.
 */
package com.privivio.familyroom.data.sms

import java.io.IOException
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.Instant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class InstantMoshiAdapter : JsonAdapter<Instant>() {
    @Synchronized
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Instant? {
        // Any token other than null, string or number, such as a boolean or object, ends in the
        // IOException below.
        val token = reader.peek()
        when (token) {
            JsonReader.Token.NULL -> {
                reader.nextNull<Instant>()
                return null
            }

            JsonReader.Token.STRING -> {
                val input = reader.nextString()
                // Expects the ISO instant form with a zone marker, such as "2020-01-01T00:00:00Z";
                // a malformed string makes the parse throw.
                val parsed: Instant = DateTimeFormatter.ISO_INSTANT.parse(input, Instant.FROM)
                return parsed
            }

            JsonReader.Token.NUMBER -> {
                // For example, 1700000000000 is above the threshold and read as milliseconds,
                // while 1700000000 is read as seconds.
                val epochMilli: Long = reader.nextLong()
                // Large values are epoch milliseconds; smaller ones are epoch seconds.
                return if (epochMilli > 99999999999) Instant.ofEpochMilli(epochMilli) else Instant.ofEpochSecond(epochMilli)
            }

            else -> throw IOException("unknown token: " + token)
        }
    }

    @Synchronized
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Instant?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // Sub-second precision is dropped, so a value read from milliseconds or an ISO string
            // with fractions does not round-trip exactly.
            writer.value(value.epochSecond)
        }
    }
}
