/*
 * Reads a PtcBookingStatus from a JSON string by matching each constant's id, returning UNKNOWN
 * for unmatched strings and null for JSON null. It writes the id back, or null. Both methods are
 * synchronized on the adapter.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class PctBookingStatusAdapter : JsonAdapter<PtcBookingStatus>() {
    @Synchronized
    override fun fromJson(reader: JsonReader): PtcBookingStatus? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            return null
        }
        val value = reader.nextString()
        return PtcBookingStatus.values().firstOrNull {
            it.id == value
        } ?: PtcBookingStatus.UNKNOWN
    }

    @Synchronized
    override fun toJson(writer: JsonWriter, value: PtcBookingStatus?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.id)
        }
    }
}
