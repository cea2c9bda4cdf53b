/*
 * Converts AppReferenceObj to and from JSON with Moshi, using the two nullable string keys "type"
 * and "value". fromJson uses a bit mask to record which keys appeared. When both appeared it calls
 * the plain constructor. Otherwise it calls the constructor that fills in defaults, passing the
 * mask so that absent fields get their declared defaults. toJson always writes both keys, with
 * null values written as JSON null.
 */
package com.privivio.familyroom.ui.news2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AppReferenceObjJsonAdapter(moshi: Moshi) : JsonAdapter<AppReferenceObj>() {
    /**
     * The when branches in fromJson rely on this order: selectName returns 0 for "type" and 1 for
     * "value".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<AppReferenceObj>? = null

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AppReferenceObj").append(')')
    }

    public override fun fromJson(reader: JsonReader): AppReferenceObj {
        var type: String? = null
        var value: String? = null
        // Starts as all ones, and each key that is read clears its bit. A set bit 0 means "type"
        // was absent, and a set bit 1 means "value" was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values so that the reader stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 0).inv()
                mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 1).inv()
                mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, when both keys are read, -1 loses bits 0 and 1 and becomes 0xfffffffc (-4).
        if (mask0 == 0xfffffffc.toInt()) {
            // $mask = (1 shl 0) or (1 shl 1)
            return AppReferenceObj(
                type = type,
                value = value,
            )
        } else {
            // The trailing int is the mask. For example, if only "type" was read the mask is -3,
            // so value takes its default.
            val localConstructor: Constructor<AppReferenceObj> = this.constructorRef ?:
            AppReferenceObj::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                type,
                value,
                mask0,
                null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: AppReferenceObj?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
