/*
 * Maps SpecialBannerValid to and from a JSON object with from and until keys through one shared
 * nullable string adapter. Parsing tracks the keys it has seen in a bit mask. With both keys
 * present the plain constructor runs; otherwise a lazily cached reflected defaults constructor
 * gets the mask and fills the missing bounds with defaults. Values pass through as strings and are
 * not parsed as dates.
 */
package com.privivio.familyroom.ui.news

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SpecialBannerValidJsonAdapter(moshi: Moshi) : JsonAdapter<SpecialBannerValid>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "until")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "from"
    )

    @Volatile
    private var constructorRef: Constructor<SpecialBannerValid>? = null

    /**
     * Capacity 40 matches the 21 + 18 + 1 characters of the result.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SpecialBannerValid").append(')')
    }

    override fun fromJson(reader: JsonReader): SpecialBannerValid {
        reader.beginObject()
        // Bit 0x1 marks from as read and bit 0x2 marks until as read.
        var mask = -1
        var from: String? = null
        var until: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    until = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                -1 -> {
                    // Unrecognised keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing both keys leaves -1 & ~0x3 = -4.
        if (mask == -4) {
            return SpecialBannerValid(from = from, until = until)
        } else {
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                val paramTypes = arrayOf<Class<*>?>(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                localConstructorRef = SpecialBannerValid::class.java.getDeclaredConstructor(*paramTypes)
                this.constructorRef = localConstructorRef
            }
            // Example: when only until is present the mask is -3, and its set 0x1 bit gives from
            // its default.
            return localConstructorRef!!.newInstance(from, until, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SpecialBannerValid?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, with from first.
        writer.beginObject()
        writer.name("from")
        nullableStringAdapter.toJson(writer, value.from)
        writer.name("until")
        nullableStringAdapter.toJson(writer, value.until)
        writer.endObject()
    }
}
