/*
 * Reads and writes SpecialBannerIcon as a JSON object with image and position keys, both handled
 * by one shared nullable string adapter. fromJson records which keys it saw in a bit mask. It uses
 * the plain constructor when both keys appeared; otherwise it uses a cached reflected defaults
 * constructor that applies defaults for the keys that were not seen.
 */
package com.privivio.familyroom.ui.news

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SpecialBannerIconJsonAdapter(moshi: Moshi) : JsonAdapter<SpecialBannerIcon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image", "position")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "image"
    )

    @Volatile
    private var constructorRef: Constructor<SpecialBannerIcon>? = null

    /**
     * Capacity 39 is the exact length of the built text: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SpecialBannerIcon").append(')')
    }

    override fun fromJson(reader: JsonReader): SpecialBannerIcon {
        reader.beginObject()
        // Bit 0x1 tracks image and bit 0x2 tracks position; each is cleared when its key is read.
        var mask = -1
        var image: String? = null
        var position: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                -1 -> {
                    // Keys other than image and position are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with both low bits cleared, so both keys were present.
        if (mask == -4) {
            return SpecialBannerIcon(image = image, position = position)
        } else {
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                val paramTypes = arrayOf<Class<*>?>(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                localConstructorRef = SpecialBannerIcon::class.java.getDeclaredConstructor(*paramTypes)
                this.constructorRef = localConstructorRef
            }
            // Example: when only image is present the mask is -2, and the set 0x2 bit makes
            // position take its default.
            return localConstructorRef!!.newInstance(image, position, mask, null)
        }
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SpecialBannerIcon?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
