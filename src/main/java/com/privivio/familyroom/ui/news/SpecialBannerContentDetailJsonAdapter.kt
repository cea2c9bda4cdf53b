/*
 * Converts SpecialBannerContentDetail to and from a JSON object of three nullable strings.
 * fromJson reads recognised names through one shared string adapter and clears a mask bit for each
 * one. It then picks the primary constructor when all three were seen, or else the cached
 * reflective default-argument constructor, so missing fields keep their defaults. toJson writes
 * all three properties in order.
 */
package com.privivio.familyroom.ui.news

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialBannerContentDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SpecialBannerContentDetail>() {
    /**
     * The indices 0 to 2 line up with the when branches and with bits 1, 2 and 4 of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "color")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(SpecialBannerContentDetail)"

    override fun fromJson(reader: JsonReader): SpecialBannerContentDetail {
        reader.beginObject()

        var title: String? = null

        var description: String? = null

        var color: String? = null

        // Each property read clears its bit; any bit still set marks a property left at its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown names and their values, including nested objects or arrays, are
                    // skipped whole.
                    reader.skipValue()
                }
                0 -> {
                    // Reading an explicit null still marks the property as present, so null beats
                    // its default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // 7.inv() is -8, meaning all three properties appeared. If only description arrived, the
        // mask is -1 and ~2 = -3, so the reflective path runs.
        return if (mask == 7.inv()) {
            SpecialBannerContentDetail(title, description, color)
        } else {
            // The reflective lookup runs at most once per adapter once the volatile field is set,
            // and the mask passed as the trailing Int tells the constructor which fields to
            // default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SpecialBannerContentDetail> =
                    this.constructorRef ?: SpecialBannerContentDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
            localConstructor.newInstance(title, description, color, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SpecialBannerContentDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<SpecialBannerContentDetail>? = null
}
