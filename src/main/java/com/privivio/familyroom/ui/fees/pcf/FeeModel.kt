package com.privivio.familyroom.ui.fees.pcf

import com.privivio.familyroom.R
import com.privivio.familyroom.pcf.type.ReceiptType

/** A row of the fees list: a school section or the receipts it lists. */
interface FeeModel

/**
 * Any type besides PAYMENT or REFUND, including unknown server values, shows the "all" label.
 */
fun ReceiptType.toType(): Int = when (this) {
    ReceiptType.PAYMENT -> R.string.pcfee_receipts_type_payment
    ReceiptType.REFUND -> R.string.pcfee_receipts_type_refund
    else -> R.string.pcfee_receipts_type_all
}
