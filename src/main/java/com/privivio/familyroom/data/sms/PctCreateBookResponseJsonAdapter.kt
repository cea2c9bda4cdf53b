/*
 * Reads and writes PctCreateBookResponse as a JSON object with one required id string; unknown
 * keys are skipped on read.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PctCreateBookResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PctCreateBookResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

    override fun fromJson(reader: JsonReader): PctCreateBookResponse = reader.run {
        var id: String? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A present but null id throws unexpectedNull here, so a null never reaches the
                // constructor.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // An object with no id key throws missingProperty; a repeated id key keeps the last value
        // read.
        PctCreateBookResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PctCreateBookResponse?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("id")
        stringAdapter.toJson(writer, value.id)

        endObject()
    }

    override fun toString(): String {
        // Capacity 43 equals the length of GeneratedJsonAdapter(PctCreateBookResponse).
        return StringBuilder(43).append("GeneratedJsonAdapter(")
            .append("PctCreateBookResponse")
            .append(')')
            .toString()
    }
}
