/*
 * Reads and writes AppFeeItem as a JSON object with the keys "description" and "id", both
 * nullable. fromJson stores each known key in a local and clears its bit in a mask. When both keys
 * appeared, it calls the plain two-argument constructor. Otherwise it calls the Kotlin defaults
 * constructor, found by reflection once and then cached, so that absent properties get their
 * declared defaults. toJson writes both keys, in the same order as options.
 */
package com.privivio.familyroom.ui.news2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppFeeItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AppFeeItem>() {
    @Volatile
    private var constructorRef: Constructor<AppFeeItem>? = null
    /**
     * Index 0 ("description") clears mask bit 0 in fromJson, and index 1 ("id") clears bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AppFeeItem").append(')')
    }

    override fun fromJson(reader: JsonReader): AppFeeItem {
        var description: String? = null
        var id: Int? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were seen; input {"id":3}
        // leaves mask0 at 0xfffffffd and falls through to the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            return AppFeeItem(description, id)
        }
        // Some properties were absent, so let the defaults constructor fill them in.
        val localConstructor: Constructor<AppFeeItem> = this.constructorRef
                ?: AppFeeItem::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The defaults constructor takes the values, then the mask, then a marker passed as null;
        // a set mask bit makes it use the declared default instead of the passed value.
        return localConstructor.newInstance(description, id, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AppFeeItem?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
