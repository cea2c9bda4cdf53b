/*
 * Converts SpecialBannerBackground to and from a JSON object of six nullable strings. fromJson
 * matches each name against options, reads the value with the shared string adapter and tracks the
 * properties it saw in a bit mask. If all six were seen, it calls the primary constructor.
 * Otherwise it calls Kotlin's default-argument constructor, found by reflection and cached in
 * constructorRef, so absent properties keep their defaults.
 */
package com.privivio.familyroom.ui.news

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialBannerBackgroundJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SpecialBannerBackground>() {
    /**
     * The position of each name is the index selectName returns, and index i clears bit 1 shl i in
     * fromJson's mask. Reordering this list means changing the when branches and the bit constants
     * with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("color", "image", "position", "animation", "bgImage", "url")

    /**
     * One adapter instance serves all six properties, in both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "color",
        )

    override fun toString(): String = "GeneratedJsonAdapter(SpecialBannerBackground)"

    override fun fromJson(reader: JsonReader): SpecialBannerBackground {
        reader.beginObject()

        var color: String? = null

        var image: String? = null

        var position: String? = null

        var animation: String? = null

        var bgImage: String? = null

        var url: String? = null

        // Each property read clears its bit; any bit still set marks a property left at its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a name not in options, both the name and its whole value, nested or not,
                    // are skipped, so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null still clears the bit, so an explicit null replaces the
                    // property's default instead of keeping it.
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    animation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    bgImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its low six bits cleared, meaning every property appeared. With only
        // color and url present, the mask is -1 and ~1 and ~32 = -34, so the default-argument path
        // is taken.
        return if (mask == -64) {
            SpecialBannerBackground(color, image, position, animation, bgImage, url)
        } else {
            // The constructor is looked up once and kept in the volatile field; threads racing
            // here just repeat the lookup. The extra Int takes the mask, whose set bits pick the
            // parameters that get defaults, and the marker argument is passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SpecialBannerBackground> = this.constructorRef ?: SpecialBannerBackground::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
            localConstructor.newInstance(color, image, position, animation, bgImage, url, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SpecialBannerBackground?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.name("animation")
        nullableStringAdapter.toJson(writer, value_.animation)
        writer.name("bgImage")
        nullableStringAdapter.toJson(writer, value_.bgImage)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<SpecialBannerBackground>? = null
}
