/*
 * Bundles one child's outstanding balance, as text and as a number, with that child's invoices and
 * receipts into a single fees-list row; every field defaults to null.
 */
package com.privivio.familyroom.ui.fees.pcf

import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery

data class PcfInvoice(
    val outstanding: String? = null,
    val outstandingAmount: Double? = null,
    val childId: String? = null,
    val schoolId: Int? = null,
    val invoices: List<InvoiceGroupByChildIdsQuery.Invoice>? = null,
    val receipt: List<OrphanedReceiptGroupByChildIdsQuery.Receipt>? = null
) : FeeModel
