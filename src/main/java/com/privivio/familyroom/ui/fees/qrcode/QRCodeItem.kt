/*
 * Shows one QR code bitmap as a FastAdapter list item. FastAdapter inflates the layout and builds
 * the ViewHolder, which binds the views once, and bindView then loads the bitmap into the image
 * view.
 */
package com.privivio.familyroom.ui.fees.qrcode

import android.graphics.Bitmap
import android.view.View

import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemCashlessPaymentQrcodeBinding

import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class QRCodeItem(val bitmap: Bitmap?) : AbstractItem<QRCodeItem.ViewHolder>() {
    override val layoutRes: Int get() = R.layout.item_cashless_payment_qrcode

    /**
     * FastAdapter uses this fixed id to pick the view type, so it must differ from other item
     * types in the same adapter.
     */
    override val type: Int get() = 2

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(v: View) : FastAdapter.ViewHolder<QRCodeItem>(v) {
        var binding: ItemCashlessPaymentQrcodeBinding = ItemCashlessPaymentQrcodeBinding.bind(v)

        override fun bindView(item: QRCodeItem, payloads: List<Any>) {
            binding.apply {
                with(imageViewQRCode) {
                    load(item.bitmap)
                }
            }
        }

        // Nothing is cleared here, and the next bindView replaces the image.
        override fun unbindView(item: QRCodeItem) {  }
    }
}
