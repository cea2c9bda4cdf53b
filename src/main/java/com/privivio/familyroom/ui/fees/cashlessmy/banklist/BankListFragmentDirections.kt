/*
 * Builds the navigation actions that lead away from the bank list. The bank-list and bulk-payment
 * actions come from the graph-level directions object. Confirmation is an action id with no
 * arguments.
 */
package com.privivio.familyroom.ui.fees.cashlessmy.banklist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privivio.familyroom.CashlessMalaysiaNavGraphDirections
import com.privivio.familyroom.R

class BankListFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToBankList(): NavDirections =
        CashlessMalaysiaNavGraphDirections.actionNavigateToBankList()

    fun actionNavigateToBulkPayment(): NavDirections =
        CashlessMalaysiaNavGraphDirections.actionNavigateToBulkPayment()

    fun actionNavigateToConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.actionNavigateToConfirmation)
  }
}
