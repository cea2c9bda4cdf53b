/*
 * Keeps at most one canceled booking in a shared slot; consumeBookingCanceled passes it to a block
 * once, then clears it.
 */
package com.privivio.familyroom.ui.pctbooking.common

import com.privivio.familyroom.data.sms.PctBook

/** 暫存已取消的預約，取用一次後清除。 */
object PtcPendingDialog {

  var bookingCanceled: PctBook? = null

  inline fun consumeBookingCanceled(block: (PctBook) -> Unit) {
    val book = bookingCanceled ?: return
    block(book)
    bookingCanceled = null
  }
}
