/*
 * Converts SpecialBannerButtonDetail to and from a JSON object of five nullable strings. While
 * reading, every recognised name clears one bit of a mask. When all five have been seen, the
 * object comes from the primary constructor. Otherwise the reflective default-argument
 * constructor, cached in constructorRef, fills the missing ones with their defaults. Writing emits
 * the five properties in a fixed order under their JSON names.
 */
package com.privivio.familyroom.ui.news

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialBannerButtonDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SpecialBannerButtonDetail>() {
    /**
     * The index of each name here is its when branch and bit position, so "bg_color" is index 3
     * and clears bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "color", "url", "bg_color",
            "position")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(SpecialBannerButtonDetail)"

    override fun fromJson(reader: JsonReader): SpecialBannerButtonDetail {
        reader.beginObject()

        var title: String? = null

        var color: String? = null

        var url: String? = null

        var bgColor: String? = null

        var position: String? = null

        // Each property read clears its bit; any bit still set marks a property left at its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised names are skipped along with their full value, so extra fields
                    // in the payload do no harm.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null clears the bit too, so it overrides the default rather than
                    // counting as absent.
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    bgColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // 31.inv() is -32, which means all five bits are cleared. With only title and url present,
        // the mask is -1 and ~1 and ~4 = -6, so construction goes through reflection.
        return if (mask == 31.inv()) {
            SpecialBannerButtonDetail(title, color, url, bgColor, position)
        } else {
            // The constructor is resolved once and stored in the volatile field. Its trailing Int
            // receives the mask, whose remaining set bits choose the parameters that take
            // defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SpecialBannerButtonDetail> =
                    this.constructorRef ?: SpecialBannerButtonDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
            localConstructor.newInstance(title, color, url, bgColor, position, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SpecialBannerButtonDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        // The JSON key stays "bg_color" while the property is bgColor, matching the options list
        // used when reading.
        writer.name("bg_color")
        nullableStringAdapter.toJson(writer, value_.bgColor)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<SpecialBannerButtonDetail>? = null
}
