/*
 * Converts SuccessResponse to and from a JSON object whose only known key is "success". fromJson
 * matches each name against a fixed options table and skips unknown keys with their values. It
 * builds the object only once the key has been seen with a non-null value. toJson writes that one
 * key back.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuccessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SuccessResponse>() {
    /**
     * selectName returns 0 for "success" and -1 for any other name, which is what the when
     * branches match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    override fun toString(): String = "GeneratedJsonAdapter(SuccessResponse)"

    override fun fromJson(reader: JsonReader): SuccessResponse {
        // Stays null until the key is read, so an absent key can be detected after the loop.
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here; if the key repeats, the last value read wins.
                0 -> success =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                                "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "success" never appeared, missingProperty throws instead of building an object.
        return SuccessResponse(
                success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SuccessResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}
