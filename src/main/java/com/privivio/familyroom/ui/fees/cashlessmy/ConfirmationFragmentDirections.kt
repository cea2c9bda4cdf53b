/*
 * Gives the confirmation screen its navigation actions. The bank list and bulk payment actions
 * come from the graph-wide actions, and the web view action carries only its id.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import com.privivio.familyroom.CashlessMalaysiaNavGraphDirections
import com.privivio.familyroom.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToBankList(): NavDirections =
        CashlessMalaysiaNavGraphDirections.actionNavigateToBankList()

    fun actionNavigateToBulkPayment(): NavDirections =
        CashlessMalaysiaNavGraphDirections.actionNavigateToBulkPayment()

    fun actionNavigateToWebView(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavigateToWebView)
  }
}
