package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes [PtcBookStatus] by its string id; ids that match no value become UNKNOWN.
 */
class PctBookStatusAdapter : JsonAdapter<PtcBookStatus>() {
  /**
   * Both methods lock this adapter instance, so calls sharing one instance run one at a time.
   */
  @Synchronized
  override fun fromJson(reader: JsonReader): PtcBookStatus? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull consumes the null token, which keeps the reader aligned for the next value.
      return reader.nextNull()
    }

    val id = reader.nextString()
    // This scans in declaration order; if two values share an id, the first one wins.
    return PtcBookStatus.values().firstOrNull { it.id == id } ?: PtcBookStatus.UNKNOWN
  }

  @Synchronized
  override fun toJson(writer: JsonWriter, value: PtcBookStatus?) {
    when (value) {
      null -> writer.nullValue()
      else -> writer.value(value.id)
    }
  }
}
