/*
 * Converts AppMsgParams to and from a JSON object with thirteen nullable string keys. fromJson
 * matches each key against options, reads the value with one shared String adapter, and clears
 * that key's bit in mask0. After the object ends, a mask with all thirteen bits clear means the
 * primary constructor gets every value. Any other mask goes through the Kotlin defaults
 * constructor, looked up by reflection and cached in constructorRef. toJson writes every key in
 * options order, using the same names fromJson accepts.
 */
package com.privivio.familyroom.ui.news2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppMsgParamsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AppMsgParams>() {
    @Volatile
    private var constructorRef: Constructor<AppMsgParams>? = null
    /**
     * The order here fixes both the branch index in fromJson and the mask bit: index n clears bit
     * n, so "temp" (the temperature property, named by its @Json) is index 12 and bit 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bulletinTitle",
            "attendanceRecordId", "checkInDate", "childName", "rawCheckInDate", "schoolName",
            "className", "broadcastSubject", "message", "itemDate", "itemNo", "subtype", "temp")
    /**
     * A single adapter serves all thirteen properties because every one is String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bulletinTitle")
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AppMsgParams").append(')')
    }

    /**
     * A key that appears twice keeps its last value; an explicit JSON null still counts as
     * present, which here gives the same result as the default, since every default is null.
     */
    override fun fromJson(reader: JsonReader): AppMsgParams {
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var bulletinTitle: String? = null
        var attendanceRecordId: String? = null
        var checkInDate: String? = null
        var childName: String? = null
        var rawCheckInDate: String? = null
        var schoolName: String? = null
        var className: String? = null
        var broadcastSubject: String? = null
        var message: String? = null
        var itemDate: String? = null
        var itemNo: String? = null
        var subtype: String? = null
        var temperature: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    bulletinTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    attendanceRecordId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    checkInDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    childName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    rawCheckInDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    schoolName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    className = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    broadcastSubject = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    itemDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    itemNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    subtype = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    temperature = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 has bits 0 through 12 clear and every higher bit set, which happens only when
        // all thirteen keys were read; {"message":"hi"} leaves 0xfffffeff and takes the reflective
        // path.
        if (mask0 == 0xffffe000.toInt()) {
            return AppMsgParams(bulletinTitle, attendanceRecordId, checkInDate, childName,
                    rawCheckInDate, schoolName, className, broadcastSubject, message, itemDate,
                    itemNo, subtype, temperature)
        }
        // Some properties were absent, so let the defaults constructor fill them in.
        val localConstructor: Constructor<AppMsgParams> = this.constructorRef
                ?: AppMsgParams::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passing null as the marker selects the defaults constructor; each bit still set in mask0
        // makes that property take its declared default.
        return localConstructor.newInstance(bulletinTitle, attendanceRecordId, checkInDate,
                childName, rawCheckInDate, schoolName, className, broadcastSubject, message,
                itemDate, itemNo, subtype, temperature, mask0, null)
    }

    /**
     * Every property is written, even when null; whether a null appears as JSON null or is dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AppMsgParams?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bulletinTitle")
        nullableStringAdapter.toJson(writer, value_.bulletinTitle)
        writer.name("attendanceRecordId")
        nullableStringAdapter.toJson(writer, value_.attendanceRecordId)
        writer.name("checkInDate")
        nullableStringAdapter.toJson(writer, value_.checkInDate)
        writer.name("childName")
        nullableStringAdapter.toJson(writer, value_.childName)
        writer.name("rawCheckInDate")
        nullableStringAdapter.toJson(writer, value_.rawCheckInDate)
        writer.name("schoolName")
        nullableStringAdapter.toJson(writer, value_.schoolName)
        writer.name("className")
        nullableStringAdapter.toJson(writer, value_.className)
        writer.name("broadcastSubject")
        nullableStringAdapter.toJson(writer, value_.broadcastSubject)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("itemDate")
        nullableStringAdapter.toJson(writer, value_.itemDate)
        writer.name("itemNo")
        nullableStringAdapter.toJson(writer, value_.itemNo)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value_.subtype)
        // Written as "temp", the key fromJson reads and Gson's @SerializedName names.
        writer.name("temp")
        nullableStringAdapter.toJson(writer, value_.temperature)
        writer.endObject()
    }
}
