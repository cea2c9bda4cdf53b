/*
 * Reads and writes DataResponse as a JSON object with one "data" member, handing that member's
 * value to an adapter Moshi looks up for the single type argument. Decoding rejects a null or
 * absent "data" and skips every other name; encoding always writes just that member.
 */
package com.privivio.familyroom.data.sms

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DataResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<DataResponse<T>>() {
    init {
        // DataResponse declares only T, so any other count of type arguments means the adapter was
        // requested with a mismatched type.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
                "but received ${types.size}"
        }
    }

    private val options = JsonReader.Options.of("data")

    private val tNullableAnyAdapter = moshi.adapter<T>(types[0], emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(DataResponse)"

    override fun fromJson(reader: JsonReader): DataResponse<T> {
        var data: T? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Gives 0 for "data" or -1 for any other name; a repeated "data" key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    data = tNullableAnyAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Null here can only mean the key never appeared, because a present null was already
        // rejected above.
        return DataResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DataResponse<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
