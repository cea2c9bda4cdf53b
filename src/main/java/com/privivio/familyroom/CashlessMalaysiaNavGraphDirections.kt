/*
 * Builds NavDirections without arguments for two actions. Each one wraps its action id in
 * ActionOnlyNavDirections, and the private constructor leaves only the companion factories.
 */
package com.privivio.familyroom

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CashlessMalaysiaNavGraphDirections private constructor() {
  companion object {
    fun actionNavigateToBankList(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavigateToBankList)

    fun actionNavigateToBulkPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavigateToBulkPayment)
  }
}
