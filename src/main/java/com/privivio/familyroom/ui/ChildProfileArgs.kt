/*
 * Carries one child id between Android components as a Parcelable; writeToParcel and
 * createFromParcel handle the single string field in the same order.
 */
package com.privivio.familyroom.ui

import android.os.Parcel
import android.os.Parcelable

data class ChildProfileArgs(
    val childId: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ): Unit = parcel.writeString(this.childId)

    class Creator : Parcelable.Creator<ChildProfileArgs> {
        override fun createFromParcel(parcel: Parcel): ChildProfileArgs {
            return ChildProfileArgs(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChildProfileArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildProfileArgs> = Creator()
    }
}
