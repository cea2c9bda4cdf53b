/*
 * Reads and writes ResultResponse<T> by handing its single result key to an adapter for the
 * concrete T that Moshi supplies in types. The result must be present and non-null: a JSON null
 * throws at once, and an absent key throws after the object closes. Unknown keys are skipped.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ResultResponseJsonAdapter<T : Any>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<ResultResponse<T>>() {
    /**
     * Moshi passes the type arguments of the requested ResultResponse, for example
     * List<PctBooking> for getBookings, so exactly one is allowed.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.size
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * Resolved once from types[0] at construction; despite the name, a null it returns is rejected
     * in fromJson.
     */
    private val tNullableAnyAdapter: JsonAdapter<T> =
        moshi.adapter<T>(types[0], setOf(), "result")

    override fun fromJson(reader: JsonReader): ResultResponse<T> = reader.run {
        var result: T? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> result = tNullableAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        ResultResponse(
            result = result ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResultResponse<T>?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("result")
        tNullableAnyAdapter.toJson(writer, value.result)

        endObject()
    }

    override fun toString(): String {
        // Capacity 36 fits GeneratedJsonAdapter(ResultResponse).
        return StringBuilder(36).append("GeneratedJsonAdapter(")
            .append("ResultResponse")
            .append(')')
            .toString()
    }
}
