/*
 * Converts AppEventSnapshot objects to and from JSON objects using Moshi. Reading matches each key
 * against a fixed table of 50 names and decodes its value with a delegate adapter chosen by type.
 * It records which keys were seen by clearing bits in two 32-bit masks. When every key was seen,
 * the primary constructor is called directly. Otherwise the masks go to Kotlin's synthetic
 * default-argument constructor, looked up once by reflection and cached, so absent keys take the
 * class's declared defaults. Writing emits every property in the same table order through the same
 * delegates, so the names written are the names read back.
 */
package com.privivio.familyroom.ui.news2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AppEventSnapshotJsonAdapter(moshi: Moshi) : JsonAdapter<AppEventSnapshot>() {
  /**
   * Position in this table is the index selectName returns, and fromJson's branch numbers and mask
   * bits follow it. Names 0 to 31 map to mask0 bits 0 to 31, and names 32 to 49 map to mask1 bits
   * 0 to 17. Inserting or reordering a name shifts every later branch and bit. Five keys are
   * snake_case (publisher_name and the four story_ keys), while the matching properties are
   * camelCase.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childId", "childName",
      "classId", "className", "schoolName", "teacherName", "schoolId", "type", "userId",
      "activityClass", "activityId", "remarks", "title", "eventDate", "eventTitle",
      "activitySubType", "activityType", "checklistId", "checklistName", "startTime",
      "checkinThumb", "checkinUrl", "msgParams", "checkInDate", "source", "thumb",
      "evaluationType", "temperature", "imageUrl", "albumId", "fileId", "albumName",
      "additionalData", "referenceObj", "feeItems", "exp", "url", "publisher_name",
      "story_name", "story_id", "story_image", "month", "appointmentId", "appointmentNotiType",
      "appointmentTitle", "appointmentWithUserId", "appointmentNewStartDate",
      "appointmentNewEndDate", "appointmentReminderStartTime", "appointmentReminderEndTime")

  /**
   * One delegate decodes every String property. The trailing name is only used by Moshi when
   * reporting errors, not for matching keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "childId")

  /**
   * Each nested object type gets its own delegate, so the shape of msgParams is decided by
   * AppMsgParams's adapter rather than by this class.
   */
  private val nullableAppMsgParamsAdapter: JsonAdapter<AppMsgParams?> =
      moshi.adapter(AppMsgParams::class.java, emptySet(), "msgParams")

  private val nullableAppAdditionalDataAdapter: JsonAdapter<AppAdditionalData?> =
      moshi.adapter(AppAdditionalData::class.java, emptySet(), "additionalData")

  private val nullableAppReferenceObjAdapter: JsonAdapter<AppReferenceObj?> =
      moshi.adapter(AppReferenceObj::class.java, emptySet(), "referenceObj")

  /**
   * Built from the parameterized type List<AppFeeItem>, so Moshi supplies a collection adapter
   * that decodes each array element with AppFeeItem's adapter. A JSON null yields a null list.
   */
  private val nullableListOfNullableAppFeeItemAdapter: JsonAdapter<List<AppFeeItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AppFeeItem::class.java), emptySet(),
      "feeItems")

  /**
   * javaObjectType requests the boxed Long rather than primitive long, so a JSON null reads as
   * null. All four appointment time fields share this delegate.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "appointmentNewStartDate")

  /**
   * Cached reflective handle to the default-argument constructor, filled by the first fromJson
   * call that lacks some key. Volatile makes a stored reference visible to other threads.
   * Concurrent first calls may each look it up, and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AppEventSnapshot>? = null

  /**
   * Capacity 38 is exactly the label's length: 21 characters for the prefix, 16 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AppEventSnapshot").append(')') }

  /**
   * Reads one JSON object in a single pass, then picks the direct constructor or the cached
   * default-argument constructor depending on which keys were present.
   */
  override fun fromJson(reader: JsonReader): AppEventSnapshot {
    // Both masks start at -1, with every bit set meaning "not seen". Each decoded key clears one
    // bit, so a bit still set later tells the default-argument constructor to use that parameter's
    // declared default.
    var mask0 = -1
    var mask1 = -1
    // Fails unless the next token opens an object. The locals below start as null, and for absent
    // keys that null is only a placeholder the default path ignores.
    reader.beginObject()
    var childId: String? = null
    var childName: String? = null
    var classId: String? = null
    var className: String? = null
    var schoolName: String? = null
    var teacherName: String? = null
    var schoolId: String? = null
    var type: String? = null
    var userId: String? = null
    var activityClass: String? = null
    var activityId: String? = null
    var remarks: String? = null
    var title: String? = null
    var eventDate: String? = null
    var eventTitle: String? = null
    var activitySubType: String? = null
    var activityType: String? = null
    var checklistId: String? = null
    var checklistName: String? = null
    var startTime: String? = null
    var checkinThumb: String? = null
    var checkinUrl: String? = null
    var msgParams: AppMsgParams? = null
    var checkInDate: String? = null
    var source: String? = null
    var thumb: String? = null
    var evaluationType: String? = null
    var temperature: String? = null
    var imageUrl: String? = null
    var albumId: String? = null
    var fileId: String? = null
    var albumName: String? = null
    var additionalData: AppAdditionalData? = null
    var referenceObj: AppReferenceObj? = null
    var feeItems: List<AppFeeItem>? = null
    var exp: String? = null
    var url: String? = null
    var publisherName: String? = null
    var storyName: String? = null
    var storyId: String? = null
    var storyImage: String? = null
    var month: String? = null
    var appointmentId: String? = null
    var appointmentNotiType: String? = null
    var appointmentTitle: String? = null
    var appointmentWithUserId: String? = null
    var appointmentNewStartDate: Long? = null
    var appointmentNewEndDate: Long? = null
    var appointmentReminderStartTime: Long? = null
    var appointmentReminderEndTime: Long? = null
    // Keys may arrive in any order. A repeated key overwrites the earlier value and clears an
    // already-cleared bit, so the last occurrence wins.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the name matches none of them.
      when (reader.selectName(options)) {
        0 -> {
          childId = nullableStringAdapter.fromJson(reader)
          // Clears bit 0, since 0xfffffffe is the inverse of 1. An explicit JSON null still clears
          // the bit, so a key present with null passes null instead of the property's default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          childName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          classId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          className = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          schoolName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          teacherName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          schoolId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          activityClass = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          activityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          remarks = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          eventDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          eventTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          activitySubType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          activityType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          checklistId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          checklistName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          startTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          checkinThumb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          checkinUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          msgParams = nullableAppMsgParamsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          checkInDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          thumb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          evaluationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          temperature = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          albumId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          albumName = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit, so its clearing mask 0x7fffffff fits in Int directly. The
          // other literals exceed Int.MAX_VALUE and need toInt().
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          additionalData = nullableAppAdditionalDataAdapter.fromJson(reader)
          // Index 32 moves to the second mask and restarts at bit 0. additionalData is the 33rd
          // constructor parameter.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          referenceObj = nullableAppReferenceObjAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          feeItems = nullableListOfNullableAppFeeItemAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          exp = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          publisherName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          storyName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          storyId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          storyImage = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          month = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          appointmentId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          appointmentNotiType = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          appointmentTitle = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          appointmentWithUserId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          appointmentNewStartDate = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          appointmentNewEndDate = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          appointmentReminderStartTime = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          appointmentReminderEndTime = nullableLongAdapter.fromJson(reader)
          // Index 49 clears mask1 bit 17, the highest bit that ever changes in mask1.
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, name and value together, so extra fields in the payload are
          // tolerated rather than raising an error.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object for any
    // enclosing adapter.
    reader.endObject()
    // 0xfffc0000 has only bits 0 to 17 clear, matching the 18 keys tracked in mask1, while mask0
    // must be zero for its 32 keys; both together mean all 50 keys appeared. Example: an object
    // holding only childId and month leaves mask0 at 0xfffffffe and mask1 at 0xfffffdff, so it
    // fails this test.
    if (mask0 == 0 && mask1 == 0xfffc0000.toInt()) {
      // With every key present no default is needed, so the primary constructor is called without
      // reflection.
      return AppEventSnapshot(
        childId = childId,
        childName = childName,
        classId = classId,
        className = className,
        schoolName = schoolName,
        teacherName = teacherName,
        schoolId = schoolId,
        type = type,
        userId = userId,
        activityClass = activityClass,
        activityId = activityId,
        remarks = remarks,
        title = title,
        eventDate = eventDate,
        eventTitle = eventTitle,
        activitySubType = activitySubType,
        activityType = activityType,
        checklistId = checklistId,
        checklistName = checklistName,
        startTime = startTime,
        checkinThumb = checkinThumb,
        checkinUrl = checkinUrl,
        msgParams = msgParams,
        checkInDate = checkInDate,
        source = source,
        thumb = thumb,
        evaluationType = evaluationType,
        temperature = temperature,
        imageUrl = imageUrl,
        albumId = albumId,
        fileId = fileId,
        albumName = albumName,
        additionalData = additionalData,
        referenceObj = referenceObj,
        feeItems = feeItems,
        exp = exp,
        url = url,
        publisherName = publisherName,
        storyName = storyName,
        storyId = storyId,
        storyImage = storyImage,
        month = month,
        appointmentId = appointmentId,
        appointmentNotiType = appointmentNotiType,
        appointmentTitle = appointmentTitle,
        appointmentWithUserId = appointmentWithUserId,
        appointmentNewStartDate = appointmentNewStartDate,
        appointmentNewEndDate = appointmentNewEndDate,
        appointmentReminderStartTime = appointmentReminderStartTime,
        appointmentReminderEndTime = appointmentReminderEndTime
      )
    } else {
      // Reads the cached field into a local once, so the null check and the call below see the
      // same reference.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter list must mirror the primary constructor's order and types, followed by
        // one Int mask per 32 parameters and the DefaultConstructorMarker that Kotlin appends to
        // its synthetic default-argument constructor. Long is requested as the boxed type,
        // matching the nullable properties.
        localConstructor =
            AppEventSnapshot::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, AppMsgParams::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            AppAdditionalData::class.java, AppReferenceObj::class.java, List::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
            Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
        // Stored after lookup, so later objects with missing keys skip getDeclaredConstructor.
        this.constructorRef = localConstructor
      }
      // Arguments follow the lookup's order: the 50 values, then mask0 and mask1 whose set bits
      // select declared defaults, then null for the marker. In the childId-and-month example,
      // every parameter except those two takes its default. The non-null assertion holds because
      // the local was assigned just above when empty.
      return localConstructor!!.newInstance(
          childId,
          childName,
          classId,
          className,
          schoolName,
          teacherName,
          schoolId,
          type,
          userId,
          activityClass,
          activityId,
          remarks,
          title,
          eventDate,
          eventTitle,
          activitySubType,
          activityType,
          checklistId,
          checklistName,
          startTime,
          checkinThumb,
          checkinUrl,
          msgParams,
          checkInDate,
          source,
          thumb,
          evaluationType,
          temperature,
          imageUrl,
          albumId,
          fileId,
          albumName,
          additionalData,
          referenceObj,
          feeItems,
          exp,
          url,
          publisherName,
          storyName,
          storyId,
          storyImage,
          month,
          appointmentId,
          appointmentNotiType,
          appointmentTitle,
          appointmentWithUserId,
          appointmentNewStartDate,
          appointmentNewEndDate,
          appointmentReminderStartTime,
          appointmentReminderEndTime,
          mask0,
          mask1,
          null)
    }
  }

  /**
   * Writes every property as a key, in the same order and under the same JSON names the reader
   * matches, including the snake_case ones.
   */
  override fun toJson(writer: JsonWriter, value: AppEventSnapshot?) {
    // A null snapshot is rejected rather than written as JSON null. Wrapping the adapter with
    // nullSafe() is how callers get null output.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childId")
    // Null properties go through the delegate as JSON null. Whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.childId)
    writer.name("childName")
    nullableStringAdapter.toJson(writer, value.childName)
    writer.name("classId")
    nullableStringAdapter.toJson(writer, value.classId)
    writer.name("className")
    nullableStringAdapter.toJson(writer, value.className)
    writer.name("schoolName")
    nullableStringAdapter.toJson(writer, value.schoolName)
    writer.name("teacherName")
    nullableStringAdapter.toJson(writer, value.teacherName)
    writer.name("schoolId")
    nullableStringAdapter.toJson(writer, value.schoolId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("activityClass")
    nullableStringAdapter.toJson(writer, value.activityClass)
    writer.name("activityId")
    nullableStringAdapter.toJson(writer, value.activityId)
    writer.name("remarks")
    nullableStringAdapter.toJson(writer, value.remarks)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("eventDate")
    nullableStringAdapter.toJson(writer, value.eventDate)
    writer.name("eventTitle")
    nullableStringAdapter.toJson(writer, value.eventTitle)
    writer.name("activitySubType")
    nullableStringAdapter.toJson(writer, value.activitySubType)
    writer.name("activityType")
    nullableStringAdapter.toJson(writer, value.activityType)
    writer.name("checklistId")
    nullableStringAdapter.toJson(writer, value.checklistId)
    writer.name("checklistName")
    nullableStringAdapter.toJson(writer, value.checklistName)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value.startTime)
    writer.name("checkinThumb")
    nullableStringAdapter.toJson(writer, value.checkinThumb)
    writer.name("checkinUrl")
    nullableStringAdapter.toJson(writer, value.checkinUrl)
    writer.name("msgParams")
    nullableAppMsgParamsAdapter.toJson(writer, value.msgParams)
    writer.name("checkInDate")
    nullableStringAdapter.toJson(writer, value.checkInDate)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("thumb")
    nullableStringAdapter.toJson(writer, value.thumb)
    writer.name("evaluationType")
    nullableStringAdapter.toJson(writer, value.evaluationType)
    writer.name("temperature")
    nullableStringAdapter.toJson(writer, value.temperature)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("albumId")
    nullableStringAdapter.toJson(writer, value.albumId)
    writer.name("fileId")
    nullableStringAdapter.toJson(writer, value.fileId)
    writer.name("albumName")
    nullableStringAdapter.toJson(writer, value.albumName)
    writer.name("additionalData")
    // Nested objects are written by their own delegates, so their inner keys are decided by those
    // adapters.
    nullableAppAdditionalDataAdapter.toJson(writer, value.additionalData)
    writer.name("referenceObj")
    nullableAppReferenceObjAdapter.toJson(writer, value.referenceObj)
    writer.name("feeItems")
    // Written by the collection delegate as an array of AppFeeItem objects, or as null.
    nullableListOfNullableAppFeeItemAdapter.toJson(writer, value.feeItems)
    writer.name("exp")
    nullableStringAdapter.toJson(writer, value.exp)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("publisher_name")
    // The camelCase property publisherName is written under publisher_name, matching option index
    // 37, so the value reads back into the same property.
    nullableStringAdapter.toJson(writer, value.publisherName)
    writer.name("story_name")
    nullableStringAdapter.toJson(writer, value.storyName)
    writer.name("story_id")
    nullableStringAdapter.toJson(writer, value.storyId)
    writer.name("story_image")
    nullableStringAdapter.toJson(writer, value.storyImage)
    writer.name("month")
    nullableStringAdapter.toJson(writer, value.month)
    writer.name("appointmentId")
    nullableStringAdapter.toJson(writer, value.appointmentId)
    writer.name("appointmentNotiType")
    nullableStringAdapter.toJson(writer, value.appointmentNotiType)
    writer.name("appointmentTitle")
    nullableStringAdapter.toJson(writer, value.appointmentTitle)
    writer.name("appointmentWithUserId")
    nullableStringAdapter.toJson(writer, value.appointmentWithUserId)
    writer.name("appointmentNewStartDate")
    // Times are written as JSON numbers through the boxed Long delegate.
    nullableLongAdapter.toJson(writer, value.appointmentNewStartDate)
    writer.name("appointmentNewEndDate")
    nullableLongAdapter.toJson(writer, value.appointmentNewEndDate)
    writer.name("appointmentReminderStartTime")
    nullableLongAdapter.toJson(writer, value.appointmentReminderStartTime)
    writer.name("appointmentReminderEndTime")
    nullableLongAdapter.toJson(writer, value.appointmentReminderEndTime)
    writer.endObject()
  }
}
