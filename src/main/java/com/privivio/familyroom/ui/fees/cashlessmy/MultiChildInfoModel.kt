/*
 * Carries an optional main entry, a list of per-child entries, a total unpaid amount string and a
 * total invoice count across a Parcel. The parcel holds, in order, a presence flag and the main
 * entry, a list size and each entry, then the string and the count. writeToParcel and
 * Creator.createFromParcel must keep that order exactly. Nested entries use SingleChildInfoModel's
 * own write and CREATOR, so that class's layout decides where this one's later fields begin.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.os.Parcel
import android.os.Parcelable

data class MultiChildInfoModel(
    val mainChildInfoModel: SingleChildInfoModel?,
    val singleChildInfoModelList: List<SingleChildInfoModel>,
    val totalUnpaidAmount: String,
    val totalInvoiceCount: Int
) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (mainChildInfoModel != null) {
                // The reader treats 0 as null and any other value as "entry follows".
                writeInt(1)
                mainChildInfoModel.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }

            // The size prefix tells the reader how many entries to read; two children write 2,
            // then both entries in list order.
            writeInt(singleChildInfoModelList.size)
            singleChildInfoModelList.forEach { it.writeToParcel(this, flags) }

            writeString(totalUnpaidAmount)
            writeInt(totalInvoiceCount)
        }
    }

    class Creator : Parcelable.Creator<MultiChildInfoModel> {
        override fun createFromParcel(parcel: Parcel): MultiChildInfoModel {
            return parcel.run {
                val mainChildInfoModel = if (readInt()== 0) {
                    null
                } else {
                    SingleChildInfoModel.CREATOR.createFromParcel(this)
                }
                val size = readInt()
                val singleChildInfoModelList = ArrayList<SingleChildInfoModel>(size)
                repeat(size) {
                    singleChildInfoModelList += SingleChildInfoModel.CREATOR.createFromParcel(this)
                }
                // The !! throws if this slot holds null, which cannot happen here because
                // writeToParcel always writes a non-null totalUnpaidAmount.
                val totalUnpaidAmount = readString()!!
                val totalInvoiceCount = readInt()
                MultiChildInfoModel(mainChildInfoModel, singleChildInfoModelList, totalUnpaidAmount, totalInvoiceCount)
            }
        }

        override fun newArray(size: Int): Array<MultiChildInfoModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiChildInfoModel> = Creator()
    }
}
