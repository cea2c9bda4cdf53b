/*
 * Gives the first cashless screen its navigation actions. Both pass through to the graph-wide bank
 * list and bulk payment actions.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import com.privivio.familyroom.CashlessMalaysiaNavGraphDirections
import androidx.navigation.NavDirections

class InitCashlessFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToBankList(): NavDirections =
        CashlessMalaysiaNavGraphDirections.actionNavigateToBankList()

    fun actionNavigateToBulkPayment(): NavDirections =
        CashlessMalaysiaNavGraphDirections.actionNavigateToBulkPayment()
  }
}
