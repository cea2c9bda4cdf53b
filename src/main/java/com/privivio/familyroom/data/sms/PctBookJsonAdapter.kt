/*
 * Converts PctBook objects to and from JSON objects with snake_case keys, handing each field to an
 * adapter taken from the supplied Moshi instance at construction. fromJson reads keys in any order
 * into local variables and rejects explicit nulls for required fields. It also records in a bit
 * mask which of the five optional keys appeared. When all five appeared it calls the constructor
 * directly; otherwise it calls the reflective default-argument constructor, cached in
 * constructorRef, with the mask so absent fields take their declared defaults. toJson writes all
 * fifteen keys in a fixed order.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

@OptIn(ExperimentalStdlibApi::class)
class PctBookJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PctBook>() {
  /**
   * Key order defines the indices returned by selectName in fromJson: "id" is 0 and
   * "enable_video_conference" is 14, so inserting or reordering a key shifts the meaning of every
   * branch there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "note",
      "start_date", "start_time", "end_date", "end_time", "time_zone", "class_id",
      "slot_duration", "status", "slots", "booking", "online_conference_link",
      "enable_video_conference")

  /**
   * Shared by id, name, start_time, end_time and class_id; nulls for those fields are rejected by
   * the ?: throw checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "note")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "startDate")

  private val zoneIdAdapter: JsonAdapter<ZoneId> = moshi.adapter(ZoneId::class.java,
      emptySet(), "timeZone")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "slotDurationSeconds")

  private val ptcBookStatusAdapter: JsonAdapter<PtcBookStatus> =
      moshi.adapter(PtcBookStatus::class.java, emptySet(), "status")

  private val nullableListOfPctSlotAdapter: JsonAdapter<List<PctSlot>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PctSlot::class.java), emptySet(),
          "slots")

  private val nullablePctBookingAdapter: JsonAdapter<PctBooking?> =
      moshi.adapter(PctBooking::class.java, emptySet(), "booking")

  /**
   * The boxed Boolean type lets a JSON null be stored as null rather than forcing true or false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enableVideoConference")

  @Volatile
  private var constructorRef: Constructor<PctBook>? = null

  override fun fromJson(reader: JsonReader): PctBook {
    // Every field starts null so the checks after the loop can tell an absent key from one that
    // was read.
    var id: String? = null
    var name: String? = null
    var note: String? = null
    var startDate: Instant? = null
    var startTime: String? = null
    var endDate: Instant? = null
    var endTime: String? = null
    var timeZone: ZoneId? = null
    var classId: String? = null
    var slotDurationSeconds: Long? = null
    var status: PtcBookStatus? = null
    var slots: List<PctSlot>? = null
    var booking: PctBooking? = null
    var onlineConferenceLink: String? = null
    var enableVideoConference: Boolean? = null
    // -1 sets all 32 bits. Bits 2, 11, 12, 13 and 14 match the constructor positions of note,
    // slots, booking, online_conference_link and enable_video_conference, and each is cleared when
    // its key is read, even if the value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped along with its value, so extra fields in the input are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull; an absent
          // key fails later with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        }

        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)

        }

        2 -> {
          note = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 records that note was present, so an explicit null reaches the
          // constructor instead of its default.
          mask = mask and 4.inv()
        }

        3 -> {
          startDate = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
              "start_date", reader)

        }

        4 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "start_time", reader)

        }

        5 -> {
          endDate = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "end_date",
              reader)

        }

        6 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "end_time",
              reader)

        }

        7 -> {
          timeZone = zoneIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
              "time_zone", reader)

        }

        8 -> {
          classId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId",
              "class_id", reader)

        }

        9 -> {
          slotDurationSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "slotDurationSeconds", "slot_duration", reader)

        }

        10 -> {
          status = ptcBookStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)

        }

        11 -> {
          slots = nullableListOfPctSlotAdapter.fromJson(reader)
          mask = mask and 0x800.inv()
        }

        12 -> {
          booking = nullablePctBookingAdapter.fromJson(reader)
          mask = mask and 0x1000.inv()
        }

        13 -> {
          onlineConferenceLink = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2000.inv()
        }

        14 -> {
          enableVideoConference = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x4000.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFF87FB is -1 with 0x7804 (bits 2, 11, 12, 13, 14) cleared, meaning all five optional
    // keys were read and no default is needed. Example: JSON without "booking" leaves bit 12 set,
    // the mask becomes 0xFFFF97FB, and the slow path below runs.
    if (mask == 0xFFFF87FB.toInt()) {
      return PctBook(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        note = note,
        startDate = startDate ?: throw Util.missingProperty("startDate", "start_date", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "end_date", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
        timeZone = timeZone ?: throw Util.missingProperty("timeZone", "time_zone", reader),
        classId = classId ?: throw Util.missingProperty("classId", "class_id", reader),
        slotDurationSeconds = slotDurationSeconds ?: throw Util.missingProperty(
            "slotDurationSeconds", "slot_duration", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        slots = slots,
        booking = booking,
        onlineConferenceLink = onlineConferenceLink,
        enableVideoConference = enableVideoConference,
      )
    }
    // Slow path: the constructor Kotlin generates for default arguments takes the fifteen fields,
    // then an int mask and a DefaultConstructorMarker; these parameter types must match PctBook's
    // constructor exactly or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<PctBook> = this.constructorRef ?:
    PctBook::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Instant::class.java, String::class.java, Instant::class.java,
        String::class.java, ZoneId::class.java, String::class.java, Long::class.javaPrimitiveType,
        PtcBookStatus::class.java, List::class.java, PctBooking::class.java, String::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
    this.constructorRef = localConstructor
    // Required values are still checked here; set bits in the mask make the constructor use the
    // declared defaults for those optional parameters, and the final null fills the marker slot.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        note,
        startDate ?: throw Util.missingProperty("startDate", "start_date", reader),
        startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
        endDate ?: throw Util.missingProperty("endDate", "end_date", reader),
        endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
        timeZone ?: throw Util.missingProperty("timeZone", "time_zone", reader),
        classId ?: throw Util.missingProperty("classId", "class_id", reader),
        slotDurationSeconds ?: throw Util.missingProperty("slotDurationSeconds", "slot_duration",
            reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        slots,
        booking,
        onlineConferenceLink,
        enableVideoConference,
        mask,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: PctBook?) {
    if (value_ == null) {
      // A null PctBook is refused here; writing JSON null needs the nullSafe() wrapper named in
      // the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys follow the same order as the options list; whether null optional values appear in the
    // output depends on the writer's serializeNulls setting.
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("start_date")
    instantAdapter.toJson(writer, value_.startDate)
    writer.name("start_time")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("end_date")
    instantAdapter.toJson(writer, value_.endDate)
    writer.name("end_time")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("time_zone")
    zoneIdAdapter.toJson(writer, value_.timeZone)
    writer.name("class_id")
    stringAdapter.toJson(writer, value_.classId)
    writer.name("slot_duration")
    longAdapter.toJson(writer, value_.slotDurationSeconds)
    writer.name("status")
    ptcBookStatusAdapter.toJson(writer, value_.status)
    writer.name("slots")
    nullableListOfPctSlotAdapter.toJson(writer, value_.slots)
    writer.name("booking")
    nullablePctBookingAdapter.toJson(writer, value_.booking)
    writer.name("online_conference_link")
    nullableStringAdapter.toJson(writer, value_.onlineConferenceLink)
    writer.name("enable_video_conference")
    nullableBooleanAdapter.toJson(writer, value_.enableVideoConference)
    writer.endObject()
  }

  /**
   * Capacity 29 is the exact length of "GeneratedJsonAdapter(PctBook)".
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("PctBook").append(')')
  }
}
