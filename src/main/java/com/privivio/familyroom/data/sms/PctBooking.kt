/*
 * Holds one booking's fields, read from JSON through a generated Moshi adapter and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle fields
 * in the same order, because a Parcel stores values by position, not by name.
 */
package com.privivio.familyroom.data.sms

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class PctBooking(
  @Json(name = "id") val id: String? = null,
  @Json(name = "appointment_id") val appointmentId: String? = null,
  @Json(name = "booked_by") val bookedBy: String? = null,
  @Json(name = "start_time") val startTime: Instant,
  @Json(name = "end_time") val endTime: Instant,
  @Json(name = "topic") val topic: String? = null,
  @Json(name = "status") val status: PtcBookingStatus? = null,
  @Json(name = "cancel_reason") val cancelReason: String? = null,
  @Json(name = "cancel_notes") val cancelNotes: String? = null
) : Parcelable {

  /**
   * Reads fields in exactly the order writeToParcel writes them; adding or moving a field means
   * changing both.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readSerializable() as Instant,
    parcel.readSerializable() as Instant,
    parcel.readString(),
    parcel.readInt()
      .let { exists ->
        if (exists == 0) {
          // A 0 flag means status was null and no name string follows.
          null
        } else {
          // valueOf throws IllegalArgumentException if the stored name matches no PtcBookingStatus
          // constant.
          PtcBookingStatus.valueOf(parcel.readString()!!)
        }
      },
    parcel.readString(),
    parcel.readString()
  )

  /**
   * 0 declares that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(appointmentId)
    parcel.writeString(bookedBy)
    // Instant must be Serializable for this call, and the cast in the parcel constructor assumes a
    // non-null value came back.
    parcel.writeSerializable(startTime)
    parcel.writeSerializable(endTime)
    parcel.writeString(topic)
    // Writes a 1 or 0 presence flag before the enum name, so the reader knows whether a string
    // follows.
    status
      .let {
        if (it == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeString(it.name)
        }
      }
    parcel.writeString(cancelReason)
    parcel.writeString(cancelNotes)
  }

  /**
   * Android finds the Creator through a static CREATOR field, which naming the companion CREATOR
   * provides.
   */
  companion object CREATOR : Parcelable.Creator<PctBooking> {
    override fun createFromParcel(parcel: Parcel): PctBooking {
      return PctBooking(parcel)
    }

    override fun newArray(size: Int): Array<PctBooking?> {
      return arrayOfNulls(size)
    }
  }
}
