/*
 * Reads and writes AppAdditionalData as a JSON object with Moshi. fromJson matches each known key
 * to an index through the options table and reads its value with one shared nullable-string
 * adapter. It also clears that key's bit in a mask, and it skips unknown keys. When all four keys
 * were seen, it calls the ordinary constructor. Otherwise it looks up the defaults-filling
 * constructor by reflection and caches it. toJson always writes all four keys, nulls included.
 */
package com.privivio.familyroom.ui.news2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppAdditionalDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppAdditionalData>() {

    /**
     * Volatile so a constructor cached by one thread is visible to others; concurrent first calls
     * may each do the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppAdditionalData>? = null

    /**
     * The index order here must match the when branches in fromJson: 0 is classId, through 3 for
     * targetId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("classId", "className",
        "schoolName", "targetId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "classId")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AppAdditionalData").append(')') }

    override fun fromJson(reader: JsonReader): AppAdditionalData {
        var classId: String? = null
        var className: String? = null
        var schoolName: String? = null
        var targetId: String? = null
        // Each bit still set marks a property that was absent and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    classId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    className = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    schoolName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    targetId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys present, bits 0–3 are cleared, so -1 becomes 0xfffffff0. If only
        // schoolName is missing, bit 2 stays set, giving 0xfffffff4, which takes the reflective
        // path.
        if (mask0 == 0xfffffff0.toInt()) {
            return AppAdditionalData(classId = classId, className = className, schoolName = schoolName,
                targetId = targetId)
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults
            val localConstructor: Constructor<AppAdditionalData> = this.constructorRef
                ?: AppAdditionalData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with their
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(classId, className, schoolName, targetId, mask0, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null; callers needing null output must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: AppAdditionalData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classId")
        nullableStringAdapter.toJson(writer, value_.classId)
        writer.name("className")
        nullableStringAdapter.toJson(writer, value_.className)
        writer.name("schoolName")
        nullableStringAdapter.toJson(writer, value_.schoolName)
        writer.name("targetId")
        nullableStringAdapter.toJson(writer, value_.targetId)
        writer.endObject()
    }
}
