/*
 * Converts SpecialBannerData to and from a JSON object, passing each of its six members to a
 * nullable adapter obtained from the Moshi instance when the adapter is built. Reading walks the
 * object's keys, stores each matched value and clears that key's bit in a mask. When every key was
 * seen, the plain constructor is used; otherwise a reflected defaults constructor receives the
 * mask so the missing members take their defaults. Writing emits all six names in a fixed order.
 */
package com.privivio.familyroom.ui.news

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SpecialBannerDataJsonAdapter(moshi: Moshi) : JsonAdapter<SpecialBannerData>() {
    /**
     * The key order here fixes the indices that selectName returns and that the when branches in
     * fromJson match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "content", "background", "valid", "button", "icon")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    private val nullableSpecialBannerContentDetailAdapter:
            JsonAdapter<SpecialBannerContentDetail?> =
        moshi.adapter(
            SpecialBannerContentDetail::class.java,
            emptySet(), "content"
        )

    private val nullableSpecialBannerBackgroundAdapter: JsonAdapter<SpecialBannerBackground?> =
        moshi.adapter(
            SpecialBannerBackground::class.java,
            emptySet(), "background"
        )

    private val nullableSpecialBannerValidAdapter: JsonAdapter<SpecialBannerValid?> =
        moshi.adapter(
            SpecialBannerValid::class.java,
            emptySet(), "valid"
        )

    private val nullableSpecialBannerButtonDetailAdapter: JsonAdapter<SpecialBannerButtonDetail?> =
        moshi.adapter(
            SpecialBannerButtonDetail::class.java, emptySet(), "button"
        )

    private val nullableSpecialBannerIconAdapter: JsonAdapter<SpecialBannerIcon?> = moshi.adapter(
        SpecialBannerIcon::class.java, emptySet(), "icon"
    )

    /**
     * Looked up once and then cached; volatile so a reference stored by one thread is seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SpecialBannerData>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SpecialBannerData").append(')')
    }

    override fun fromJson(reader: JsonReader): SpecialBannerData {
        reader.beginObject()
        // Starts with all bits set; bit n is cleared once the key at option index n is read, even
        // if its value is JSON null.
        var mask = -1
        var name: String? = null
        var content: SpecialBannerContentDetail? = null
        var background: SpecialBannerBackground? = null
        var valid: SpecialBannerValid? = null
        var button: SpecialBannerButtonDetail? = null
        var icon: SpecialBannerIcon? = null
        // A key that appears twice is read twice, and the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    content = nullableSpecialBannerContentDetailAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    background = nullableSpecialBannerBackgroundAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    valid = nullableSpecialBannerValidAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    button = nullableSpecialBannerButtonDetailAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    icon = nullableSpecialBannerIconAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                -1 -> {
                    // Unknown keys give -1; the name and its whole value are discarded, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with the low six bits cleared is -64, which means all six keys were present and no
        // defaults are needed.
        if (mask == -64) {
            return SpecialBannerData(
                name = name,
                content = content,
                background = background,
                valid = valid,
                button = button,
                icon = icon
            )
        } else {
            // Example: input with only name and valid leaves mask -1 & ~0x1 & ~0x8 = -10; bits
            // 0x2, 0x4, 0x10 and 0x20 stay set, so content, background, button and icon take their
            // null defaults.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The six member types come first, then the int mask and the marker type that
                // Kotlin's defaults constructor takes as its last two parameters.
                val paramTypes = arrayOf<Class<*>?>(
                    String::class.java, SpecialBannerContentDetail::class.java,
                    SpecialBannerBackground::class.java, SpecialBannerValid::class.java,
                    SpecialBannerButtonDetail::class.java, SpecialBannerIcon::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                localConstructorRef = SpecialBannerData::class.java.getDeclaredConstructor(*paramTypes)
                this.constructorRef = localConstructorRef
            }
            // The trailing null fills the marker parameter.
            return localConstructorRef!!.newInstance(
                name, content, background, valid, button, icon, mask, null
            )
        }
    }

    /**
     * A null value throws. Members holding null are written as null or left out depending on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SpecialBannerData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("content")
        nullableSpecialBannerContentDetailAdapter.toJson(writer, value.content)
        writer.name("background")
        nullableSpecialBannerBackgroundAdapter.toJson(writer, value.background)
        writer.name("valid")
        nullableSpecialBannerValidAdapter.toJson(writer, value.valid)
        writer.name("button")
        nullableSpecialBannerButtonDetailAdapter.toJson(writer, value.button)
        writer.name("icon")
        nullableSpecialBannerIconAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}
