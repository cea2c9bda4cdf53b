/*
 * Reads and writes ZoneId values as JSON strings holding the zone ID. A JSON null maps to a Kotlin
 * null in both directions.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import org.threeten.bp.ZoneId

class ZoneIdMoshiAdapter : JsonAdapter<ZoneId?>() {
    @Synchronized
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ZoneId? {
        return if (reader.peek() == JsonReader.Token.NULL) {
            // The null token must be consumed so the reader moves past it.
            reader.nextNull<Any>()
            null
        } else ZoneId.of(reader.nextString())
    }

    @Synchronized
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ZoneId?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.toString())
        }
    }
}
