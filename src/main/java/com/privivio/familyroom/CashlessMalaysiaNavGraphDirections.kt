package com.privivio.familyroom

import unnamed.ActionOnlyNavDirections
import unnamed.NavDirections

/**
 * The private constructor leaves only the companion factories, each returning an action without
 * arguments.
 */
class CashlessMalaysiaNavGraphDirections private constructor() {
  companion object {
    fun actionNavigateToBankList(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavigateToBankList)

    fun actionNavigateToBulkPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavigateToBulkPayment)
  }
}
