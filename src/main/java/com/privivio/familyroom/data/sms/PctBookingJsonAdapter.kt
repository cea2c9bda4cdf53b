/*
 * Converts PctBooking to and from a JSON object with snake_case keys. fromJson reads each known
 * key by its index in options, skips unknown keys, and uses a bitmask to record which of the seven
 * defaultable fields were seen; start_time and end_time are required and have no bit. When every
 * defaultable field was present it calls the plain constructor. Otherwise it calls Kotlin's
 * synthetic defaults constructor, found once by reflection and cached in constructorRef. toJson
 * writes all nine keys in a fixed order.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.Instant

class PctBookingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PctBooking>() {
    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson must
     * stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "appointment_id",
        "booked_by", "start_time", "end_time", "topic", "status", "cancel_reason", "cancel_notes")

    /**
     * Shared by all six String? fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "id")

    /**
     * A JSON null read for either time is rejected in fromJson rather than stored.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, setOf(), "startTime")

    private val nullablePtcBookingStatusAdapter: JsonAdapter<PtcBookingStatus?> = moshi.adapter(PtcBookingStatus::class.java, setOf(), "status")

    /**
     * Lazily holds the reflective defaults constructor. Volatile makes a value set by one thread
     * visible to others, and two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PctBooking>? = null

    override fun fromJson(reader: JsonReader): PctBooking = reader.run {
        // All 32 bits start set, and each defaultable field clears its bit when its key appears. A
        // bit left set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        var id: String? = null
        var appointmentId: String? = null
        var bookedBy: String? = null
        var startTime: Instant? = null
        var endTime: Instant? = null
        var topic: String? = null
        var status: PtcBookingStatus? = null
        var cancelReason: String? = null
        var cancelNotes: String? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    appointmentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    bookedBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // A present but null start_time throws here; an absent one throws later as a
                    // missing property.
                    startTime = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "start_time", reader)
                }
                4 -> {
                    endTime = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endTime", "end_time", reader)
                }
                5 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    status = nullablePtcBookingStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    cancelReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    cancelNotes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        when {
            // The seven cleared bits sum to 1+2+4+0x20+0x40+0x80+0x100 = 487, and -1 with those
            // bits off is -488. So only a payload with every defaultable key takes the
            // plain-constructor branch; a missing topic, for example, leaves 0x20 set and gives
            // -456.
            mask0 != -488 -> {
                // Reflectively invoke the synthetic defaults constructor.
                val localConstructor: Constructor<PctBooking> = this@PctBookingJsonAdapter.constructorRef
                    ?: PctBooking::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Instant::class.java, Instant::class.java, String::class.java,
                        PtcBookingStatus::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this@PctBookingJsonAdapter.constructorRef = it }
                // The trailing arguments are the mask, whose set bits pick defaults by parameter
                // position, and the null marker that the synthetic signature requires.
                localConstructor.newInstance(
                    id,
                    appointmentId,
                    bookedBy,
                    startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
                    endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
                    topic,
                    status,
                    cancelReason,
                    cancelNotes,
                    mask0,
                    null,
                )
            }
            else -> PctBooking(id,
                appointmentId,
                bookedBy,
                startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
                endTime ?: throw Util.missingProperty("endTime", "end_time", reader), topic,
                status, cancelReason, cancelNotes)
        }
    }

    /**
     * Null fields go to the writer as JSON nulls; whether the name and the null appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PctBooking?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("id")
        nullableStringAdapter.toJson(writer, value.id)

        name("appointment_id")
        nullableStringAdapter.toJson(writer, value.appointmentId)

        name("booked_by")
        nullableStringAdapter.toJson(writer, value.bookedBy)

        name("start_time")
        instantAdapter.toJson(writer, value.startTime)

        name("end_time")
        instantAdapter.toJson(writer, value.endTime)

        name("topic")
        nullableStringAdapter.toJson(writer, value.topic)

        name("status")
        nullablePtcBookingStatusAdapter.toJson(writer, value.status)

        name("cancel_reason")
        nullableStringAdapter.toJson(writer, value.cancelReason)

        name("cancel_notes")
        nullableStringAdapter.toJson(writer, value.cancelNotes)

        endObject()
    }

    override fun toString(): String {
        // Capacity 32 matches the 32 characters of GeneratedJsonAdapter(PctBooking).
        return StringBuilder(32).append("GeneratedJsonAdapter(")
            .append("PctBooking")
            .append(')')
            .toString()
    }
}
