/*
 * Provides navigation actions from the web view screen to the bank list and bulk payment
 * destinations by delegating to CashlessMalaysiaNavGraphDirections.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import androidx.navigation.NavDirections
import com.privivio.familyroom.CashlessMalaysiaNavGraphDirections

class WebViewFragmentDirections private constructor() {
  companion object {
    public fun actionNavigateToBankList(): NavDirections =
        CashlessMalaysiaNavGraphDirections.actionNavigateToBankList()

    public fun actionNavigateToBulkPayment(): NavDirections =
        CashlessMalaysiaNavGraphDirections.actionNavigateToBulkPayment()
  }
}
