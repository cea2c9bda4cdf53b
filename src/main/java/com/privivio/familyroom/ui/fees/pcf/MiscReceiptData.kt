/*
 * Wraps a nullable receipt list as its own row in the fees list.
 */
package com.privivio.familyroom.ui.fees.pcf

import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery

data class MiscReceiptData(
    val miscReceiptList: List<OrphanedReceiptGroupByChildIdsQuery.Receipt>? = null
) : FeeModel
