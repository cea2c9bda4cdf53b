/*
 * Converts PctSlot to and from JSON with the keys start_time, end_time and status, all three
 * required and non-null. fromJson fills local nullable holders while scanning keys in any order
 * and skips unknown ones. It builds the slot only after the object closes, so each missing key
 * throws a missing-property error naming both the Kotlin and the JSON name.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class PctSlotJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PctSlot>() {
    /**
     * Index order must match the when branches: 0 is start_time, 1 is end_time and 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_time", "end_time",
        "status")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, setOf(), "startTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "status")

    override fun fromJson(reader: JsonReader): PctSlot = reader.run {
        var startTime: Instant? = null
        var endTime: Instant? = null
        var status: String? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // An explicit JSON null throws at once, unlike an absent key, which fails only
                // after endObject.
                0 -> startTime = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTime", "start_time", reader)
                1 -> endTime = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endTime", "end_time", reader)
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Checks run in argument order, so an object lacking both times reports start_time first.
        PctSlot(
            startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
            endTime = endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PctSlot?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("start_time")
        instantAdapter.toJson(writer, value.startTime)

        name("end_time")
        instantAdapter.toJson(writer, value.endTime)

        name("status")
        stringAdapter.toJson(writer, value.status)

        endObject()
    }

    override fun toString(): String {
        // Capacity 29 fits GeneratedJsonAdapter(PctSlot): 21 + 7 + 1 characters.
        return StringBuilder(29).append("GeneratedJsonAdapter(")
            .append("PctSlot")
            .append(')')
            .toString()
    }
}
