/*
 * Supplies the navigation actions reachable from the bulk payment screen, each returned as
 * NavDirections that a NavController can follow without passing arguments.
 */
package com.privivio.familyroom.ui.fees.cashlessmy.bulkpayment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privivio.familyroom.CashlessMalaysiaNavGraphDirections
import com.privivio.familyroom.R

class BulkPaymentMyFragmentDirections private constructor() {
    companion object {
        /**
         * Delegates to the nav graph's generated directions instead of building the action here,
         * unlike the two actions below.
         */
        fun actionNavigateToBulkPayment(): NavDirections = CashlessMalaysiaNavGraphDirections.actionNavigateToBulkPayment()

        fun actionNavigateToBankList(): NavDirections = ActionOnlyNavDirections(R.id.actionNavigateToBankList)

        fun actionNavigateToConfirmationFromBulkPayment(): NavDirections = ActionOnlyNavDirections(R.id.actionNavigateToConfirmationFromBulkPayment)
    }
}
