/*
 * Carries a fee account id, a list of int ids and an unpaid amount string across a Parcel. Fields
 * are written in the order account id, id count, each id, then the string, and createFromParcel
 * reads them back in that order. It is also written inside MultiChildInfoModel parcels.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.os.Parcel
import android.os.Parcelable

data class SingleChildInfoModel(
    val feeAccountId: Int,
    val invoiceIdList: List<Int>,
    val unpaidAmount: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(feeAccountId)

            // The ids are written with a size prefix, so [5, 9] is stored as 2, 5, 9.
            writeInt(invoiceIdList.size)
            invoiceIdList.forEach { writeInt(it) }

            writeString(unpaidAmount)
        }
    }

    class Creator : Parcelable.Creator<SingleChildInfoModel> {
        override fun createFromParcel(parcel: Parcel): SingleChildInfoModel {
            return parcel.run {
                val feeAccountId = readInt()
                val size = readInt()
                // Capacity is set from the read size, so appending the ids never resizes the list.
                val invoiceIdList = ArrayList<Int>(size)
                repeat(size) {
                    invoiceIdList += readInt()
                }
                // The !! throws on a null string, which writeToParcel never writes because
                // unpaidAmount is non-null.
                val unpaidAmount = readString()!!
                SingleChildInfoModel(feeAccountId, invoiceIdList, unpaidAmount)
            }
        }

        override fun newArray(size: Int): Array<SingleChildInfoModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleChildInfoModel> = Creator()
    }
}
